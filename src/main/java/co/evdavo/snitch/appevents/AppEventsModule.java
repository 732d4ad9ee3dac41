/*
 * Bridges JavaScript calls to the Facebook app-events logger. The constructor initializes the SDK
 * and builds one logger, which both bridge methods reuse. logEvent copies typed map entries into a
 * Bundle, and logPurchase converts the amount and currency code before logging.
 */
package co.evdavo.snitch.appevents;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsModule extends ReactContextBaseJavaModule {
  private final AppEventsLogger logger;

  public AppEventsModule(ReactApplicationContext reactContext) {
    super(reactContext);
    FacebookSdk.sdkInitialize(reactContext);
    logger = AppEventsLogger.newLogger(reactContext);
  }
  
  @ReactMethod
  public void logEvent(String eventName, ReadableMap parameters) {
    Bundle bundle = new Bundle();
    if (parameters != null) {
      // Only String, Integer, Boolean and Double values are copied, so entries of any other type
      // are dropped without notice. A null map still logs the event, with an empty bundle.
      for (String key: parameters.toHashMap().keySet()) {
        Object obj = parameters.toHashMap().get(key);
        if (obj instanceof String) {
          bundle.putString(key, (String)obj);
        } else if (obj instanceof Integer) {
          bundle.putInt(key, (Integer)obj);
        } else if (obj instanceof Boolean) {
          bundle.putBoolean(key, (Boolean)obj);
        } else if (obj instanceof Double) {
          bundle.putDouble(key, (Double)obj);
        }
      }
    }
    logger.logEvent(eventName, bundle);
  }

  @ReactMethod
  public void logPurchase(double amount, String currencyCode, ReadableMap parameters) {
    // Currency.getInstance throws for a null or unknown code, so in that case the purchase is not
    // logged.
    logger.logPurchase(BigDecimal.valueOf(amount), Currency.getInstance(currencyCode), Arguments.toBundle(parameters));
  }

  @Override
  public String getName() {
    return "AppEventsModule";
  }
}
