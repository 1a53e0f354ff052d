/*
 * Fans a list of inputs out to an executor, running the rest of the chain once for each element in
 * parallel, then waits for all of them. Results and errors are gathered into thread-safe lists; if
 * any element failed, all errors are thrown together as a CompositeException, and otherwise the
 * collected results are returned.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.geckox.GeckoExecutors;
import com.bykv.vk.openvk.preload.pipeline.exception.CompositeException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class ParallelInterceptor<T> extends PipelineContext<List<T>, List<T>> {
    /**
     * Set only through setArgs; while it is null, the executor from GeckoExecutors is used.
     */
    private Executor executor;

    @Override
    public final Object execute2(
            final Chain<List<T>> origin,
            final List<T> intercepted
    ) throws Throwable {
        // One count per element; an empty list gives a zero count, so await returns at once and an
        // empty result list is returned.
        CountDownLatch countDownLatch = new CountDownLatch(intercepted.size());
        CopyOnWriteArrayList<T> results = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Throwable> errors = new CopyOnWriteArrayList<>();
        for (T task : intercepted) {
            (executor != null ? executor : GeckoExecutors.getExecutor()).execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Each task continues down the same outer chain, with a single element as
                        // its input.
                        Object result = ((Chain) origin).proceed(task);
                        //noinspection unchecked
                        results.add((T) result);
                    } catch (Throwable e) {
                        errors.add(e);
                    }
                    // Counted down after the try/catch, so a failing task still releases the
                    // latch.
                    countDownLatch.countDown();
                }
            });
        }
        countDownLatch.await();
        if (!errors.isEmpty()) {
            throw new CompositeException(errors);
        }
        // Results are in completion order, not input order: for inputs [a, b] the list may come
        // back as [b, a].
        return results;
    }

    @Override
    public final void setArgs(Object... args) {
        super.setArgs(args);
        // Null args keep the default executor; otherwise exactly one Executor is accepted, and
        // anything else leaves the field unset after a message goes to a helper.
        if (args != null) {
            if (args.length != 1) {
                Buffer$$ExternalSyntheticBUOutline0.m$4("ParallelInterceptor only need one param");
                return;
            }
            if (!(args[0] instanceof Executor)) {
                Buffer$$ExternalSyntheticBUOutline0.m$4("ParallelInterceptor args must be instance of Executor");
                return;
            }
            executor = (Executor) args[0];
        }
    }
}
