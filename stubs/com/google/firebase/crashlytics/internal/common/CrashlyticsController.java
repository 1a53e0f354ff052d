// Stand-in for Crashlytics' controller: cached reports, the sender, its workers and the handled signal.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CrashlyticsController {
    public List<String> cachedReports = new ArrayList<>();
    public ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public Workers crashlyticsWorkers = new Workers();
    public TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    // Marks the cached reports as ready to send.
    public static void _access$800(CrashlyticsController controller) {
        controller.reportingCoordinator.pending.addAll(controller.cachedReports);
        controller.cachedReports.clear();
    }

    public static class ReportingCoordinator {
        public List<String> pending = new ArrayList<>();
        public List<String> sent = new ArrayList<>();

        public void sendReports(String appQualitySessionId, Executor executor) {
            executor.execute(() -> {
                for (String report : pending) {
                    // Only logs and moves the report to sent; the real coordinator uploads
                    // reports.
                    Log.d("FirebaseCrashlytics", "Sending report " + report);
                    sent.add(report);
                }
                pending.clear();
            });
        }
    }

    public static class Workers {
        /**
         * Runs each task inline on the calling thread, where real Crashlytics workers use
         * background executors.
         */
        public Executor common = Runnable::run;
    }
}
