// Stand-in for Simpl's device-fingerprint SDK, which no registry serves: only what the app calls.
package com.simpl.android.fingerprint;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class SimplFingerprint {
  private static SimplFingerprint instance = null;

  private final Context context;
  private final String clientId;
  private final String env;

  private SimplFingerprint(Context context, String clientId, String env) {
    this.context = context;
    this.clientId = clientId;
    this.env = env;
  }

  public static void init(Context context, String clientId, String env) {
    instance = new SimplFingerprint(context, clientId, env);
  }

  /** Null until init has been called. */
  public static SimplFingerprint getInstance() {
    return instance;
  }

  /** Hands the listener this client's and device's fingerprint, Base64 encoded. */
  public void generateFingerprint(SimplFingerprintListener listener) {
    String data = clientId + "|" + env + "|" + context.getPackageName() + "|" + Build.MANUFACTURER + "|" + Build.MODEL;
    listener.fingerprintData(Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
  }
}
