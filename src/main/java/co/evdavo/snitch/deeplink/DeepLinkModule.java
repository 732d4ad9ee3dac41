/*
 * Lets JavaScript read, through a promise, the URI in the intent that started the current
 * activity.
 */
package co.evdavo.snitch.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "DeepLink")
public class DeepLinkModule extends ReactContextBaseJavaModule {

  public DeepLinkModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return "DeepLinkModule";
  }

  @ReactMethod
  public void getInitialURL(Promise promise) {
    try {
      Activity currentActivity = getCurrentActivity();

      // A missing activity throws here and ends in the rejection below
      Intent intent = currentActivity.getIntent();
      Uri data = intent.getData();

      // A launch without a URI resolves with null instead of rejecting, so JavaScript can tell a
      // plain launch from a failure.
      if (data != null) {
        Log.d("DeepLinking", data.toString());
        promise.resolve(data.toString());
      } else {
        Log.d("DeepLinking", "data is null");
        promise.resolve(null);
      }
    } catch (Exception e) {
      promise.reject("Error", e.getMessage());
    }
  }
}
