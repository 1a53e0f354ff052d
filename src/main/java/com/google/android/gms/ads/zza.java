/*
 * Runs one of many small posted or background tasks, chosen by the class id stored at
 * construction, on a target object and one argument. The two constructors only fill the three
 * final fields; run() switches on the id, casts both operands to the types that id expects and
 * performs that task. toString() gives its own description only for id 1. The tasks cover ad
 * loading, future and coroutine completion, activity recreation, work scheduling, Play services
 * connection and sign-in, app set ID storage, signal disk caching and consent WebView scripts. A
 * caller must pair each id with the matching operand types or run() fails with a
 * ClassCastException.
 */
package com.google.android.gms.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.ActivityRecreator;
import androidx.core.content.res.CamUtils;
import androidx.core.provider.FontRequestWorker$2;
import androidx.core.util.AtomicFile;
import androidx.transition.Transition$1;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.bykv.vk.openvk.kq.kq.kq.bob.bob;
import com.bykv.vk.openvk.kq.kq.oq.bob.fou;
import com.facebook.ads.AdView$1;
import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.overlay.zzv;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbl;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.cloudmessaging.zzj;
import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.cloudmessaging.zzr;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaca;
import com.google.android.gms.internal.ads.zzazi;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbiw;
import com.google.android.gms.internal.ads.zzbyp;
import com.google.android.gms.internal.ads.zzcdp;
import com.google.android.gms.internal.ads.zzcdq;
import com.google.android.gms.internal.ads.zzdtk;
import com.google.android.gms.internal.ads.zzdxz;
import com.google.android.gms.internal.ads.zzfjo;
import com.google.android.gms.internal.ads.zzfkj;
import com.google.android.gms.internal.ads.zzgqs;
import com.google.android.gms.internal.ads.zzgzs;
import com.google.android.gms.internal.ads.zzrh;
import com.google.android.gms.internal.appset.zzk;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzbv;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.fenroren.tsugunai.LocalizeModel;
import com.fenroren.tsugunai.RuntimeView$10;
import com.galdelia.android.ReferrerUpdater;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.io.TextStreamsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields are final, so the selected task and its two operands cannot be swapped after
 * construction, though the objects they point to stay mutable.
 */
public final class zza implements Runnable {
    /**
     * Selects the task body in run(); ids 0 to 28 have their own cases and any other value falls
     * to the consent WebView script case.
     */
    public final int $r8$classId;
    /**
     * Primary operand, such as the object acted on or the future to wait for; its type depends on
     * the id.
     */
    public final Object zza;
    /**
     * Second operand, such as the argument, callback or value delivered; its type also depends on
     * the id.
     */
    public final Object zzb;

    /**
     * Stores the id and both operands as given. No check ties their types to the id, so a mismatch
     * only shows as a ClassCastException when run() executes.
     */
    public zza(int classId, Object target, Object argument) {
        this.$r8$classId = classId;
        this.zza = target;
        this.zzb = argument;
    }

    /**
     * Writes signal-generation data to the disk cache under the request's cache key, for class id
     * 20. Nothing happens if the key is empty or diskCache.zze() returns true, and a write happens
     * only when a non-empty JSON string was built.
     */
    private final void run$com$google$android$gms$ads$nonagon$signalgeneration$zzbk() {
        final zzbl request = (zzbl) this.zza;
        final zzbj signals = (zzbj) this.zzb;
        final com.google.android.gms.ads.nonagon.signalgeneration.zzb diskCache = request.zza;
        final String cacheKey = request.zzc;
        // getClass() throws a NullPointerException here if the cache is null, before any JSON is
        // built.
        diskCache.getClass();
        if (!TextUtils.isEmpty(cacheKey) && !diskCache.zze()) {
            JSONObject json = new JSONObject();
            // Stays empty (nothing is written) when the extra value is missing.
            String payload = "";
            try {
                JSONObject paramsJson = new JSONObject();
                // signals.zza is stored under params, and signals.zzf, converted by zzm, is stored
                // under signal_dictionary.
                paramsJson.put("params", signals.zza);
                paramsJson.put("signal_dictionary", zzbb.zzb.zzc.zzm(signals.zzf));
                json.put("", paramsJson);
                String extra = signals.zzc;
                if (!TextUtils.isEmpty(extra)) {
                    // Base64 flags 10 are NO_WRAP (2) plus URL_SAFE (8), giving one URL-safe line
                    // with no line breaks; the null branch yields an empty string, though isEmpty
                    // has already ruled null out.
                    json.put("", Base64.encodeToString((extra == null ? "" : zzs.zzl(extra, "")).getBytes(StandardCharsets.UTF_8), 10));
                    zzt.zza.zzl.getClass();
                    // A wall-clock timestamp in milliseconds is stored with the entry.
                    json.put("", System.currentTimeMillis());
                    payload = json.toString();
                }
            } catch (JSONException e) {
                zzt.zza.zzi.zzg("DiskCachingManager.createStringToWrite", e);
                // On a JSON error, whatever was put so far is still serialised, so a partial
                // object can be written.
                payload = json.toString();
            }
            if (!TextUtils.isEmpty(payload)) {
                zzd storage = diskCache.zzb;
                // storage.zzk() runs before the lock is taken; the put and commit then happen
                // under storage.zzd, so writers that use the same lock do not interleave.
                storage.zzk();
                synchronized (storage.zzd) {
                    // commit() writes synchronously, and its boolean result is ignored.
                    storage.zzb.putString(cacheKey, payload).commit();
                }
            }
        }
    }

    /**
     * Handles a new service connection for the messaging IPC client for class id 23, holding the
     * client's monitor throughout. A non-null binder is wrapped in an Api, the client state is set
     * to 2 and a zzj task is queued on the client's scheduled executor. A null binder or a
     * RemoteException reports an error message to client.zza instead.
     */
    private final void run$com$google$android$gms$cloudmessaging$zzi() {
        zzp client = (zzp) this.zza;
        IBinder iBinder = (IBinder) this.zzb;
        synchronized (client) {
            if (iBinder != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    client.zzc = new Api(iBinder);
                    client.zza = 2;
                    ((ScheduledExecutorService) client.zzf.zzb).execute(new zzj(client, 0));
                } catch (RemoteException e) {
                    client.zza(e.getMessage());
                }
            } else {
                client.zza("Null service connection");
            }
        }
    }

    /**
     * Times out a pending messaging request for class id 24. It looks the request id up in
     * client.zze under the client's lock and returns quietly if the request is no longer pending.
     */
    private final void run$com$google$android$gms$cloudmessaging$zzn() {
        zzp client = (zzp) this.zza;
        int requestId = ((zzr) this.zzb).zza;
        synchronized (client) {
            zzr request = (zzr) client.zze.get(requestId);
            if (request == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: ".concat(Integer.toString(requestId)));
            // The entry is removed first, then the request is failed with a zzrh timeout error,
            // and client.zzf() is called while the lock is still held.
            client.zze.remove(requestId);
            request.zzc(new zzrh("Timed out waiting for response", null));
            client.zzf();
        }
    }

    /**
     * Casts the operands for the id and runs that task. Several cases catch and log their own
     * expected exceptions; other exceptions and wrong operand types propagate to whoever runs this
     * Runnable.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Each class id selects one of the task bodies merged into this class.
        switch (this.$r8$classId) {
            // Loads an ad: builds a request from the loader's zzb_2 and the parcel through zzq.zza
            // and passes it to adLoader.zzc.zze. A RemoteException is logged as a failed ad load
            // and not propagated.
            case 0:
                AdLoader adLoader = (AdLoader) this.zza;
                zzek adRequestParcel = (zzek) this.zzb;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader.zzc.zze(zzq.zza(adLoader.zzb_2, adRequestParcel));
                    return;
                } catch (RemoteException e) {
                    zzo.zzg("Failed to load ad.", e);
                    return;
                }
            // Completes a future callback. TextStreamsKt.getDone(future) is called for its
            // outcome; an ExecutionException passes its cause to onFailure, and any other
            // RuntimeException or Error is passed as is.
            case 1:
                Api callback = (Api) this.zzb;
                ListenableFuture future = (ListenableFuture) this.zza;
                try {
                    TextStreamsKt.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // On success the registrar's zzi is cleared and zzj set to 1, success is logged
                // with the URI from callback.zaa, and zzz$1 is called last.
                zzlj registrar = (zzlj) callback.zac;
                registrar.zzg();
                callback.zza();
                registrar.zzi = false;
                registrar.zzj = 1;
                zzgu log = ((zzic) registrar.mBuilder).zzh;
                zzic.zzP(log);
                log.zzk.zzb(((zzoh) callback.zaa).zza, "Successfully registered trigger URI");
                registrar.zzz$1();
                return;
            // Records the token of the activity being recreated on the lifecycle callbacks object.
            case 2:
                ((ActivityRecreator.LifecycleCheckCallbacks) this.zza).currentlyRecreatingToken = this.zzb;
                return;
            // Removes the lifecycle callbacks from the application so they receive no further
            // events.
            case 3:
                ((Application) this.zza).unregisterActivityLifecycleCallbacks((ActivityRecreator.LifecycleCheckCallbacks) this.zzb);
                return;
            // Stops an activity through reflection on the activity thread. The three-parameter
            // performStopActivity method is preferred; when it is null the two-parameter one is
            // used and assumed present.
            case 4:
                Object token = this.zzb;
                Object activityThread = this.zza;
                try {
                    Method stopMethod = ActivityRecreator.performStopActivity3ParamsMethod;
                    if (stopMethod != null) {
                        stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with Unable to stop is
                    // rethrown. Subclasses and other messages are swallowed, and any other
                    // Throwable, such as a reflection failure, is only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;
            // Delivers a retrieved typeface to the font callback held in the holder's this$0;
            // nothing happens when that callback is null.
            case 5:
                AdView$1 fontCallbackHolder = (AdView$1) this.zza;
                Typeface typeface = (Typeface) this.zzb;
                CamUtils fontCallback = (CamUtils) fontCallbackHolder.this$0;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                    return;
                }
                return;
            // Passes the argument to the worker's accept method.
            case 6:
                ((FontRequestWorker$2) this.zza).accept(this.zzb);
                return;
            // Resumes a coroutine with a future's value. get() is called here, so this thread
            // blocks until the future completes.
            case 7:
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.zza;
                try {
                    cancellableContinuationImpl.resumeWith(((ListenableFuture) this.zzb).get());
                    return;
                } catch (Throwable t) {
                    // The cause is unwrapped when there is one, else the throwable itself is used.
                    // Cancellation is checked on the outer throwable: it cancels the continuation,
                    // and any other failure resumes it with a failed Result.
                    Throwable cause = t.getCause();
                    if (cause == null) {
                        cause = t;
                    }
                    if (t instanceof CancellationException) {
                        cancellableContinuationImpl.cancel(cause);
                        return;
                    } else {
                        cancellableContinuationImpl.resumeWith(new Result.Failure(cause));
                        return;
                    }
                }
            // Logs the work id and hands the WorkSpec to the greedy scheduler; here zza is the
            // WorkSpec and zzb the tracker.
            case 8:
                Logger.LogcatLogger.get().debug(DelayedWorkTracker.TAG, "Scheduling work ".concat(((WorkSpec) this.zza).id));
                ((DelayedWorkTracker) this.zzb).mGreedyScheduler.schedule((WorkSpec) this.zza);
                return;
            // Pushes the tracker's current state to every controller in the list. mCurrentValue is
            // set before updateCallback for each controller, and mCurrentState is read anew on
            // each pass.
            case 9:
                ArrayList controllers = (ArrayList) this.zza;
                int size = controllers.size();
                for (int index = 0; index < size; index++) {
                    ConstraintController constraintController = (ConstraintController) controllers.get(index);
                    Object currentState = ((ConstraintTracker) this.zzb).mCurrentState;
                    constraintController.mCurrentValue = currentState;
                    constraintController.updateCallback(constraintController.mCallback, currentState);
                }
                return;
            // Runs one queued task for the serial executor. The finally block makes scheduleNext
            // run even if the task throws, so the queue keeps draining while the exception still
            // propagates.
            case 10:
                SerialExecutor executor = (SerialExecutor) this.zza;
                try {
                    ((Runnable) this.zzb).run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            // Under the worker's lock, reports Retry if the constraints are unmet; otherwise the
            // worker's future follows the delegate future in zza.
            case 11:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.zzb;
                synchronized (worker.mLock) {
                    if (worker.mAreConstraintsUnmet) {
                        worker.mFuture.set(new ListenableWorker.Result.Retry());
                    } else {
                        worker.mFuture.setFuture((ListenableFuture) this.zza);
                    }
                }
                return;
            // Calls fou.nn on the player, then posts the surface texture as message 111 to the
            // handler from fou.syt. If that handler is null the texture is dropped.
            case 12:
                fou texturePlayer = (fou) this.zzb;
                fou.nn(texturePlayer);
                if (fou.syt(texturePlayer) != null) {
                    fou.syt(texturePlayer).obtainMessage(111, (SurfaceTexture) this.zza).sendToTarget();
                    return;
                }
                return;
            // Same as the texture case, but posts a surface holder as message 110.
            case 13:
                fou holderPlayer = (fou) this.zzb;
                fou.nn(holderPlayer);
                if (fou.syt(holderPlayer) != null) {
                    fou.syt(holderPlayer).obtainMessage(110, (SurfaceHolder) this.zza).sendToTarget();
                    return;
                }
                return;
            // Same pattern again, posting the bob data source as message 107.
            case 14:
                fou dataPlayer = (fou) this.zzb;
                fou.nn(dataPlayer);
                if (fou.syt(dataPlayer) != null) {
                    fou.syt(dataPlayer).obtainMessage(107, (bob) this.zza).sendToTarget();
                    return;
                }
                return;
            // Unwraps the view from the IObjectWrapper and adds it to the target's zzm.
            case 15:
                ((zzen) this.zza).zzm.addView((View) ObjectWrapper.unwrap((IObjectWrapper) this.zzb));
                return;
            // Sets the bitmap drawable as the window background of the activity reached through
            // zzcdq.zza and then zzv.zzb.
            case 16:
                ((zzv) ((zzcdq) this.zza).zza).zzb.getWindow().setBackgroundDrawable((BitmapDrawable) this.zzb);
                return;
            // Opens the admob shared preferences and copies stored values into the manager's
            // fields under its zza lock. Each read uses the current field value as its default, so
            // a missing key leaves that field unchanged.
            case 17:
                final com.google.android.gms.ads.internal.util.zzj preferenceManager = (com.google.android.gms.ads.internal.util.zzj) this.zza;
                final SharedPreferences sharedPreferences = ((Context) this.zzb).getSharedPreferences("admob", 0);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    synchronized (preferenceManager.zza) {
                        preferenceManager.zzf = sharedPreferences;
                        preferenceManager.zzg = edit;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        preferenceManager.zzh = preferenceManager.zzf.getBoolean("use_https", preferenceManager.zzh);
                        preferenceManager.zzu = preferenceManager.zzf.getBoolean("content_url_opted_out", preferenceManager.zzu);
                        preferenceManager.zzi = preferenceManager.zzf.getString("content_url_hashes", preferenceManager.zzi);
                        preferenceManager.zzk = preferenceManager.zzf.getBoolean("gad_idless", preferenceManager.zzk);
                        preferenceManager.zzv = preferenceManager.zzf.getBoolean("content_vertical_opted_out", preferenceManager.zzv);
                        preferenceManager.zzj = preferenceManager.zzf.getString("content_vertical_hashes", preferenceManager.zzj);
                        preferenceManager.zzr = preferenceManager.zzf.getInt("version_code", preferenceManager.zzr);
                        // App settings are restored from preferences unless both the zzbiw.zzg
                        // flag and zzbd.zza.zzd.zzj are true; in that case they are reset to an
                        // empty string with time 0.
                        if (!((Boolean) zzbiw.zzg.zze()).booleanValue() || !zzbd.zza.zzd.zzj) {
                            preferenceManager.zzn = new zzcdp(preferenceManager.zzf.getString("app_settings_json", preferenceManager.zzn.zze), preferenceManager.zzf.getLong("app_settings_last_update_ms", preferenceManager.zzn.zzf));
                        } else {
                            preferenceManager.zzn = new zzcdp("", 0L);
                        }
                        preferenceManager.zzo_2 = preferenceManager.zzf.getLong("app_last_background_time_ms", preferenceManager.zzo_2);
                        preferenceManager.zzq = preferenceManager.zzf.getInt("request_in_session_count", preferenceManager.zzq);
                        preferenceManager.zzp = preferenceManager.zzf.getLong("first_ad_req_time_ms", preferenceManager.zzp);
                        preferenceManager.zzs = preferenceManager.zzf.getStringSet("never_pool_slots", preferenceManager.zzs);
                        preferenceManager.zzw = preferenceManager.zzf.getString("display_cutout", preferenceManager.zzw);
                        preferenceManager.zzB = preferenceManager.zzf.getInt("app_measurement_npa", preferenceManager.zzB);
                        preferenceManager.zzC = preferenceManager.zzf.getInt("sd_app_measure_npa", preferenceManager.zzC);
                        preferenceManager.zzD = preferenceManager.zzf.getLong("", preferenceManager.zzD);
                        preferenceManager.zzx = preferenceManager.zzf.getString("inspector_info", preferenceManager.zzx);
                        preferenceManager.zzy = preferenceManager.zzf.getBoolean("linked_device", preferenceManager.zzy);
                        preferenceManager.zzz = preferenceManager.zzf.getString("linked_ad_unit", preferenceManager.zzz);
                        preferenceManager.zzA = preferenceManager.zzf.getString("inspector_ui_storage", preferenceManager.zzA);
                        preferenceManager.zzl = preferenceManager.zzf.getString("", preferenceManager.zzl);
                        preferenceManager.zzm = preferenceManager.zzf.getInt("gad_has_consent_for_cookies", preferenceManager.zzm);
                        preferenceManager.zzE = preferenceManager.zzf.getBoolean("is_install_referrer_reported", preferenceManager.zzE);
                        try {
                            // A missing key parses as an empty object; a malformed string is
                            // logged and leaves zzt_2 unchanged.
                            preferenceManager.zzt_2 = new JSONObject(preferenceManager.zzf.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e) {
                            zzo.zzj("Could not convert native advanced settings to json object", e);
                        }
                        // zzU() runs only after every field above has been loaded, still under the
                        // lock.
                        preferenceManager.zzU();
                    }
                    return;
                } catch (Throwable t) {
                    zzt.zza.zzi.zzg("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", t);
                    com.google.android.gms.ads.internal.util.zze.zzb("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", t);
                    return;
                }
            // Logs the time elapsed since startTime through RuntimeView$10.zzf. Because
            // elapsedRealtime is used, the start must come from the same clock; for example, a
            // start of 1000 and a current value of 1250 log 250.
            case 18:
                zzdxz eventLogger = (zzdxz) this.zza;
                Long startTime = (Long) this.zzb;
                zzt.zza.zzl.getClass();
                RuntimeView$10.zzf(eventLogger, "", SystemClock.elapsedRealtime() - startTime.longValue());
                return;
            // Only the first array element is used: an empty array throws
            // ArrayIndexOutOfBoundsException, and a null first element adds nothing.
            case 19:
                zzau signalGenerator = (zzau) this.zza;
                zzdtk firstItem = ((zzdtk[]) this.zzb)[0];
                if (firstItem != null) {
                    zzfkj queue = signalGenerator.zzj;
                    zzgzs wrapped = zzgqs.zza(firstItem);
                    synchronized (queue) {
                        // The wrapped item is pushed to the front of the signal generator's queue
                        // while the queue's lock is held.
                        queue.zza.addFirst(wrapped);
                    }
                    return;
                }
                return;
            case 20:
                run$com$google$android$gms$ads$nonagon$signalgeneration$zzbk();
                return;
            // Records a click from the tagging library: click signals are appended to the URL,
            // then the URL is sent through zzi.zzb.
            case 21:
                TaggingLibraryJsInterface taggingLibraryJsInterface = (TaggingLibraryJsInterface) this.zza;
                String clickUrl = (String) this.zzb;
                WebView webView = taggingLibraryJsInterface.zzb;
                Context context = taggingLibraryJsInterface.zza;
                Uri uri = Uri.parse(clickUrl);
                try {
                    // When the zznv flag is on and a zzd appender exists, zzd is used; in every
                    // other case zzc appends the signals.
                    if (((Boolean) zzbd.zza.zzd.zzd(zzbhe.zznv)).booleanValue()) {
                        zzfjo clickSignalAppender = taggingLibraryJsInterface.zzd;
                        if (clickSignalAppender != null) {
                            uri = clickSignalAppender.zza(uri, context, webView, null);
                        } else {
                            uri = taggingLibraryJsInterface.zzc.zzd(uri, context, webView, null);
                        }
                    } else {
                        uri = taggingLibraryJsInterface.zzc.zzd(uri, context, webView, null);
                    }
                } catch (zzazi e) {
                    zzo.zze("Failed to append the click signal to URL: ", e);
                    zzt.zza.zzi.zzg("TaggingLibraryJsInterface.recordClick", e);
                }
                taggingLibraryJsInterface.zzi.zzb(uri.toString(), null, null, null);
                return;
            // Loads the ad request into the view's zza. An IllegalStateException is reported with
            // the view's context and not rethrown.
            case 22:
                AdRequest adRequest = (AdRequest) this.zzb;
                BaseAdView baseAdView = (BaseAdView) this.zza;
                try {
                    baseAdView.zza.zzg(adRequest.zza);
                } catch (IllegalStateException e) {
                    zzbyp.zza(baseAdView.getContext()).zzh("BaseAdView.loadAd", e);
                }
                return;
            case 23:
                run$com$google$android$gms$cloudmessaging$zzi();
                return;
            case 24:
                run$com$google$android$gms$cloudmessaging$zzn();
                return;
            // Handles a connection result for a Play services API client, and stops quietly if the
            // manager no longer tracks the API key.
            case 25:
                ConnectionResult connectionResult = (ConnectionResult) this.zza;
                zzaca serviceCallback = (zzaca) this.zzb;
                Api.Client client = (Api.Client) serviceCallback.zza;
                zabq apiState = (zabq) ((GoogleApiManager) serviceCallback.zzf).zan.get((ApiKey) serviceCallback.zzc);
                if (apiState != null) {
                    // Code 0 is success in ConnectionResult; any other result is handed to the API
                    // state through zar.
                    if (connectionResult.zzb == 0) {
                        serviceCallback.zzb = true;
                        // A sign-in client needs the accessor and scopes that case 26 stores in
                        // zzd and zze_2. Case 26 also fetches the service when zzb is already
                        // true, so the service is fetched by whichever of the two runs last.
                        if (client.requiresSignIn()) {
                            IAccountAccessor savedAccessor;
                            if (serviceCallback.zzb && (savedAccessor = (IAccountAccessor) serviceCallback.zzd) != null) {
                                client.getRemoteService(savedAccessor, (Set) serviceCallback.zze_2);
                            }
                        } else {
                            try {
                                // A client without sign-in asks for its service with no accessor.
                                // A SecurityException disconnects it and reports a
                                // ConnectionResult with code 10.
                                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                apiState.zar(new ConnectionResult(10, null, null), null);
                            }
                        }
                    } else {
                        apiState.zar(connectionResult, null);
                    }
                    return;
                }
                return;
            // Processes a sign-in response. Both the sign-in result and the resolve-account result
            // must have code 0 before an account accessor is built.
            case 26:
                zak signInResponse = (zak) this.zza;
                zact signInCoordinator = (zact) this.zzb;
                ConnectionResult signInResult = signInResponse.zab;
                if (signInResult.zzb == 0) {
                    zav resolveAccountResponse = signInResponse.zac;
                    zzae.checkNotNull(resolveAccountResponse);
                    ConnectionResult resolveResult = resolveAccountResponse.zac;
                    if (resolveResult.zzb != 0) {
                        String resultText = String.valueOf(resolveResult);
                        Exception exc = new Exception();
                        // A failed resolve after a successful sign-in is reported, the sign-in
                        // client is disconnected and the task returns early.
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exc);
                        signInCoordinator.zah.zae(resolveResult);
                        signInCoordinator.zag.disconnect();
                        return;
                    }
                    zzaca callbacks = signInCoordinator.zah;
                    IBinder iBinder = resolveAccountResponse.zab;
                    IAccountAccessor iAccountAccessor;
                    if (iBinder == null) {
                        iAccountAccessor = null;
                    } else {
                        int i = AccountAccessor.$r8$clinit;
                        // queryLocalInterface returns the same-process implementation if one
                        // exists; otherwise the binder is wrapped in a zzt proxy under the same
                        // descriptor.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof IAccountAccessor) {
                            iAccountAccessor = (IAccountAccessor) queryLocalInterface;
                        } else {
                            iAccountAccessor = new com.google.android.gms.common.internal.zzt(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                    }
                    Set scopes = signInCoordinator.zae;
                    callbacks.getClass();
                    // A missing accessor or scope set is reported as a ConnectionResult with code
                    // 4.
                    if (iAccountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.zae(new ConnectionResult(4, null, null));
                    } else {
                        // Saved so that case 25 can fetch the service later if the connection has
                        // not yet succeeded.
                        callbacks.zzd = iAccountAccessor;
                        callbacks.zze_2 = scopes;
                        if (callbacks.zzb) {
                            ((Api.Client) callbacks.zza).getRemoteService(iAccountAccessor, scopes);
                        }
                    }
                } else {
                    signInCoordinator.zah.zae(signInResult);
                }
                // Every path that reaches here, success or failure, disconnects the sign-in
                // client.
                signInCoordinator.zag.disconnect();
                return;
            // Completes the task with the app set ID, generating a random UUID when none is stored
            // or the stored one has expired.
            case 27:
                AtomicFile atomicFile = (AtomicFile) this.zza;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.zzb;
                Context appContext = (Context) atomicFile.mBaseName;
                String appSetId = AtomicFile.zzf(appContext).getString("app_set_id", null);
                long lastUsedTime = AtomicFile.zzf(appContext).getLong("app_set_id_last_used_time", -1L);
                // expiryTime stays -1 when no last-used time is stored. Since the current time
                // always exceeds -1, a stored ID with no last-used time is replaced; otherwise
                // expiry is the last-used time plus 33696000000 ms.
                long expiryTime = -1;
                if (lastUsedTime != -1) {
                    expiryTime = lastUsedTime + 33696000000L;
                }
                if (appSetId == null || System.currentTimeMillis() > expiryTime) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        // The ID is committed before its creation time. A failed commit logs the
                        // package name and fails the task with zzk, so no result is set.
                        if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new zzk("Failed to store the app set ID.");
                        }
                        // AtomicFile.zzg runs after a new ID is stored and also when an existing
                        // ID is reused; it can fail the task with zzk.
                        AtomicFile.zzg(appContext);
                        if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new zzk("Failed to store the app set ID creation time.");
                        }
                    } catch (zzk e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    try {
                        AtomicFile.zzg(appContext);
                    } catch (zzk e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                // Both paths that reach here set the result with the ID and the value 1.
                taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            // Gives consent form zzf a success listener built from the consent reference and a
            // failure listener. requireNonNull fails fast if the reference is null.
            case 28:
                zzbo consentInfo = (zzbo) this.zza;
                zzbc consentForm = (zzbc) this.zzb;
                AtomicReference consentRef = consentInfo.zzd;
                Objects.requireNonNull(consentRef);
                consentForm.zzf(new ReferrerUpdater(consentRef, 25), new Transition$1(24));
                return;
            // Runs a script in the consent WebView, using evaluateJavascript when the probe allows
            // it.
            default:
                WebView consentWebView = (zzbv) this.zza;
                String script = (String) this.zzb;
                boolean canEvaluate;
                // Probe once whether evaluateJavascript is usable; fall back to javascript: URLs otherwise.
                synchronized (zzct.class) {
                    // The probe result is kept in the static zzct.zza under the zzct class lock,
                    // so only the first call runs the probe and later calls reuse it for any
                    // WebView.
                    if (zzct.zza == null) {
                        try {
                            consentWebView.evaluateJavascript("(function(){})()", null);
                            zzct.zza = Boolean.TRUE;
                        } catch (IllegalStateException unused) {
                            zzct.zza = Boolean.FALSE;
                        }
                    }
                    canEvaluate = zzct.zza.booleanValue();
                }
                if (canEvaluate) {
                    consentWebView.evaluateJavascript(script, null);
                    return;
                } else {
                    // The fallback loads the script as a URL, so alert(1) becomes
                    // javascript:alert(1).
                    consentWebView.loadUrl("javascript:".concat(script));
                    return;
                }
        }
    }

    /**
     * For class id 1, a new Api holder is linked after the model's current lang entry through zac,
     * lang is moved to it, and the callback is stored in its zaa before the model is rendered.
     * Every other id uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.$r8$classId) {
            case 1:
                // Describes the future callback by its class name and callback.
                LocalizeModel model = new LocalizeModel(zza.class.getSimpleName());
                Api callback = (Api) this.zzb;
                Api api = new Api(21, false);
                ((Api) model.lang).zac = api;
                model.lang = api;
                api.zaa = callback;
                return model.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fills the same three fields as the first constructor, but takes the argument first and the
     * class id last.
     */
    public zza(Object argument, boolean flag, Object target, int classId) {
        this.$r8$classId = classId;
        this.zzb = argument;
        this.zza = target;
    }
}
