/*
 * Runs zza instances built with different integer tags or argument types and checks each role's
 * side effect: a completed or failed task, a reposted runnable, evaluated JavaScript, localized
 * popup text, a started share chooser, log lines and resumed continuations. Runnables are run
 * directly, on a plain thread, or posted to the Robolectric main looper and drained with idle().
 */
package com.google.android.gms.net;

import static com.google.android.gms.net.Fixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.customview.widget.ViewDragHelper;
import com.fenroren.tsugunai.LocalizeModel;
import com.fenroren.tsugunai.RequesterImpl;
import com.fenroren.tsugunai.RequesterImpl$17;
import com.fenroren.tsugunai.RuntimeView;
import com.fenroren.tsugunai.ShopService$5;
import com.google.android.gms.internal.ads.zzdhf;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.concurrent.SequentialExecutor;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.scar.adapter.v2100.ScarAdapter;
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.LogRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.LimitedDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetTasksTest {

    @Test
    public void cronetInstallCompletesTheTaskOrFailsIt() {
        // Tag 0 must complete the task and mark the provider installed; with a null context the
        // NullPointerException has to end up in the task, since nothing around run() catches it.
        TaskCompletionSource ok = new TaskCompletionSource();
        new zza(0, ok, app()).run();
        assertTrue(ok.complete && ok.exception == null && CronetProviderInstaller.installed);
        TaskCompletionSource failed = new TaskCompletionSource();
        new zza(0, failed, null).run();
        assertTrue(failed.exception instanceof NullPointerException);
    }

    @Test
    public void swipeSettlingRepostsUntilDone() {
        List<Runnable> posted = new ArrayList<>();
        View view = new View(app()) {
            @Override
            public void postOnAnimation(Runnable action) {
                posted.add(action);
            }
        };
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        zza settle = new zza(behavior, view, true);
        // postOnAnimation only records, so the list shows which runs asked to be called again:
        // none before a drag helper is assigned, one while the 100-pixel, 250 ms scroll is in
        // progress, and none after abortAnimation, so settle appears exactly once.
        settle.run();
        behavior.viewDragHelper = new ViewDragHelper(app());
        behavior.viewDragHelper.mScroller.startScroll(0, 0, 100, 0, 250);
        settle.run();
        behavior.viewDragHelper.mScroller.abortAnimation();
        settle.run();
        assertEquals(List.of(settle), posted);
    }

    @Test
    public void sequentialWorkerDrainsInOrderLogsFailuresAndKeepsTheInterrupt() throws Exception {
        SequentialExecutor executor = new SequentialExecutor();
        List<LogRecord> records = new ArrayList<>();
        // Parent handlers are switched off and a capturing handler added, so the task's
        // RuntimeException is read back from the first LogRecord rather than printed.
        SequentialExecutor.log.setUseParentHandlers(false);
        SequentialExecutor.log.addHandler(new java.util.logging.Handler() {
            public void publish(LogRecord record) { records.add(record); }
            public void flush() { }
            public void close() { }
        });
        zza worker = new zza(executor);
        StringBuilder ran = new StringBuilder();
        // The first task checks toString while the worker drains and the second throws, which must
        // be logged without stopping the drain; the third interrupts the thread, and the fourth
        // appends b only if that interrupt was cleared before it ran, while the thread checks
        // after run() that it was set again.
        executor.queue.add(() -> ran.append(worker.toString().startsWith("SequentialExecutorWorker{running=") ? "a" : "?"));
        executor.queue.add(() -> { throw new RuntimeException("boom"); });
        executor.queue.add(() -> Thread.currentThread().interrupt());
        executor.queue.add(() -> ran.append(Thread.currentThread().isInterrupted() ? "?" : "b"));
        boolean[] interrupted = new boolean[1];
        Thread thread = new Thread(() -> { worker.run(); interrupted[0] = Thread.currentThread().isInterrupted(); });
        thread.start();
        thread.join();
        assertEquals("ab", ran.toString());
        assertTrue(interrupted[0]);
        assertEquals("boom", records.get(0).getThrown().getMessage());
        // One drain of four tasks counts as a single worker run.
        assertEquals(1L, executor.workerRunCount);
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());
        // With the run state set to 4 the worker reports RUNNING and run() leaves the queued task
        // in place; 9, a state it has no name for, prints as null.
        executor.workerRunningState = 4;
        executor.queue.add(() -> ran.append("c"));
        worker.run();
        assertEquals("SequentialExecutorWorker{state=RUNNING}", worker.toString());
        assertEquals(1, executor.queue.size());
        executor.workerRunningState = 9;
        assertEquals("SequentialExecutorWorker{state=null}", worker.toString());
        assertNotEquals('S', new zza(0, null, null).toString().charAt(0));
    }

    @Test
    public void omidScriptRunsInTheWebView() {
        WebView webView = new WebView(app());
        // Robolectric's WebView shadow records the last script evaluated, which tag 18 must pass
        // on unchanged.
        new zza(18, "window.omid.ready()", webView).run();
        assertEquals("window.omid.ready()", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void creditPopupShowsTheLocalizedFailureAndState2() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        zzdhf popup = new zzdhf(new LocalizeModel(app()), new TextView(app()));
        // Posted to the main looper and drained by idle(), tag 19 sets the text for already_exists
        // and moves the popup to state 2; the internal code gives the generic failure text.
        new Handler(Looper.getMainLooper()).post(new zza(19, popup, "already_exists"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have already posted.", popup.zzo.getText().toString());
        assertEquals(2, popup.state);
        new zza(19, popup, "internal").run();
        assertEquals("Posting failed. Please try again later.", popup.zzo.getText().toString());
        Locale.setDefault(before);
    }

    @Test
    public void shareImageOpensAChooserAndAlwaysFinishesTheRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequesterImpl requester = new RequesterImpl(new RuntimeView(activity));
        Uri image = Uri.parse("content://shots/1.png");
        // Tag 20 with an image starts a chooser wrapping the ACTION_SEND intent, which carries the
        // image as its stream with type image/png.
        new zza(20, new RequesterImpl$17(requester, new Intent(Intent.ACTION_SEND), 5L), image).run();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(image, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/png", share.getType());
        assertTrue(logged("finishShareImage: 5"));
        // Request 6 has no image and request 7 a destroyed requester; the single null check of
        // getNextStartedActivity shows neither started anything.
        new zza(20, new RequesterImpl$17(requester, new Intent(), 6L), null).run();
        requester.isDestroyed = true;
        new zza(20, new RequesterImpl$17(requester, new Intent(), 7L), image).run();
        assertNull(shadowOf(activity).getNextStartedActivity());
        requester.isDestroyed = false;
        // With no activity in the delegate startActivity fails, yet every request, this one
        // included, must still log finishShareImage with its id.
        requester.delegate.activity = null;
        new zza(20, new RequesterImpl$17(requester, new Intent(), 8L), image).run();
        assertTrue(logged("startActivity failed") && logged("finishShareImage: 6") && logged("finishShareImage: 7") && logged("finishShareImage: 8"));
    }

    @Test
    public void scarShowsTheCurrentAd() {
        ScarAdapter adapter = new ScarAdapter();
        adapter._currentAdReference = new ScarRewardedAd();
        new zza(21, adapter, Robolectric.buildActivity(Activity.class).get()).run();
        assertTrue(logged("Showing rewarded ad"));
    }

    @Test
    public void scarSignalsAreReportedAsJsonEmptyOrFailed() {
        List<String> got = new ArrayList<>();
        ISignalCollectionListener listener = new ISignalCollectionListener() {
            public void onSignalsCollected(String signals) { got.add("ok:" + signals); }
            public void onSignalsCollectionFailed(String message) { got.add("fail:" + message); }
        };
        HashMap<String, String> signals = new HashMap<>();
        // An empty map with no message reports success with no text, a message with an empty map
        // reports failure, and once the map has an entry success carries it as JSON even with a
        // message set.
        new zza(22, new ShopService$5(signals, null), listener).run();
        new zza(22, new ShopService$5(signals, "no fill"), listener).run();
        signals.put("rv", "token");
        new zza(22, new ShopService$5(signals, "no fill"), listener).run();
        assertEquals(List.of("ok:", "fail:no fill", "ok:{\"rv\":\"token\"}"), got);
    }

    @Test
    public void continuationsResumeInPlace() {
        List<Object> resumed = new ArrayList<>();
        Continuation<Object> continuation = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(result); }
        };
        CancellableContinuationImpl cont = new CancellableContinuationImpl(continuation);
        // Tag 23 resumes through a dispatcher that runs tasks inline and tag 24 through a
        // main-looper HandlerContext; both resumptions must be seen without idling the looper.
        new zza(23, cont, new ExecutorCoroutineDispatcherImpl(Runnable::run)).run();
        new zza(24, new HandlerContext(new Handler(Looper.getMainLooper())), cont).run();
        assertEquals(2, resumed.size());
    }

    @Test
    public void limitedDispatcherWorkerRunsQueuedTasksAndYieldsAfter16() {
        List<Runnable> executor = new ArrayList<>();
        // With parallelism 1 a single worker drains all twenty tasks: its first run executes 16,
        // the throwing one plus 15 increments, logs the unhandled exception and re-dispatches
        // itself; the second run finishes the last 4, leaving ran at 19 and the executor empty.
        LimitedDispatcher limited = new LimitedDispatcher(new ExecutorCoroutineDispatcherImpl(executor::add), 1);
        int[] ran = new int[1];
        limited.dispatch(limited, () -> { throw new IllegalStateException("bad task"); });
        for (int i = 0; i < 19; i++) {
            limited.dispatch(limited, () -> ran[0]++);
        }
        executor.remove(0).run();
        assertEquals(15, ran[0]);
        assertTrue(logged("Unhandled exception"));
        executor.remove(0).run();
        assertEquals(19, ran[0]);
        assertTrue(executor.isEmpty());
        // Over a main-looper HandlerContext the twenty tasks run once the looper is idled, taking
        // ran from 19 to 39.
        LimitedDispatcher onMain = new LimitedDispatcher(new HandlerContext(new Handler(Looper.getMainLooper())), 1);
        for (int i = 0; i < 20; i++) {
            onMain.dispatch(onMain, () -> ran[0]++);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(39, ran[0]);
    }
}
