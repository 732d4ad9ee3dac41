/*
 * Exposes a React Native method that initializes the Simpl fingerprint SDK with the given client
 * id and environment, requests a device fingerprint, and returns the fingerprint string to
 * JavaScript through a callback.
 */
package co.evdavo.snitch.simpl;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.simpl.android.fingerprint.SimplFingerprint;
import com.simpl.android.fingerprint.SimplFingerprintListener;

public class SimplApprovalModule extends ReactContextBaseJavaModule {
    public SimplApprovalModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module as NativeModules.SimplApproval.
        return "SimplApproval";
    }

    @ReactMethod
    public void checkSimplApproval(String clientId, String env, final Callback callback) {
        // Init runs on every call, before getInstance, so each request uses the clientId and env
        // passed in.
        SimplFingerprint.init(getReactApplicationContext(), clientId, env);
        SimplFingerprint.getInstance().generateFingerprint(new SimplFingerprintListener() {
            @Override
            public void fingerprintData(final String fpData) {
                // The fingerprint is passed to the callback on the UI queue thread, not on the
                // listener's thread.
                getReactApplicationContext().runOnUiQueueThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.invoke(fpData);
                    }
                });
            }
        });
    }
}
