// Stand-in for Simpl's device-fingerprint SDK, which no registry serves: only what the app calls.
package com.simpl.android.fingerprint;

public interface SimplFingerprintListener {
  void fingerprintData(String fpData);
}
