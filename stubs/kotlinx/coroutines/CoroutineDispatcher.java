// Stand-in for kotlinx.coroutines' CoroutineDispatcher: runs blocks for a context.
package kotlinx.coroutines;

public abstract class CoroutineDispatcher {
    public abstract void dispatch(CoroutineDispatcher context, Runnable block);

    public boolean isDispatchNeeded(CoroutineDispatcher context) {
        return true;
    }
}
