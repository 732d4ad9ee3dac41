/*
 * Test application that changes only the start order: SoLoader is put into test mode first.
 */
package co.evdavo.snitch;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric creates this in place of MainApplication: SoLoader finds no native libraries on the
 * JVM, so it goes to test mode before the app's own start runs.
 */
public class TestMainApplication extends MainApplication {
  @Override
  public void onCreate() {
    SoLoader.setInTestMode();
    // The parent's onCreate then runs SoLoader.init and Flipper setup with test mode already in
    // force.
    super.onCreate();
  }
}
