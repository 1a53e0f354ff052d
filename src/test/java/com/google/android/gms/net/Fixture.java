package com.google.android.gms.net;

import android.app.Application;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjs;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Shared set-up for the net zza tests: a started measurement and its worker. */
final class Fixture {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // A measurement hub after the start-up task (case 3) ran on its worker.
    static zzic measurement() throws Exception {
        zzic m = new zzic(app());
        onWorker(m, new zza(3, m, new zzjs()));
        return m;
    }

    // Runs the task on the measurement worker and waits; a throw comes back to the caller.
    static void onWorker(zzic m, Runnable task) throws Exception {
        try {
            m.zzi.worker.submit(task).get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }
}
