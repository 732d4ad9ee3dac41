/*
 * Hosts the React Native root component "snitch". When a launcher shortcut's action arrives on a
 * new intent while the activity runs, it is passed on to QuickActionModule.
 */
package co.evdavo.snitch;

import android.content.Intent;

import com.facebook.react.ReactActivity;

import co.evdavo.snitch.quickAction.QuickActionModule;

public class MainActivity extends ReactActivity {
  @Override
  protected String getMainComponentName() {
    return "snitch";
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A quick action chosen while the app runs reaches JavaScript as a "QuickAction" event.
    String action = intent.getStringExtra("shortcut_action");
    // Nothing is emitted when the intent has no shortcut_action extra or getInstance returns null.
    if (action != null && QuickActionModule.getInstance() != null) {
      QuickActionModule.getInstance().emitEvent(action);
    }
  }
}
