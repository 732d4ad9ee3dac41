/*
 * Delivers app shortcut actions to JavaScript. Native code reaches the module through a static
 * reference set by the latest constructor call and pushes strings with emitEvent. JavaScript can
 * also pull the launching action through getInitialQuickAction.
 */
package co.evdavo.snitch.quickAction;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class QuickActionModule extends ReactContextBaseJavaModule {
  private final ReactApplicationContext reactContext;
  /**
   * Stays null until the first module is constructed, so callers of getInstance must check for
   * null.
   */
  private static QuickActionModule instance = null;

  public QuickActionModule(ReactApplicationContext reactContext) {
    super(reactContext);

    this.reactContext = reactContext;
    instance = this;
  }

  public static QuickActionModule getInstance() {
    return instance;
  }

  public void emitEvent(String data) {
    try {
      // Emits nothing when no activity is current, so events that arrive then are lost, not
      // queued.
      if (this.reactContext != null && this.reactContext.hasCurrentActivity()) {
        this.reactContext
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("QuickAction", data);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public String getName() {
    return "QuickActionModule";
  }

  @ReactMethod
  public void getInitialQuickAction(Promise promise) {
    Activity currentActivity = getCurrentActivity();

    if (currentActivity != null) {
      promise.resolve(currentActivity.getIntent().getStringExtra("shortcut_action"));
    } else  {
      promise.resolve(null);
    }
  }
}
