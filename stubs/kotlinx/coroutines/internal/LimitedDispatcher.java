// Stand-in for kotlinx.coroutines' limited dispatcher: queues blocks for at most N workers.
package kotlinx.coroutines.internal;

import com.google.android.gms.net.zza;
import java.util.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public class LimitedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;
    public int parallelism;
    private int runningWorkers;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /**
     * Parallelism goes unchecked; kotlinx.coroutines' limitedParallelism rejects values below one,
     * while here zero queues every block forever.
     */
    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineDispatcher context, Runnable block) {
        synchronized (queue) {
            if (runningWorkers >= parallelism) {
                queue.add(block);
                return;
            }
            runningWorkers++;
        }
        // Any id past 24 is the worker branch.
        dispatcher.dispatch(this, new zza(25, this, block));
    }

    public Runnable obtainTaskOrDeallocateWorker() {
        synchronized (queue) {
            Runnable next = queue.poll();
            if (next == null) {
                runningWorkers--;
            }
            return next;
        }
    }
}
