// Stand-in for kotlinx.coroutines' executor dispatcher: hands blocks to its executor.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

public class ExecutorCoroutineDispatcherImpl extends CoroutineDispatcher {
    public Executor executor;

    public ExecutorCoroutineDispatcherImpl(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineDispatcher context, Runnable block) {
        executor.execute(block);
    }
}
