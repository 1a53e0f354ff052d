// Stand-in for the measurement worker: one thread that runs the posted tasks in order.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class zzhz {
    public Thread thread;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(r -> thread = new Thread(r, "Measurement Worker"));

    public void zzg() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void zzj(Runnable task) {
        worker.execute(task);
    }
}
