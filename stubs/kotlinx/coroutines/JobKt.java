// Stand-in for kotlinx.coroutines' exception hand-off: logs the uncaught coroutine exception.
package kotlinx.coroutines;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;

public class JobKt {
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Log.e("Coroutines", "Unhandled exception in " + context, exception);
    }
}
