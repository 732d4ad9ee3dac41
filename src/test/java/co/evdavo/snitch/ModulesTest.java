/*
 * Drives each module directly and replaces the JavaScript side with recorders. JavaScript module
 * calls go into emitted as argument lists, and Promise calls go into promised as a method name
 * with its first argument. Modules are looked up by getName in a map filled from the running app's
 * package. Activities come from launch, which may make one the context's current activity. Each
 * test then checks the recorded lists, the Facebook SDK's event log, or a callback collected after
 * the main looper drains.
 */
package co.evdavo.snitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.ReactQueueConfigurationImpl;
import com.facebook.react.bridge.queue.ReactQueueConfigurationSpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import co.evdavo.snitch.appevents.AppEventsModule;
import co.evdavo.snitch.deeplink.DeepLinkModule;
import co.evdavo.snitch.quickAction.QuickActionModule;
import co.evdavo.snitch.simpl.SimplApprovalModule;

/** Each module job, with the modules taken from the app's own package and React Native's bridge played here. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
  /**
   * One entry per JavaScript call, holding only its arguments; for example, emitting the scan
   * action records [QuickAction, scan].
   */
  private final List<List<Object>> emitted = new ArrayList<>();
  private final List<List<Object>> promised = new ArrayList<>();
  private final Map<String, NativeModule> modules = new HashMap<>();
  /**
   * resolve(null) is recorded as [resolve, null]. For reject only the first argument, the code, is
   * kept.
   */
  private final Promise promise = (Promise) Proxy.newProxyInstance(getClass().getClassLoader(),
    new Class<?>[] {Promise.class}, (proxy, method, args) -> promised.add(Arrays.asList(method.getName(), args[0])));
  private ReactApplicationContext context;

  @Before
  public void setUp() {
    // The Facebook SDK logs each event it creates, which is what the app events tests read.
    FacebookSdk.setIsDebugEnabled(true);
    FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // getJSModule hands back a recording proxy on every call, so there is no JavaScript runtime
    // behind it and method names are lost.
    context = new ReactApplicationContext(app) {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {jsInterface},
          (proxy, method, args) -> emitted.add(Arrays.asList(args)));
      }
    };
    // Modules that post work to the bridge queues need these threads. An exception thrown on them
    // is rethrown as RuntimeException so that it fails the test.
    context.initializeMessageQueueThreads(
      ReactQueueConfigurationImpl.create(ReactQueueConfigurationSpec.createDefault(), e -> { throw new RuntimeException(e); }));
    for (ReactPackage reactPackage : app.getReactNativeHost().getReactInstanceManager().getPackages()) {
      if (reactPackage instanceof AppPackage) {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
          modules.put(module.getName(), module);
        }
      }
    }
  }

  /**
   * With current false the activity is built but never handed to the context, which models a call
   * made while no activity is in front. No lifecycle callbacks are run in either case.
   */
  private ActivityController<MainActivity> launch(Intent intent, boolean current) {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
    if (current) {
      context.onHostResume(controller.get());
    }
    return controller;
  }

  private String appEventsLog() {
    StringBuilder log = new StringBuilder();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FacebookSDK.AppEvents")) {
      // Only event-creation lines are kept, so other SDK output cannot satisfy the substring
      // checks.
      if (item.msg.startsWith("Created app event")) {
        log.append(item.msg).append('\n');
      }
    }
    return log.toString();
  }

  private AppEventsModule appEvents() {
    return (AppEventsModule) modules.get("AppEventsModule");
  }

  @Test
  public void logEventCreatesTheEventWithItsParameters() {
    appEvents().logEvent("viewed_item", JavaOnlyMap.of("item", "shoe", "price", 42.5));
    // A null parameter map is expected to still produce an event.
    appEvents().logEvent("opened_app", null);
    String log = appEventsLog();
    assertTrue(log, log.contains("viewed_item") && log.contains("shoe") && log.contains("42.5"));
    assertTrue(log, log.contains("opened_app"));
  }

  @Test
  public void logPurchaseCreatesThePurchaseAndRefusesUnknownCurrencies() {
    appEvents().logPurchase(19.99, "INR", JavaOnlyMap.of("plan", "gold"));
    String log = appEventsLog();
    assertTrue(log, log.contains("fb_mobile_purchase") && log.contains("\"_valueToSum\":19.99")
      && log.contains("\"fb_currency\":\"INR\"") && log.contains("gold"));
    // An unknown currency is expected to throw out of the module call itself rather than be
    // reported in any other way.
    assertThrows(IllegalArgumentException.class, () -> appEvents().logPurchase(1, "XYZ", JavaOnlyMap.of()));
  }

  @Test
  public void getInitialUrlResolvesTheLaunchLink() {
    DeepLinkModule deepLink = (DeepLinkModule) modules.get("DeepLinkModule");
    deepLink.getInitialURL(promise);
    // Before any activity is current, the module is expected to reject with code Error.
    assertEquals("reject", promised.get(0).get(0));
    assertEquals("Error", promised.get(0).get(1));
    launch(new Intent(Intent.ACTION_VIEW, Uri.parse("snitch://report/7")), true);
    deepLink.getInitialURL(promise);
    // A launch without data must resolve null rather than repeat the previous link, which shows
    // the answer is taken from whichever activity is current at each call.
    launch(new Intent(Intent.ACTION_MAIN), true);
    deepLink.getInitialURL(promise);
    assertEquals(Arrays.asList("resolve", "snitch://report/7"), promised.get(1));
    assertEquals(Arrays.asList("resolve", null), promised.get(2));
  }

  @Test
  public void getInitialQuickActionResolvesTheLaunchAction() {
    QuickActionModule quickAction = (QuickActionModule) modules.get("QuickActionModule");
    // This call comes before any launch, and the test expects resolve null here, unlike
    // getInitialURL's reject.
    quickAction.getInitialQuickAction(promise);
    launch(new Intent(Intent.ACTION_MAIN).putExtra("shortcut_action", "new_report"), true);
    quickAction.getInitialQuickAction(promise);
    launch(new Intent(Intent.ACTION_MAIN), true);
    quickAction.getInitialQuickAction(promise);
    assertEquals(Arrays.asList(Arrays.asList("resolve", null), Arrays.asList("resolve", "new_report"),
      Arrays.asList("resolve", null)), promised);
  }

  @Test
  public void quickActionWhileRunningReachesJavaScript() {
    Intent action = new Intent(Intent.ACTION_MAIN).putExtra("shortcut_action", "scan");
    // The activity is never made current, and the test expects no event, so delivery depends on
    // the context having a current activity.
    launch(new Intent(Intent.ACTION_MAIN), false).newIntent(action);
    assertEquals(0, emitted.size());
    launch(new Intent(Intent.ACTION_MAIN), true).newIntent(action);
    assertEquals(Arrays.asList(Arrays.asList("QuickAction", "scan")), emitted);
  }

  @Test
  public void checkSimplApprovalCallsBackWithTheFingerprint() {
    List<Object> results = new ArrayList<>();
    ((SimplApprovalModule) modules.get("SimplApproval")).checkSimplApproval("client-7", "sandbox", args -> results.addAll(Arrays.asList(args)));
    // The callback is expected to arrive through the main looper, so pending main-thread work runs
    // before the results are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, results.size());
    // The result is Base64 text; once decoded, it starts with the client id, the environment and
    // the package name, separated by bars.
    String fingerprint = new String(Base64.decode((String) results.get(0), Base64.NO_WRAP));
    assertTrue(fingerprint, fingerprint.startsWith("client-7|sandbox|co.evdavo.snitch|"));
  }
}
