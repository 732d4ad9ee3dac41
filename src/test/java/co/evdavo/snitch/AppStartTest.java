/*
 * Boots the application under Robolectric and reads the instance manager's package list. It builds
 * modules only from AppPackage instances, so modules of the core React Native package are ignored.
 * Each module's getName result is collected and compared with the names JavaScript looks up.
 */
package co.evdavo.snitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startRegistersTheAppsModules() {
    // The next line's cast depends on Robolectric having created a MainApplication, here the test
    // subclass.
    assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    List<String> names = new ArrayList<>();
    for (ReactPackage reactPackage : app.getReactNativeHost().getReactInstanceManager().getPackages()) {
      if (reactPackage instanceof AppPackage) {
        // A fresh context is enough because only getName is read from the modules.
        for (NativeModule module : reactPackage.createNativeModules(new ReactApplicationContext(app))) {
          names.add(module.getName());
        }
      }
    }
    // The order follows createNativeModules. The last module reports SimplApproval, not a name
    // ending in Module.
    assertEquals(Arrays.asList("AppEventsModule", "DeepLinkModule", "QuickActionModule", "SimplApproval"), names);
  }
}
