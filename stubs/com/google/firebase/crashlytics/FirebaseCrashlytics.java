// Stand-in for Crashlytics: logs the recorded exceptions.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /**
     * Only logs to logcat; real Crashlytics records a non-fatal report.
     */
    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Recorded exception", throwable);
    }
}
