// Stand-in for the outlined main-thread check.
package androidx.collection.internal;

import android.os.Looper;

public class Lock {
    public static boolean zza_5() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
