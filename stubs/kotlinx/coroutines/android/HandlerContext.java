// Stand-in for kotlinx.coroutines' Android dispatcher: posts blocks to its handler.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;

public class HandlerContext extends CoroutineDispatcher {
    public Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineDispatcher context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineDispatcher context) {
        // Always acts like the immediate variant; the real non-immediate dispatcher always returns
        // true.
        return Looper.myLooper() != handler.getLooper();
    }
}
