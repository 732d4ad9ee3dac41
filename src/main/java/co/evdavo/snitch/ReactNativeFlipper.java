/*
 * Exposes one static initialization hook that takes a context and a React instance manager and
 * returns at once.
 */
package co.evdavo.snitch;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  // Intentionally a no-op.
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }
}
