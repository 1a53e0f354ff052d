/*
 * Packs twenty-five numbered tasks and a default task into one Runnable, and run() picks the task
 * from $r8$classId, which each constructor sets once. The two object fields carry that task's
 * inputs, and which one holds the target and which the payload changes from case to case, so a new
 * constructor call must match the casts in its branch. Most branches take one step against
 * measurement, consent, ad, sharing or view objects and then return; case 3 is a long start-up
 * sequence whose stages are guarded by flags. Case 17 works with workOnQueue and toString as the
 * worker of a SequentialExecutor, and the default case drains a LimitedDispatcher queue, so in
 * those two branches zza changes as tasks are taken.
 */
package com.google.android.gms.net;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.collection.internal.Lock;
import androidx.core.app.NotificationCompat$Style;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzbrz;
import com.google.android.gms.internal.ads.zzbul;
import com.google.android.gms.internal.ads.zzbx;
import com.google.android.gms.internal.ads.zzdhf;
import com.google.android.gms.internal.ads.zzzc;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzbo;
import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzay;
import com.google.android.gms.measurement.internal.zzaz;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzgl;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhh;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzjf;
import com.google.android.gms.measurement.internal.zzjg;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjs;
import com.google.android.gms.measurement.internal.zzju;
import com.google.android.gms.measurement.internal.zzle;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlq;
import com.google.android.gms.measurement.internal.zzlu;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznd;
import com.google.android.gms.measurement.internal.zznf;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zznp;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.concurrent.SequentialExecutor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iab.omid.library.unity3d.internal.g;
import com.fenroren.tsugunai.ConfigModel;
import com.fenroren.tsugunai.LocalizeModel;
import com.fenroren.tsugunai.RequesterImpl;
import com.fenroren.tsugunai.RequesterImpl$17;
import com.fenroren.tsugunai.RuntimeView;
import com.fenroren.tsugunai.RuntimeView$4;
import com.fenroren.tsugunai.ShopService$5;
import com.galdelia.android.GaldeliaSDK$3;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.scar.adapter.v2100.ScarAdapter;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.LimitedDispatcher;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.json.JSONObject;

// Shared Runnable whose behaviour is selected by $r8$classId.
public final class zza implements Runnable {
    /**
     * Chooses the branch that run() takes. It is final, so one object always performs the same
     * task; it also decides whether toString reports SequentialExecutor worker state, which
     * happens only for 17.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Not final because two branches reuse it as a cursor: workOnQueue stores the task it is
     * running here and clears it afterwards, and the default branch stores the next task here
     * before it loops or re-dispatches itself. In the other branches it is the payload, or for
     * cases 9, 10, 14 and 24 the object being acted on.
     */
    public Object zza;
    /**
     * Set once in each constructor; in most branches it is the object the task acts on, and in
     * case 17 it is the SequentialExecutor whose queue and state the worker reads.
     */
    public final Object zzb;

    /**
     * Argument order differs from the four-argument constructors: the second argument goes to zzb
     * and the third to zza, so callers pick the constructor whose order matches the casts in the
     * chosen branch.
     */
    public zza(int classId, Object target, Object payload) {
        super();
        this.$r8$classId = classId;
        this.zza = payload;
        this.zzb = target;
    }

    /**
     * Always builds case 2. The client is kept in zzb and the service in zza, where case 2 casts
     * it to zzbo before the transaction.
     */
    public zza(zzhj referrerClient, zzbq service, zzhj referrerSource) {
        super();
        this.$r8$classId = 2;
        this.zza = service;
        this.zzb = referrerClient;
    }

    /**
     * Always builds case 5. requireNonNull throws before any field is set when the consent manager
     * is null, while the callback is stored without a check and only reached when run() executes.
     */
    public zza(zzlj consentManager, zzcu callback) {
        super();
        this.$r8$classId = 5;
        this.zza = callback;
        Objects.requireNonNull(consentManager);
        this.zzb = consentManager;
    }

    /**
     * Always builds case 11. The screen may be null; run() then sends zero and null values instead
     * of the screen's fields.
     */
    public zza(zznl serviceClient, zzlu screen) {
        super();
        this.$r8$classId = 11;
        this.zza = screen;
        Objects.requireNonNull(serviceClient);
        this.zzb = serviceClient;
    }

    /**
     * Always builds case 16: zzb holds the behaviour whose ViewDragHelper is polled, and zza the
     * view on which the task re-posts itself each frame.
     */
    public zza(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        super();
        this.$r8$classId = 16;
        this.zzb = behavior;
        this.zza = view;
    }

    /**
     * Always builds case 17. zza starts out null, so until workOnQueue takes a task, toString
     * reports the executor's state rather than a running task.
     */
    public zza(SequentialExecutor executor) {
        super();
        this.$r8$classId = 17;
        this.zzb = executor;
    }

    /**
     * Only the payload, target and class id are stored: payload goes to zza, target to zzb, and
     * the last argument selects the branch.
     */
    public zza(Object owner, Object payload, Object target, int classId) {
        super();
        this.$r8$classId = classId;
        this.zza = payload;
        this.zzb = target;
    }

    /**
     * Stores the payload in zza and the target in zzb like the other general constructors, with
     * the class id taken from the last argument.
     */
    public zza(Object payload, boolean flag, Object target, int classId) {
        super();
        this.$r8$classId = classId;
        this.zza = payload;
        this.zzb = target;
    }

    @Override
    public final void run() {
        // Each case casts zza and zzb to the types that its own constructor call supplied; a
        // mismatched pair fails with ClassCastException here rather than at construction.
        switch(this.$r8$classId) {
            // Runs the provider installer against the Context in zza and completes the
            // TaskCompletionSource in zzb: null on success, or the thrown Exception as the task's
            // failure. Errors are not caught and escape run().
            case 0: {
                TaskCompletionSource taskSource = (TaskCompletionSource)this.zzb;
                try {
                    CronetProviderInstaller.zzc((Context)this.zza);
                    taskSource.setResult(null);
                }
                catch(Exception exception) {
                    taskSource.setException(exception);
                }

                return;
            }
            // Calls zzaU on the zzjg first. When Lock.zza_5() returns true, this same Runnable is
            // passed to zzaW().zzj and the branch returns without reading or clearing zzd.
            case 1: {
                ((zzjg)this.zza).zzaU();
                if(Lock.zza_5()) {
                    ((zzjg)this.zza).zzaW().zzj(this);
                    return;
                }

                // zzd is read and reset to zero before zza() is called, so one nonzero value gives
                // one call per run. Example: zzd of 1500 sets pending to true, zzd becomes 0 and
                // zza() runs; a later run finds 0 and skips the call unless something has set zzd
                // again.
                boolean pending = ((zzay)this.zzb).zzd != 0L;
                ((zzay)this.zzb).zzd = 0L;
                if(pending) {
                    ((zzay)this.zzb).zza();
                }

                return;
            }
            // Sends the client's package name under "package_name" in a Bundle to the service as a
            // Parcel transaction with code 1 and reads a Bundle back through Bundle.CREATOR. A
            // null reply and any Exception from the call are only logged, so the scheduler's zzg
            // call after the try is reached on every path that does not throw an Error.
            case 2: {
                zzhj referrerClient = (zzhj)this.zzb;
                zzic measurement = referrerClient.zza.zza;
                zzhz scheduler = measurement.zzi;
                zzic.zzP(scheduler);
                scheduler.zzg();
                Bundle request = new Bundle();
                request.putString("package_name", referrerClient.zzb);
                zzbq service = (zzbq)this.zza;
                try {
                    // The service is cast to zzbo and used through its zaa methods; a different
                    // zzbq implementation throws ClassCastException here, which the catch below
                    // logs like any other failure.
                    zaa binder = (zzbo)service;
                    Parcel data = binder.zza();
                    zzbn.zzc(data, request);
                    Parcel reply = binder.zzP(data, 1);
                    Bundle response = (Bundle)zzbn.zzb(reply, Bundle.CREATOR);
                    // The reply is recycled only after the Bundle has been read out of it, since a
                    // recycled Parcel must not be read again.
                    reply.recycle();
                    if(response == null) {
                        zzgu logger = measurement.zzh;
                        zzic.zzP(logger);
                        logger.zzd.zza("Install Referrer Service returned a null response");
                    }
                }
                catch(Exception exception) {
                    zzgu logger = measurement.zzh;
                    zzic.zzP(logger);
                    logger.zzd.zzb(exception.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }

                zzhz laterScheduler = measurement.zzi;
                zzic.zzP(laterScheduler);
                laterScheduler.zzg();
                return;
            }
            // One-shot start-up of the zzic measurement object. It first builds five components
            // and stores each on measurement, because later steps read them back through fields
            // such as zzv and zzt. It then runs four nested stages (utils, prefs, app identity,
            // job scheduling); each stage checks its own flag and, when that flag is already set,
            // hands the "Can't initialize twice" message to m$3 instead of running.
            case 3: {
                // Sentinel compared against each manifest consent default read below; a default
                // equal to it counts as not set.
                zzji uninitialized = zzji.UNINITIALIZED;
                zzic measurement = (zzic)this.zzb;
                zzjs initParams = (zzjs)this.zza;
                zzhz scheduler = measurement.zzi;
                zzgu logger = measurement.zzh;
                zzhh prefs = measurement.zzg;
                zzpp utils = measurement.zzk;
                zzic.zzP(scheduler);
                scheduler.zzg();
                zzal config = measurement.zzf;
                zzba stateComponent = new zzba(measurement);
                stateComponent.zzx();
                measurement.zzu = stateComponent;
                zzdd initData = initParams.zzd;
                // An absent init data object gives the identity an id of 0 instead of failing;
                // later, the same null check decides whether the init Bundle's consent can be
                // used.
                long initDataId = initData == null ? 0L : initData.zza;
                zzgi identity = new zzgi(measurement, initParams.zzc, initDataId);
                identity.zzc();
                measurement.zzv = identity;
                zzgl storeComponent = new zzgl(measurement);
                storeComponent.zzc();
                measurement.zzs = storeComponent;
                zznl serviceClient = new zznl(measurement);
                serviceClient.zzc();
                measurement.zzt = serviceClient;
                boolean utilsInitialized = utils.zza;
                zzic utilsOwner = (zzic)utils.mBuilder;
                // Stage one, guarded by utils.zza, draws a SecureRandom long and redraws once if
                // it is zero; if the second draw is also zero, the fallback message is logged and
                // that value is stored in utils.zze unchanged. Each of the four stages ends by
                // incrementing the zzE counter of its owning zzic and setting its own flag.
                if(!utilsInitialized) {
                    utils.zzg();
                    Random random = new SecureRandom();
                    long nextLong = random.nextLong();
                    if(nextLong == 0L) {
                        nextLong = random.nextLong();
                        if(nextLong == 0L) {
                            zzgu utilsLogger = ((zzic)utils.mBuilder).zzh;
                            zzic.zzP(utilsLogger);
                            utilsLogger.zzg.zza("Utils falling back to Random for random id");
                        }
                    }

                    utils.zze.set(nextLong);
                    utilsOwner.zzE.incrementAndGet();
                    utils.zza = true;
                    // Stage two runs only inside stage one, so a repeated run stops at the outer
                    // check. The prefs file is opened with MODE_PRIVATE, and zzm keeps the
                    // has_been_opened value read before the write: on the first launch it reads
                    // false, zzm is false and true is written; on later launches zzm is true.
                    if(!((zzjf)prefs).zza) {
                        prefs.zzv = ((zzic)prefs.mBuilder).zzc.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
                        boolean hasBeenOpened = prefs.zzv.getBoolean("has_been_opened", false);
                        prefs.zzm = hasBeenOpened;
                        if(!hasBeenOpened) {
                            SharedPreferences.Editor editor = prefs.zzv.edit();
                            editor.putBoolean("has_been_opened", true);
                            editor.apply();
                        }

                        // Math.max clamps the configured value at zero, so a negative setting
                        // reaches zzbrz as 0 rather than as a negative number.
                        prefs.zzb = new zzbrz(prefs, Math.max(0L, ((Long)zzfy.zzc.zzb(null)).longValue()));
                        ((zzic)prefs.mBuilder).zzE.incrementAndGet();
                        ((zzjf)prefs).zza = true;
                        // Stage three fills in the zzgi just stored in measurement.zzv: installer,
                        // version, label, collection state, Google app id, safelisted events and
                        // the instant-app flag.
                        zzgi appIdentity = measurement.zzv;
                        if(!appIdentity.zza_3) {
                            String fallbackAppId = "";
                            zzic identityOwner = (zzic)appIdentity.mBuilder;
                            zzgu identityLogger = identityOwner.zzh;
                            zzic.zzP(identityLogger);
                            identityLogger.zzl.zzc(appIdentity.zzh, appIdentity.zzg, "sdkVersion bundled with app, dynamiteVersion");
                            Context context = identityOwner.zzc;
                            String packageName = context.getPackageName();
                            PackageManager packageManager = context.getPackageManager();
                            String installer = "unknown";
                            String versionName = "Unknown";
                            String appName;
                            int versionCode = Integer.MIN_VALUE;
                            if(packageManager != null) {
                                try {
                                    // An IllegalArgumentException leaves installer at "unknown". A
                                    // null result becomes "manual_install", and the store package
                                    // name "com.android.vending" is replaced by the blank value,
                                    // so installs from the store record no installer name.
                                    installer = packageManager.getInstallerPackageName(packageName);
                                }
                                catch(IllegalArgumentException exception) {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzd.zzb(zzgu.zzl(packageName), "Error retrieving app installer package name. appId");
                                }

                                if(installer == null) {
                                    installer = "manual_install";
                                }
                                else if("com.android.vending".equals(installer)) {
                                    installer = "";
                                }

                                // If getPackageInfo throws NameNotFoundException, the name stays
                                // "Unknown", versionName stays "Unknown" and versionCode stays
                                // Integer.MIN_VALUE. A blank application label also gives
                                // "Unknown".
                                appName = "Unknown";
                                try {
                                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                                    if(packageInfo != null) {
                                        CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                                        if(!TextUtils.isEmpty(applicationLabel)) {
                                            appName = applicationLabel.toString();
                                        }
                                        else {
                                            appName = "Unknown";
                                        }

                                        versionName = packageInfo.versionName;
                                        versionCode = packageInfo.versionCode;
                                    }
                                }
                                catch(PackageManager.NameNotFoundException exception) {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzd.zzc(zzgu.zzl(packageName), appName, "Error retrieving package info. appId, appName");
                                }
                            }
                            else {
                                zzic.zzP(identityLogger);
                                identityLogger.zzd.zzb(zzgu.zzl(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
                                appName = "Unknown";
                            }

                            appIdentity.zza = packageName;
                            appIdentity.zzd = installer;
                            appIdentity.zzb = versionName;
                            appIdentity.zzc = versionCode;
                            appIdentity.zze = appName;
                            appIdentity.zzf = 0L;
                            // The state from zzC only selects a log line here, and later gates the
                            // "enabled for app package" message. Values 0, 1, 3, 4, 6, 7 and 8
                            // each have their own message; any other value, such as 2 or 5, falls
                            // to the default branch, which logs both a disabled message and an
                            // invalid-state error.
                            int scionState = identityOwner.zzC();
                            switch(scionState) {
                                case 0: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzl.zza("App measurement collection enabled");
                                    break;
                                }
                                case 1: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzj.zza("App measurement deactivated via the manifest");
                                    break;
                                }
                                case 3: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzj.zza("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                                    break;
                                }
                                case 4: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzj.zza("App measurement disabled via the manifest");
                                    break;
                                }
                                case 6: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzi.zza("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                                    break;
                                }
                                case 7: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzj.zza("App measurement disabled via the global data collection setting");
                                    break;
                                }
                                case 8: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzj.zza("App measurement disabled due to denied storage consent");
                                    break;
                                }
                                default: {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzj.zza("App measurement disabled");
                                    zzic.zzP(identityLogger);
                                    identityLogger.zze.zza("Invalid scion state in identity");
                                    break;
                                }
                            }

                            // zzl is preset before the lookup so that an IllegalStateException
                            // from zzjm.zza leaves it at that preset value; an empty lookup result
                            // is also replaced by the fallback.
                            appIdentity.zzl = "";
                            try {
                                String googleAppId = zzjm.zza(context, identityOwner.zzr);
                                appIdentity.zzl = !TextUtils.isEmpty(googleAppId) ? googleAppId : fallbackAppId;
                                if(scionState == 0) {
                                    zzic.zzP(identityLogger);
                                    identityLogger.zzl.zzc(appIdentity.zza, appIdentity.zzl, "App measurement enabled for app package, google app id");
                                }
                            }
                            catch(IllegalStateException illegalStateException) {
                                zzic.zzP(identityLogger);
                                identityLogger.zzd.zzc(zzgu.zzl(packageName), illegalStateException, "Fetching Google App Id failed with exception. appId");
                            }

                            List safelistedEvents = null;
                            appIdentity.zzi = null;
                            zzal identityConfig = identityOwner.zzf;
                            zzic configOwner = (zzic)identityConfig.mBuilder;
                            // The resource id comes from the manifest metadata key
                            // "analytics.safelisted_events". A null metadata bundle or a missing
                            // key both give a null id, and the null-bundle case is also logged. A
                            // resource id that cannot be resolved is logged and leaves the list
                            // null.
                            zzae.checkNotEmpty("analytics.safelisted_events");
                            BaseBundle metadata = identityConfig.zzq();
                            Integer safelistResId;
                            if(metadata == null) {
                                zzgu configLogger = configOwner.zzh;
                                zzic.zzP(configLogger);
                                configLogger.zzd.zza("Failed to load metadata: Metadata bundle is null");
                                safelistResId = null;
                            }
                            else if(metadata.containsKey("analytics.safelisted_events")) {
                                safelistResId = metadata.getInt("analytics.safelisted_events");
                            }
                            else {
                                safelistResId = null;
                            }

                            if(safelistResId != null) {
                                try {
                                    String[] eventNames = configOwner.zzc.getResources().getStringArray(safelistResId);
                                    if(eventNames != null) {
                                        safelistedEvents = Arrays.asList(eventNames);
                                    }
                                }
                                catch(Resources.NotFoundException notFoundException) {
                                    zzgu configLogger = configOwner.zzh;
                                    zzic.zzP(configLogger);
                                    configLogger.zzd.zzb(notFoundException, "Failed to load string array from metadata: resource not found");
                                }
                            }

                            // Three outcomes: no list leaves zzi null, an empty list is logged and
                            // ignored so zzi also stays null, and a non-empty list goes through
                            // per-name validation with zzk. Example: ["purchase", "login"] with
                            // both names valid is stored; if zzk rejects "login", the loop stops
                            // and zzi stays null.
                            if(safelistedEvents == null) {
                                appIdentity.zzi = safelistedEvents;
                            }
                            else if(safelistedEvents.isEmpty()) {
                                zzic.zzP(identityLogger);
                                identityLogger.zzi.zza("Safelisted event list is empty. Ignoring");
                            }
                            else {
                                // The list is only taken when every entry is a valid event name.
                                boolean allValid = true;
                                for(Object eventName : safelistedEvents) {
                                    zzpp eventUtils = identityOwner.zzk;
                                    zzic.zzN(eventUtils);
                                    if(!eventUtils.zzk("safelisted event", (String)eventName)) {
                                        allValid = false;
                                        break;
                                    }
                                }

                                if(allValid) {
                                    appIdentity.zzi = safelistedEvents;
                                }
                            }

                            // zzk is 1 for an instant app and 0 otherwise, and also 0 when there
                            // is no PackageManager, so the flag is defined on every path.
                            if(packageManager != null) {
                                appIdentity.zzk = InstantApps.isInstantApp(context) ? 1 : 0;
                            }
                            else {
                                appIdentity.zzk = 0;
                            }

                            ((zzic)appIdentity.mBuilder).zzE.incrementAndGet();
                            appIdentity.zza_3 = true;
                            // Stage four creates the job-scheduling component, and once its flag
                            // is set it runs the rest of start-up: logging, the component count
                            // check, receivers, consent, prefs checks and trigger fetching.
                            zzlq jobScheduling = new zzlq(measurement);
                            jobScheduling.zzc();
                            measurement.zzw = jobScheduling;
                            if(!jobScheduling.zza_3) {
                                jobScheduling.zza = (JobScheduler)((zzic)jobScheduling.mBuilder).zzc.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                                ((zzic)jobScheduling.mBuilder).zzE.incrementAndGet();
                                jobScheduling.zza_3 = true;
                                zzic.zzP(logger);
                                zzbul debugLog = logger.zzk;
                                zzbul infoLog = logger.zzj;
                                zzbul verboseLog = logger.zzl;
                                zzbul errorLog = logger.zzd;
                                config.zzi();
                                infoLog.zzb(133005L, "App measurement initialized, version");
                                zzic.zzP(logger);
                                infoLog.zza("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                                // utils.zzaa compares the debug app id with config.zzb and picks
                                // which adb hint is logged: the command that turns faster debug
                                // logging off, or the one that turns it on for this id.
                                String debugAppId = identity.zzj();
                                if(utils.zzaa(debugAppId, config.zzb)) {
                                    zzic.zzP(logger);
                                    infoLog.zza("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                                }
                                else {
                                    zzic.zzP(logger);
                                    infoLog.zza("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(debugAppId)));
                                }

                                zzic.zzP(logger);
                                debugLog.zza("Debug-level message logging enabled");
                                // Each stage and component that finished initializing is expected
                                // to have incremented zzE. Example: if zzC expects 7 but only 6
                                // increments happened, the error logs both numbers; start-up
                                // carries on regardless.
                                int expectedComponents = measurement.zzC;
                                AtomicInteger initializedComponents = measurement.zzE;
                                if(expectedComponents != initializedComponents.get()) {
                                    zzic.zzP(logger);
                                    errorLog.zzc(measurement.zzC, initializedComponents.get(), "Not all components initialized");
                                }

                                // zzx is set before the consent and prefs work below runs, so
                                // calls made during that work see the object as started.
                                measurement.zzx = true;
                                long startTime = measurement.zza;
                                zzjk analyticsStorage = zzjk.ANALYTICS_STORAGE;
                                zzlj consentManager = measurement.zzo;
                                zzhz mainScheduler = measurement.zzi;
                                zzic.zzP(mainScheduler);
                                mainScheduler.zzg();
                                zzic.zzM(measurement.zzw);
                                // Two independent reasons lead to the TRIGGERS_AVAILABLE and
                                // BATCHES_AVAILABLE receiver: the zzaQ flag with zzV() equal to 1,
                                // or a job state of 2 from zzj. The receiver is registered once if
                                // either holds, and the job is scheduled with the zzB delay only
                                // when the job state was the reason.
                                int jobState = measurement.zzw.zzj();
                                zzqp.zza();
                                boolean triggersEnabled = config.zzp(null, zzfy.zzaQ);
                                boolean scheduleJob = jobState == 2;
                                boolean registerReceiver = false;
                                if(triggersEnabled) {
                                    utils.zzg();
                                    if(utils.zzV() == 1L) {
                                        registerReceiver = true;
                                    }
                                }

                                if(registerReceiver || scheduleJob) {
                                    utils.zzg();
                                    IntentFilter intentFilter = new IntentFilter();
                                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                                    intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                                    zzbx receiver = new zzbx(utilsOwner);
                                    Context receiverContext = utilsOwner.zzc;
                                    // The flags value passed to registerReceiver depends on the
                                    // platform level: one value for API 33 and later, 0 for
                                    // earlier releases.
                                    if(Build.VERSION.SDK_INT >= 33) {
                                        receiverContext.registerReceiver(receiver, intentFilter, null, null, 2);
                                    }
                                    else {
                                        receiverContext.registerReceiver(receiver, intentFilter, null, null, 0);
                                    }

                                    zzgu receiverLogger = utilsOwner.zzh;
                                    zzic.zzP(receiverLogger);
                                    receiverLogger.zzk.zza("Registered app receiver");
                                    if(scheduleJob) {
                                        zzic.zzM(measurement.zzw);
                                        measurement.zzw.zzh((Long)zzfy.zzB.zzb(null));
                                    }
                                }

                                zzzc cachedIdPref = prefs.zze;
                                zzjl storedConsent = prefs.zzl();
                                int storedSource = storedConsent.zzc;
                                zzji adStorageDefault = config.zzw("google_analytics_default_allow_ad_storage", false);
                                zzji analyticsStorageDefault = config.zzw("google_analytics_default_allow_analytics_storage", false);
                                zzjl manifestConsent;
                                // Manifest defaults win only when at least one of the two storage
                                // defaults is set and zzjl.zzu(-10, stored consent_source) is
                                // true, with 100 used when no source is saved. Otherwise, if the
                                // app id is non-empty and the stored consent came from source 0,
                                // 10, 30 or 40, a new zzjl(-10) is passed to zzs with false, and
                                // manifestConsent stays null.
                                if((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                                        && zzjl.zzu(-10, prefs.zzd().getInt("consent_source", 100))) {
                                    EnumMap defaults = new EnumMap<>(zzjk.class);
                                    defaults.put(zzjk.AD_STORAGE, adStorageDefault);
                                    defaults.put(analyticsStorage, analyticsStorageDefault);
                                    manifestConsent = new zzjl(defaults, -10);
                                }
                                else {
                                    if(!TextUtils.isEmpty(measurement.zzv().zzk())
                                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40)) {
                                        zzic.zzO(consentManager);
                                        zzjl resetConsent = new zzjl(-10);
                                        consentManager.zzs(resetConsent, false);
                                    }

                                    manifestConsent = null;
                                }

                                // A manifest-derived consent is pushed with true and then used;
                                // otherwise the consent that was read from prefs before these
                                // writes is used, and zzA receives whichever of the two was
                                // chosen.
                                if(manifestConsent != null) {
                                    zzic.zzO(consentManager);
                                    consentManager.zzs(manifestConsent, true);
                                }
                                else {
                                    manifestConsent = storedConsent;
                                }

                                zzic.zzO(consentManager);
                                zzic consentOwner = (zzic)consentManager.mBuilder;
                                consentManager.zzA(manifestConsent);
                                prefs.zzg();
                                // The source number of the stored DMA settings decides below
                                // whether manifest or init-bundle values may replace them.
                                int dmaSource = zzaz.zzg(prefs.zzd().getString("dma_consent_settings", null)).zzb;
                                zzji adPersonalization = config.zzw("google_analytics_default_allow_ad_personalization_signals", true);
                                if(adPersonalization != uninitialized) {
                                    zzic.zzP(logger);
                                    verboseLog.zzb(adPersonalization, "Default ad personalization consent from Manifest");
                                }

                                zzji adUserData = config.zzw("google_analytics_default_allow_ad_user_data", true);
                                // Three exclusive paths for ad user data: a manifest default
                                // applied with source -10 when zzjl.zzu allows it over the stored
                                // source; otherwise, with an app id and a stored source of 0 or
                                // 30, a zzaz with all values null at source -10; otherwise, with
                                // no app id, the init Bundle's settings at source 30.
                                if(adUserData != uninitialized && zzjl.zzu(-10, dmaSource)) {
                                    zzic.zzO(consentManager);
                                    EnumMap userDataDefault = new EnumMap<>(zzjk.class);
                                    userDataDefault.put(zzjk.AD_USER_DATA, adUserData);
                                    consentManager.zzq(new zzaz(userDataDefault, -10, null, null), true);
                                }
                                else if(!TextUtils.isEmpty(measurement.zzv().zzk()) && (dmaSource == 0 || dmaSource == 30)) {
                                    zzic.zzO(consentManager);
                                    consentManager.zzq(new zzaz((Boolean)null, -10, (Boolean)null, (String)null), true);
                                }
                                else if(TextUtils.isEmpty(measurement.zzv().zzk()) && initData != null) {
                                    Bundle initBundle = initData.zzd;
                                    if(initBundle != null && zzjl.zzu(30, dmaSource)) {
                                        zzaz bundleConsent = zzaz.zzh(30, initBundle);
                                        boolean hasSetting = false;
                                        // The init Bundle's settings are applied only if at least
                                        // one value differs from UNINITIALIZED, so a Bundle
                                        // without consent keys changes nothing.
                                        for(Object setting : bundleConsent.zzf.values()) {
                                            if((zzji)setting != uninitialized) {
                                                hasSetting = true;
                                                break;
                                            }
                                        }

                                        if(hasSetting) {
                                            zzic.zzO(consentManager);
                                            consentManager.zzq(bundleConsent, true);
                                        }
                                    }
                                }

                                // A null result and true both enable the TCF client; only an
                                // explicit false skips the listener registration and the zzD$1
                                // call.
                                Boolean tcfEnabled = config.zzr("google_analytics_tcf_data_enabled");
                                if(tcfEnabled == null || tcfEnabled) {
                                    zzic.zzP(logger);
                                    debugLog.zza("TCF client enabled.");
                                    zzic.zzO(consentManager);
                                    consentManager.zzg();
                                    zzgu consentLogger = consentOwner.zzh;
                                    zzic.zzP(consentLogger);
                                    consentLogger.zzk.zza("Register tcfPrefChangeListener.");
                                    // The prefs listener and its zzju partner are created only
                                    // while zzs is null, so every pass registers the same listener
                                    // object instead of a new one.
                                    if(consentManager.zzs == null) {
                                        consentManager.zzt = new zzju(consentManager, consentOwner, 2);
                                        consentManager.zzs = new zzle(consentManager);
                                    }

                                    zzhh consentPrefs = consentOwner.zzg;
                                    zzic.zzN(consentPrefs);
                                    consentPrefs.zze().registerOnSharedPreferenceChangeListener(consentManager.zzs);
                                    zzic.zzO(consentManager);
                                    consentManager.zzD$1();
                                }

                                zzhe firstOpenPref = prefs.zzc;
                                // The first-open time is written only while the stored value is 0,
                                // so it keeps the start time of the first launch; the app id
                                // change branch below is the other place that overwrites it.
                                if(firstOpenPref.zza() == 0L) {
                                    zzic.zzP(logger);
                                    verboseLog.zzb(startTime, "Persisting first open");
                                    firstOpenPref.zzb(startTime);
                                }

                                zzic.zzO(consentManager);
                                RuntimeView$4 stateHolder = consentManager.zzb;
                                // When both checks on the consent manager's zzb holder pass, the
                                // zzr entry in that holder's prefs is cleared with null.
                                if(stateHolder.zze() && stateHolder.zzd()) {
                                    zzhh holderPrefs = ((zzic)stateHolder.this$0).zzg;
                                    zzic.zzN(holderPrefs);
                                    holderPrefs.zzr.zzb(null);
                                }

                                // When zzH is false, problems are only logged, and only if zzB is
                                // true: each missing permission, then, outside instant apps and
                                // when config.zzE is false, an unregistered receiver or service,
                                // and finally the upload message. When zzH is true, the stored app
                                // id, cached id, rollouts and collection state are reconciled
                                // instead.
                                if(!measurement.zzH()) {
                                    if(measurement.zzB()) {
                                        if(!utils.zzY("android.permission.INTERNET")) {
                                            zzic.zzP(logger);
                                            errorLog.zza("App is missing INTERNET permission");
                                        }

                                        if(!utils.zzY("android.permission.ACCESS_NETWORK_STATE")) {
                                            zzic.zzP(logger);
                                            errorLog.zza("App is missing ACCESS_NETWORK_STATE permission");
                                        }

                                        Context appContext = measurement.zzc;
                                        if(!Wrappers.packageManager(appContext).isCallerInstantApp() && !config.zzE()) {
                                            if(!zzpp.zzau(appContext)) {
                                                zzic.zzP(logger);
                                                errorLog.zza("AppMeasurementReceiver not registered/enabled");
                                            }

                                            if(!zzpp.zzR(appContext)) {
                                                zzic.zzP(logger);
                                                errorLog.zza("AppMeasurementService not registered/enabled");
                                            }
                                        }

                                        zzic.zzP(logger);
                                        errorLog.zza("Uploading is not possible. App measurement disabled");
                                    }
                                }
                                else {
                                    // The stored "gmp_app_id" is compared with the current id only
                                    // when both are non-empty. Example: stored "A", current "B"
                                    // resets prefs and state; stored empty on a first run skips
                                    // the reset. In both cases the current id is written
                                    // afterwards.
                                    if(!TextUtils.isEmpty(measurement.zzv().zzk())) {
                                        String currentAppId = measurement.zzv().zzk();
                                        prefs.zzg();
                                        String storedAppId = prefs.zzd().getString("gmp_app_id", null);
                                        boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                                        boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                                        if(!currentEmpty && !storedEmpty) {
                                            zzae.checkNotNull(currentAppId);
                                            if(!currentAppId.equals(storedAppId)) {
                                                zzic.zzP(logger);
                                                infoLog.zza("Rechecking which service to use due to a GMP App Id change");
                                                prefs.zzg();
                                                prefs.zzg();
                                                Boolean measurementEnabled;
                                                if(prefs.zzd().contains("measurement_enabled")) {
                                                    measurementEnabled = prefs.zzd().getBoolean("measurement_enabled", true);
                                                }
                                                else {
                                                    measurementEnabled = null;
                                                }

                                                // clear() removes every key in the file, so
                                                // "measurement_enabled" is read first and written
                                                // back only if it was present; after the reset,
                                                // first open is set to this start time and the
                                                // cached id is dropped.
                                                SharedPreferences.Editor clearEditor = prefs.zzd().edit();
                                                clearEditor.clear();
                                                clearEditor.apply();
                                                if(measurementEnabled != null) {
                                                    prefs.zzg();
                                                    SharedPreferences.Editor restoreEditor = prefs.zzd().edit();
                                                    restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                                    restoreEditor.apply();
                                                }

                                                measurement.zzm().zzh();
                                                measurement.zzt.zzM();
                                                measurement.zzt.zzI();
                                                firstOpenPref.zzb(startTime);
                                                cachedIdPref.zzb(null);
                                            }
                                        }

                                        String newAppId = measurement.zzv().zzk();
                                        prefs.zzg();
                                        SharedPreferences.Editor appIdEditor = prefs.zzd().edit();
                                        appIdEditor.putString("gmp_app_id", newAppId);
                                        appIdEditor.apply();
                                    }

                                    // Without analytics storage consent the cached id is cleared
                                    // before it is copied, so zzg on the consent manager then
                                    // receives the cleared value.
                                    if(!prefs.zzl().zzo(analyticsStorage)) {
                                        cachedIdPref.zzb(null);
                                    }

                                    zzic.zzO(consentManager);
                                    String cachedValue = cachedIdPref.zza();
                                    consentManager.zzg.set(cachedValue);
                                    // Only the presence of the remote config class is checked;
                                    // when it cannot be loaded and a rollouts value is stored,
                                    // that value is logged as orphaned and cleared.
                                    try {
                                        utilsOwner.zzc.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                    }
                                    catch(ClassNotFoundException classNotFoundException) {
                                        zzzc rolloutsPref = prefs.zzq;
                                        if(!TextUtils.isEmpty(rolloutsPref.zza())) {
                                            zzic.zzP(logger);
                                            logger.zzg.zza("Remote config removed with active feature rollouts");
                                            rolloutsPref.zzb(null);
                                        }
                                    }

                                    if(!TextUtils.isEmpty(measurement.zzv().zzk())) {
                                        boolean collectionEnabled = measurement.zzB();
                                        SharedPreferences rawPrefs = prefs.zzv;
                                        // "deferred_analytics_collection" is written only when the
                                        // prefs file is not open, or lacks that key, and
                                        // config.zzt is false; the stored value is the inverse of
                                        // zzB, so enabled collection stores false.
                                        if((rawPrefs == null ? true : !rawPrefs.contains("deferred_analytics_collection"))
                                                && !config.zzt()) {
                                            prefs.zzn(!collectionEnabled);
                                        }

                                        // zzU on the consent manager runs only when collection is
                                        // enabled, while the session tracker reset and the two
                                        // service calls below run whenever an app id exists.
                                        if(collectionEnabled) {
                                            zzic.zzO(consentManager);
                                            consentManager.zzU();
                                        }

                                        zzoc sessionTracker = measurement.zzj;
                                        zzic.zzO(sessionTracker);
                                        sessionTracker.zza.zza();
                                        measurement.zzt().zzC(new AtomicReference<>());
                                        measurement.zzt().zzH(prefs.zzt.zza_2());
                                    }
                                }

                                zzqp.zza();
                                // Repeats the trigger check made before the receiver registration,
                                // so both depend on the same zzaQ flag and the same zzV() result.
                                if(config.zzp(null, zzfy.zzaQ)) {
                                    utils.zzg();
                                    if(utils.zzV() == 1L) {
                                        long bootDelaySeconds = ((Integer)zzfy.zzax.zzb(null)).intValue();
                                        int jitter = new Random().nextInt(5000);
                                        // Delay is the configured boot delay in seconds times
                                        // 1000, plus up to 4999 ms of jitter, minus time since
                                        // boot, and never below 500. Example: with a 60 second
                                        // setting, jitter 2000 and 10000 ms since boot, 60000 +
                                        // 2000 - 10000 = 52000 ms; after an hour of uptime the sum
                                        // is negative and 500 is used.
                                        long delay = Math.max(500L, bootDelaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                                        if(delay > 500L) {
                                            zzic.zzP(logger);
                                            verboseLog.zzb(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                                        }

                                        zzic.zzO(consentManager);
                                        consentManager.zzg();
                                        if(consentManager.zzl == null) {
                                            // The zzju task is created once and kept in zzl, so
                                            // later runs reschedule the same object.
                                            consentManager.zzl = new zzju(consentManager, consentOwner, 0);
                                        }

                                        consentManager.zzl.zzb(delay);
                                    }
                                }

                                // zzj is set to true only after every step of stage four has
                                // finished without throwing.
                                prefs.zzj.zzb(true);
                            }
                            else {
                                // Reached when job scheduling was already initialized; the consent
                                // and prefs steps that belong to stage four do not run.
                                Buffer$$ExternalSyntheticBUOutline0.m$3("Can't initialize twice");
                            }
                        }
                        else {
                            // Reached when the app identity was already filled in; job scheduling
                            // and everything after it are skipped.
                            Buffer$$ExternalSyntheticBUOutline0.m$3("Can't initialize twice");
                        }
                    }
                    else {
                        // Reached when prefs were already opened; identity, job scheduling and
                        // consent setup are skipped.
                        Buffer$$ExternalSyntheticBUOutline0.m$3("Can't initialize twice");
                    }
                }
                else {
                    // Reached when utils were already set up. Every later stage is nested inside,
                    // so a second run stops here, although the components built at the top of this
                    // case have already replaced the ones on measurement.
                    Buffer$$ExternalSyntheticBUOutline0.m$3("Can't initialize twice");
                }

                return;
            }
            // Handles one conditional property in zza. A null current value sends it to zzam and
            // any other value to zzak; both need the app info that zzaO returns for its app id,
            // and the property is skipped when zzaO returns null. checkNotNull rejects a property
            // without an app id before zzaO is called.
            case 4: {
                zzjd handler = (zzjd)this.zzb;
                handler.zza.zzZ$1();
                zzah conditionalProperty = (zzah)this.zza;
                Object value = conditionalProperty.zzc.zza();
                zzpg processor = handler.zza;
                if(value == null) {
                    String appId = conditionalProperty.zza;
                    zzae.checkNotNull(appId);
                    zzr appInfo = processor.zzaO(appId);
                    if(appInfo != null) {
                        processor.zzam(conditionalProperty, appInfo);
                    }
                }
                else {
                    String appId = conditionalProperty.zza;
                    zzae.checkNotNull(appId);
                    zzr appInfo = processor.zzaO(appId);
                    if(appInfo != null) {
                        processor.zzak(conditionalProperty, appInfo);
                    }
                }

                return;
            }
            // Looks up a session id for the callback in zza. The result is null when analytics
            // storage consent is denied, when zzp is true for the current time, or when the stored
            // zzl value is 0; otherwise the stored value is returned.
            case 5: {
                zzcu callback = (zzcu)this.zza;
                NotificationCompat$Style owner = (zzlj)this.zzb;
                zzoc sessionTracker = ((zzic)owner.mBuilder).zzj;
                zzic.zzO(sessionTracker);
                zzic trackerOwner = (zzic)sessionTracker.mBuilder;
                zzhh sessionPrefs = trackerOwner.zzg;
                zzic.zzN(sessionPrefs);
                Long sessionId;
                if(!sessionPrefs.zzl().zzo(zzjk.ANALYTICS_STORAGE)) {
                    zzgu logger = trackerOwner.zzh;
                    zzic.zzP(logger);
                    logger.zzi.zza("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                }
                else {
                    zzic.zzN(sessionPrefs);
                    if(!sessionPrefs.zzp(System.currentTimeMillis())) {
                        zzic.zzN(sessionPrefs);
                        if(sessionPrefs.zzl.zza() != 0L) {
                            zzic.zzN(sessionPrefs);
                            sessionId = sessionPrefs.zzl.zza();
                        }
                        else {
                            sessionId = null;
                        }
                    }
                    else {
                        sessionId = null;
                    }
                }

                // A found id is passed to utils.zzam together with the callback; a missing one is
                // reported by calling the callback with null, and a RemoteException from that call
                // is only logged.
                if(sessionId != null) {
                    zzpp utils = ((zzic)owner.mBuilder).zzk;
                    zzic.zzN(utils);
                    utils.zzam(callback, sessionId);
                }
                else {
                    try {
                        callback.zzb(null);
                    }
                    catch(RemoteException remoteException) {
                        zzgu logger = ((zzic)owner.mBuilder).zzh;
                        zzic.zzP(logger);
                        logger.zzd.zzb(remoteException, "getSessionId failed with exception");
                    }
                }

                return;
            }
            // Forwards the Boolean in zza to zzas on the zzlj in zzb with true as the second
            // argument.
            case 6: {
                ((zzlj)this.zzb).zzas((Boolean)this.zza, true);
                return;
            }
            // Applies the zzaz DMA settings in zza only when zzjl.zzu ranks its source at least as
            // high as the stored source. Example: if zzu rejects the pair, nothing is written and
            // the proposed source number is logged as ignored.
            case 7: {
                NotificationCompat$Style owner = (zzlj)this.zzb;
                zzic ownerMeasurement = (zzic)owner.mBuilder;
                zzhh prefs = ownerMeasurement.zzg;
                zzgu logger = ownerMeasurement.zzh;
                zzic.zzN(prefs);
                prefs.zzg();
                prefs.zzg();
                zzaz storedSettings = zzaz.zzg(prefs.zzd().getString("dma_consent_settings", null));
                zzaz proposedSettings = (zzaz)this.zza;
                int proposedSource = proposedSettings.zzb;
                if(zzjl.zzu(proposedSource, storedSettings.zzb)) {
                    SharedPreferences.Editor editor = prefs.zzd().edit();
                    editor.putString("dma_consent_settings", proposedSettings.zzc);
                    editor.apply();
                    zzic.zzP(logger);
                    logger.zzl.zzb(proposedSettings, "Setting DMA consent(FE)");
                    zzic currentMeasurement = (zzic)owner.mBuilder;
                    // After saving the settings, the service client is notified in one of two
                    // ways: if zzP is true a zznd task is queued, otherwise a zzmh task carrying
                    // fresh app info is queued only when zzO is true.
                    if(currentMeasurement.zzt().zzP()) {
                        zznl serviceClient = currentMeasurement.zzt();
                        serviceClient.zzg();
                        serviceClient.zzb$1();
                        serviceClient.zzaf(new zznd(serviceClient, 1));
                    }
                    else {
                        zznl serviceClient = currentMeasurement.zzt();
                        serviceClient.zzg();
                        serviceClient.zzb$1();
                        if(serviceClient.zzO()) {
                            zzr appInfo = serviceClient.zzah(false);
                            serviceClient.zzaf(new zzmh(serviceClient, appInfo));
                        }
                    }
                }
                else {
                    zzic.zzP(logger);
                    logger.zzj.zzb(proposedSource, "Lower precedence consent source ignored, proposed source");
                }

                return;
            }
            // Installs the Api in zza as the event interceptor of the consent manager. The same
            // object may be set again, and any object may be set while none is stored, but
            // replacing one stored interceptor with a different one, null included, fails
            // checkState before the field is written.
            case 8: {
                zzlj consentManager = ((AppMeasurementDynamiteService)this.zzb).zza.zzo;
                zzic.zzO(consentManager);
                Api interceptor = (Api)this.zza;
                consentManager.zzg();
                consentManager.zzb$1();
                Api currentInterceptor = consentManager.zzd;
                if(interceptor != currentInterceptor) {
                    zzae.checkState("EventInterceptor already set.", currentInterceptor == null);
                }

                consentManager.zzd = interceptor;
                return;
            }
            // Here zza is the consent manager and zzb the list of zzoh triggers. The whole step
            // runs only on API 30 and later; below that, nothing is queued and zzz$1 is not
            // called.
            case 9: {
                zzlj consentManager = (zzlj)this.zza;
                consentManager.zzg();
                if(Build.VERSION.SDK_INT >= 30) {
                    List triggers = (List)this.zzb;
                    zzhh prefs = ((zzic)consentManager.mBuilder).zzg;
                    zzic.zzN(prefs);
                    SparseArray lastSeen = prefs.zzf();
                    for(zzoh trigger : (List<zzoh>)triggers) {
                        int triggerKey = trigger.zzc;
                        // A trigger is skipped when prefs already hold a value for its key at or
                        // above its zzb. Example: with key 3 stored as 100, a trigger for key 3
                        // with 100 is skipped, one with 101 is queued, and one for an unseen key 4
                        // is queued.
                        if(lastSeen.contains(triggerKey) && (Long)lastSeen.get(triggerKey) >= trigger.zzb) {
                            continue;
                        }

                        consentManager.zzy().add(trigger);
                    }

                    // Called after the loop even when every trigger was skipped and nothing new
                    // was queued.
                    consentManager.zzz$1();
                }

                return;
            }
            case 10: {
                // Roles are reversed from most cases: zza is the consent manager and zzb the new
                // string value stored in the identity's zzo.
                zzic owner = (zzic)((zzlj)this.zza).mBuilder;
                zzgi appIdentity = owner.zzv();
                String newValue = (String)this.zzb;
                // changed is true only when an earlier value existed and differs. Old null, new
                // "x": false, so no refresh. Old "a", new "b": true. Old "a", new null: true, since
                // equals(null) is false. The new value is stored in every case.
                boolean changed = appIdentity.zzo != null && !appIdentity.zzo.equals(newValue);
                appIdentity.zzo = newValue;
                if(changed) {
                    owner.zzv().zzi$1();
                }

                return;
            }
            // Sends the current screen to the bound service in zzb. With no service bound, only an
            // error is logged; a null screen sends 0 and two nulls; zzae$1 runs only after the
            // call returns without a RemoteException.
            case 11: {
                zznl serviceClient = (zznl)this.zzb;
                zzgb service = serviceClient.zzb;
                zzic owner = (zzic)serviceClient.mBuilder;
                if(service == null) {
                    zzgu logger = owner.zzh;
                    zzic.zzP(logger);
                    logger.zzd.zza("Failed to send current screen to service");
                }
                else {
                    try {
                        zzlu screen = (zzlu)this.zza;
                        if(screen == null) {
                            service.zzl(0L, null, null, owner.zzc.getPackageName());
                        }
                        else {
                            service.zzl(screen.zzc, screen.zza, screen.zzb, owner.zzc.getPackageName());
                        }

                        serviceClient.zzae$1();
                    }
                    catch(RemoteException remoteException) {
                        zzgu logger = owner.zzh;
                        zzic.zzP(logger);
                        logger.zzd.zzb(remoteException, "Failed to send current screen to the service");
                    }
                }

                return;
            }
            // Passes the ComponentName in zza to zzW on the service client held by the zznf in
            // zzb.
            case 12: {
                ((zznf)this.zzb).zza.zzW((ComponentName)this.zza);
                return;
            }
            // Handles a failed connection result in zza; the service reference is dropped first,
            // so no branch keeps using the old binder.
            case 13: {
                zznl serviceClient = ((zznf)this.zzb).zza;
                serviceClient.zzb = null;
                // A result code of 7777 schedules a retry instead of calling zzag$1. The
                // single-thread scheduled pool is created on first use and reused, and the delay
                // in milliseconds comes from zzZ; the scheduled task wraps this Runnable with id
                // 5.
                if(((ConnectionResult)this.zza).zzb == 7777) {
                    if(serviceClient.zze == null) {
                        serviceClient.zze = Executors.newScheduledThreadPool(1);
                    }

                    serviceClient.zze.schedule(new GaldeliaSDK$3(this, 5), ((Long)zzfy.zzZ.zzb(null)).longValue(), TimeUnit.MILLISECONDS);
                }
                else {
                    serviceClient.zzag$1();
                }

                return;
            }
            // Adds the Runnable in zzb to the processor's pending list in zzq, creating the list
            // on first use, and then calls zzM. zzZ$1 and the scheduler's zzg call run before the
            // list is touched.
            case 14: {
                zzpg processor = (zzpg)this.zza;
                processor.zzZ$1();
                Runnable task = (Runnable)this.zzb;
                processor.zzaW().zzg();
                if(processor.zzq == null) {
                    processor.zzq = new ArrayList<>();
                }

                processor.zzq.add(task);
                processor.zzM();
                return;
            }
            case 15: {
                // Logs that the upload request was handled and passes the JobParameters in zzb to
                // zzb on the model's projectData, cast to zznp.
                ConfigModel model = (ConfigModel)this.zza;
                JobParameters jobParameters = (JobParameters)this.zzb;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((zznp)model.projectData).zzb(jobParameters);
                return;
            }
            // Reposts this same Runnable on the view's next animation frame while the drag helper
            // reports that settling should continue, so the swipe animation advances one step per
            // frame. It stops once the helper is null or continueSettling returns false.
            case 16: {
                ViewDragHelper viewDragHelper = ((SwipeDismissBehavior)this.zzb).viewDragHelper;
                if(viewDragHelper != null && viewDragHelper.continueSettling()) {
                    ((View)this.zza).postOnAnimation(this);
                }

                return;
            }
            // Runs the SequentialExecutor worker loop. An Error escaping workOnQueue first sets
            // the executor back to state 1 under the queue lock, so later submissions do not find
            // it stuck in the running state, and is then rethrown.
            case 17: {
                try {
                    workOnQueue();
                    return;
                }
                catch(Error error) {
                    synchronized(((SequentialExecutor)this.zzb).queue) {
                        ((SequentialExecutor)this.zzb).workerRunningState = 1;
                    }

                    throw error;
                }
            }
            case 18: {
                g.c((WebView)this.zza, (String)this.zzb);
                return;
            }
            // The body text depends on whether zza equals "already_exists"; any other string, an
            // empty one included, shows the generic failure text. setState(2) on the popup runs in
            // both cases.
            case 19: {
                boolean alreadyExists = ((String)this.zza).equals("already_exists");
                zzdhf popup = (zzdhf)this.zzb;
                LocalizeModel localizeModel = (LocalizeModel)popup.zzb;
                TextView bodyView = (TextView)popup.zzo;
                if(alreadyExists) {
                    bodyView.setText(localizeModel.getText("credit_post_already_exists"));
                }
                else {
                    bodyView.setText(localizeModel.getText("credit_post_fail_body"));
                }

                popup.setState(2);
                return;
            }
            // Shares the PNG at the Uri in zza through a chooser built from the pending Intent.
            // finishShareImage runs exactly once on each path: directly for a null Uri or a
            // destroyed requester, and in the finally block after a start attempt, whether it
            // succeeded or threw.
            case 20: {
                Uri imageUri = (Uri)this.zza;
                RequesterImpl$17 shareTask = (RequesterImpl$17)this.zzb;
                Intent shareIntent = (Intent)shareTask.val$message;
                long requestId = shareTask.val$l;
                RequesterImpl requester = (RequesterImpl)shareTask.this$0;
                if(imageUri == null) {
                    RequesterImpl.finishShareImage((int)requestId);
                    return;
                }

                if(requester.isDestroyed) {
                    RequesterImpl.finishShareImage((int)requestId);
                    return;
                }

                // The stream extra and the image/png type are set on the Intent before wrapping
                // it, because the chooser forwards that Intent to the chosen app.
                shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                shareIntent.setType("image/png");
                try {
                    RuntimeView delegate = requester.delegate;
                    Intent chooser = Intent.createChooser(shareIntent, "Share");
                    delegate.activity.startActivity(chooser);
                }
                catch(Exception exception) {
                    Log.e("RequesterImpl", "startActivity failed: " + exception);
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    return;
                }
                finally {
                    RequesterImpl.finishShareImage((int)requestId);
                }

                return;
            }
            // Shows the ad held in the adapter's _currentAdReference on the Activity in zza.
            case 21: {
                ((ScarAdapter)this.zzb)._currentAdReference.show((Activity)this.zza);
                return;
            }
            // Reports collected signals to the listener in zza. A non-empty map is sent as JSON;
            // an empty map with no error message is reported as success with an empty string; an
            // empty map with a message is reported as a failure. Example: {"a":"1"} sends
            // {"a":"1"}; an empty map with "timeout" calls onSignalsCollectionFailed("timeout").
            case 22: {
                ISignalCollectionListener listener = (ISignalCollectionListener)this.zza;
                ShopService$5 signalsTask = (ShopService$5)this.zzb;
                HashMap signals = (HashMap)signalsTask.val$resolve;
                if(signals.size() > 0) {
                    listener.onSignalsCollected(new JSONObject(signals).toString());
                    return;
                }

                String errorMessage = (String)signalsTask.val$self;
                if(errorMessage == null) {
                    listener.onSignalsCollected("");
                    return;
                }

                listener.onSignalsCollectionFailed(errorMessage);
                return;
            }
            // Resumes the continuation in zzb on the current thread with the executor dispatcher
            // in zza as its value.
            case 23: {
                ((CancellableContinuationImpl)this.zzb).resumeUndispatched((ExecutorCoroutineDispatcherImpl)this.zza);
                return;
            }
            // Same step as case 23 with the fields swapped: the continuation is in zza and the
            // HandlerContext value is in zzb.
            case 24: {
                ((CancellableContinuationImpl)this.zza).resumeUndispatched((HandlerContext)this.zzb);
                return;
            }
            // Worker of a LimitedDispatcher: zza holds the task to run, and after each task the
            // next one is taken from the dispatcher. When no task remains, the worker slot is
            // released and the loop ends.
            default: {
                LimitedDispatcher limitedDispatcher = (LimitedDispatcher)this.zzb;
                CoroutineDispatcher dispatcher = limitedDispatcher.dispatcher;
                // Counts tasks run in this pass; it is incremented before each loop test, so after
                // the 16th task the loop goes on only while the dispatcher reports that dispatch
                // is not needed.
                int fairnessCounter = 0;
                // Runs queued tasks; after 16 tasks it yields back to the dispatcher when dispatch is needed.
                do {
                    try {
                        ((Runnable)this.zza).run();
                    }
                    catch(Throwable throwable) {
                        // A throwing task is passed to the coroutine exception handler with an
                        // empty context, so one failure does not stop the remaining queued tasks.
                        JobKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
                    }

                    Runnable nextTask = limitedDispatcher.obtainTaskOrDeallocateWorker();
                    if(nextTask == null) {
                        return;
                    }

                    // The next task is stored in zza before the loop test, so when this worker
                    // re-dispatches itself it resumes with that task rather than dropping it.
                    this.zza = nextTask;
                } while(++fairnessCounter < 16 || !dispatcher.isDispatchNeeded(limitedDispatcher));

                // Gives the thread back by dispatching this same worker again; the pending task in
                // zza runs when the dispatcher next executes it.
                dispatcher.dispatch(limitedDispatcher, this);
                return;
            }
        }
    }

    /**
     * Custom text is produced only for the SequentialExecutor worker; every other case uses
     * Object.toString.
     */
    @Override
    public String toString() {
        if(this.$r8$classId != 17) {
            return super.toString();
        }

        // While workOnQueue is running a task, zza holds it and the text names that task; between
        // tasks zza is null and the executor state is shown instead.
        Runnable currentTask = (Runnable)this.zza;
        if(currentTask != null) {
            return "SequentialExecutorWorker{running=" + currentTask + "}";
        }

        StringBuilder stringBuilder = new StringBuilder("SequentialExecutorWorker{state=");
        String state;
        // Maps the executor's workerRunningState to a name: 1 IDLE, 2 QUEUING, 3 QUEUED, 4
        // RUNNING; any other number prints as "null".
        switch(((SequentialExecutor)this.zzb).workerRunningState) {
            case 1: {
                state = "IDLE";
                break;
            }
            case 2: {
                state = "QUEUING";
                break;
            }
            case 3: {
                state = "QUEUED";
                break;
            }
            case 4: {
                state = "RUNNING";
                break;
            }
            default: {
                state = "null";
                break;
            }
        }

        return stringBuilder.append(state).append("}").toString();
    }

    /**
     * Takes tasks from the executor's queue one at a time and runs each outside the lock, holding
     * the queue lock only for the state check and the poll. It keeps a record of thread interrupts
     * seen between tasks and re-asserts it on the way out, whether the loop ends normally or by a
     * throw.
     */
    public void workOnQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while(true) {
                ArrayDeque queue = ((SequentialExecutor)this.zzb).queue;
                synchronized(queue) {
                    // Checked only on the first pass: when the state is already 4, this worker
                    // leaves the queue to the running one. Otherwise it bumps workerRunCount and
                    // claims the running state before taking any task.
                    if(!hasSetRunning) {
                        SequentialExecutor executor = (SequentialExecutor)this.zzb;
                        if(executor.workerRunningState == 4) {
                            // Another worker is already running.
                            break;
                        }

                        executor.workerRunCount += 1L;
                        executor.workerRunningState = 4;
                        hasSetRunning = true;
                    }

                    // The empty check and the switch back to state 1 happen in one hold of the
                    // queue lock, so the executor is marked idle at the same moment the queue is
                    // seen empty.
                    this.zza = queue.poll();
                    if(this.zza == null) {
                        ((SequentialExecutor)this.zzb).workerRunningState = 1;
                        break;
                    }
                }

                // Thread.interrupted clears the flag before each task, so an interrupt left by one
                // task does not reach the next; the flags are ORed so any interrupt seen is
                // restored at the end.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable)this.zza).run();
                }
                catch(RuntimeException runtimeException) {
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + this.zza, runtimeException);
                }
                finally {
                    // Cleared after every task, whether it finished or threw, so toString does not
                    // report a finished task as running.
                    this.zza = null;
                }
            }
        }
        catch(Throwable throwable) {
            if(interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }

            throw throwable;
        }

        // Normal exit restores an interrupt seen during the loop, because Thread.interrupted had
        // cleared it from the thread.
        if(interruptedDuringTask) {
            Thread.currentThread().interrupt();
        }
    }
}
