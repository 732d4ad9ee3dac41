/*
 * Gives React Native the app's four native modules, each built on the application context it is
 * handed, and no custom views. MainApplication lists this package after MainReactPackage, and that
 * is how the modules reach JavaScript.
 */
package co.evdavo.snitch;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import co.evdavo.snitch.appevents.AppEventsModule;
import co.evdavo.snitch.deeplink.DeepLinkModule;
import co.evdavo.snitch.quickAction.QuickActionModule;
import co.evdavo.snitch.simpl.SimplApprovalModule;

/**
 * Registers the app's native modules with React Native.
 */
public class AppPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // List order is registration order. AppStartTest expects the module names in exactly this
    // sequence, so reordering here breaks that test.
    return Arrays.<NativeModule>asList(
      new AppEventsModule(reactContext),
      new DeepLinkModule(reactContext),
      new QuickActionModule(reactContext),
      new SimplApprovalModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // No native UI components are provided, so an empty immutable list is returned.
    return Collections.emptyList();
  }
}
