/*
 * Robolectric tests of zza tasks in the measurement code. Each task is built with a case number or
 * target and run either directly or on the measurement worker through Fixture.onWorker. Most tests
 * start from Fixture.measurement, a hub whose start-up task has already run, then run one task and
 * check shared preferences, fields or the log through Fixture.logged. logged searches the whole
 * Robolectric log for a substring, so a negative check holds only if no earlier line in the same
 * test contained that text.
 */
package com.google.android.gms.net;

import static com.google.android.gms.net.Fixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import com.fenroren.tsugunai.ConfigModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzbo;
import com.google.android.gms.measurement.internal.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {

    @Test
    public void startUpOpensPrefsSetsIdentityAndConsentDefaultsOnce() throws Exception {
        Bundle meta = new Bundle();
        meta.putBoolean("google_analytics_default_allow_ad_storage", false);
        // The app's manifest metadata is set before start-up, so the ad-storage default is read as
        // false and stored as D-- with source -10.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).applicationInfo.metaData = meta;
        zzic m = measurement();
        SharedPreferences prefs = m.zzg.zzv;
        assertTrue(prefs.getBoolean("has_been_opened", false));
        assertFalse(m.zzg.zzm);
        assertEquals(app().getPackageName(), m.zzv.zza);
        assertEquals("D--", prefs.getString("consent_settings", null));
        assertEquals(-10, prefs.getInt("consent_source", 0));
        assertTrue(m.zzg.zzj.zza());
        assertFalse(logged("Not all components initialized"));
        // A second start-up task on the same hub is expected to fail, so start-up runs once per
        // hub.
        Exception twice = assertThrows(IllegalStateException.class, () -> onWorker(m, new zza(3, m, new zzjs())));
        assertEquals("Can't initialize twice", twice.getMessage());
    }

    @Test
    public void startUpStoresTheAppIdAndResetsOnAChange() throws Exception {
        shadowOf(app()).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        zzic first = new zzic(app());
        first.zzr = "1:1:android:a";
        onWorker(first, new zza(3, first, new zzjs()));
        SharedPreferences prefs = first.zzg.zzv;
        assertEquals("1:1:android:a", prefs.getString("gmp_app_id", null));
        assertTrue(logged("Detected application was in foreground"));
        // The second hub shares the same preferences. One flag and one consent value are written
        // first to see which survive the app id change.
        prefs.edit().putBoolean("measurement_enabled", true).putString("consent_settings", "G--").apply();
        zzic second = new zzic(app());
        second.zzr = "1:1:android:b";
        // A changed app id is expected to log a recheck, store the new id, keep
        // measurement_enabled and drop consent_settings.
        onWorker(second, new zza(3, second, new zzjs()));
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        assertEquals("1:1:android:b", prefs.getString("gmp_app_id", null));
        assertTrue(prefs.contains("measurement_enabled"));
        assertFalse(prefs.contains("consent_settings"));
    }

    @Test
    public void delayedTaskMovesOffTheMainThreadAndRunsOnceWhenPending() throws Exception {
        zzic m = measurement();
        int[] runs = new int[1];
        zzay task = new zzay(() -> runs[0]++);
        // A nonzero zzd is set before the run, and the check below expects it back at 0.
        task.zzd = 5L;
        // The task is started on the test thread and is expected to hand its work to the worker.
        // The empty task queued after it is waited on before the single run is checked.
        new zza(1, task, new zzjg(m)).run();
        onWorker(m, () -> { });
        assertEquals(1, runs[0]);
        assertEquals(0L, task.zzd);
    }

    @Test
    public void installReferrerAsksForThePackageAndLogsANullReply() throws Exception {
        zzic m = measurement();
        String[] asked = new String[1];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The stub checks the interface token, reads the request bundle to record the
                // package asked for, and answers with a null bundle.
                data.enforceInterface("IGetInstallReferrerService");
                asked[0] = ((Bundle) zzbn.zzb(data, Bundle.CREATOR)).getString("package_name");
                reply.writeNoException();
                zzbn.zzc(reply, null);
                return true;
            }
        };
        zzhj client = new zzhj(new zzjg(m), "com.example");
        onWorker(m, new zza(client, new zzbo(service), client));
        assertEquals("com.example", asked[0]);
        assertTrue(logged("Install Referrer Service returned a null response"));
        // Running the same task directly on the test thread, off the worker, is expected to throw.
        assertThrows(IllegalStateException.class, () -> new zza(client, new zzbo(service), client).run());
    }

    @Test
    public void conditionalPropertyIsSetOrRemovedForKnownApps() throws Exception {
        zzjd handler = new zzjd(new zzpg(measurement()));
        String pkg = app().getPackageName();
        // For the app's own package, a value sets the property and null removes it. Another
        // package is expected to produce no log.
        new zza(4, handler, new zzah(pkg, "gold")).run();
        assertTrue(logged("Setting conditional user property: gold for " + pkg));
        new zza(4, handler, new zzah(pkg, null)).run();
        assertTrue(logged("Removing conditional user property for " + pkg));
        new zza(4, handler, new zzah("other.app", null)).run();
        assertFalse(logged("for other.app"));
    }

    @Test
    public void sessionIdNeedsAnalyticsConsentAndALiveSession() throws Exception {
        zzic m = measurement();
        // A session id of 42 and a last activity time of now keep the session live, so the reply
        // carries r equal to 42.
        m.zzg.zzl.zzb(42L);
        m.zzg.zzk.zzb(System.currentTimeMillis());
        List<Bundle> replies = new ArrayList<>();
        new zza(m.zzo, replies::add).run();
        assertEquals(42L, replies.get(0).getLong("r"));
        // Denying analytics storage in the stored consent makes the next reply null.
        m.zzg.zzv.edit().putString("consent_settings", "-D-").apply();
        new zza(m.zzo, replies::add).run();
        assertNull(replies.get(1));
        assertTrue(logged("Analytics storage consent denied"));
    }

    @Test
    public void measurementSwitchIsStored() throws Exception {
        zzic m = measurement();
        // Passing FALSE is expected to leave zzC at 3.
        new zza(6, m.zzo, Boolean.FALSE).run();
        assertEquals(3, m.zzC());
    }

    @Test
    public void dmaConsentIsStoredOnlyFromAnEqualOrHigherSource() throws Exception {
        zzic m = measurement();
        // Setting zzb to a lambda that does nothing lets the consent request be sent without
        // failing.
        m.zzt.zzb = (id, name, cls, pkg) -> { };
        onWorker(m, new zza(7, m.zzo, new zzaz(Boolean.TRUE, 0, null, null)));
        // The empty task waits for work the consent task queued on the worker.
        onWorker(m, () -> { });
        assertEquals("0;G", m.zzg.zzv.getString("dma_consent_settings", null));
        assertTrue(logged("Sending request to service, kind: 1"));
        // A later change from source 30 is expected to be ignored as lower precedence than the
        // stored source 0, leaving 0;G.
        onWorker(m, new zza(7, m.zzo, new zzaz(Boolean.FALSE, 30, null, null)));
        assertEquals("0;G", m.zzg.zzv.getString("dma_consent_settings", null));
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 30"));
    }

    @Test
    public void eventInterceptorIsSetOnce() throws Exception {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.zza = measurement();
        Api interceptor = new Api();
        onWorker(service.zza, new zza(8, service, interceptor));
        // Setting the same interceptor twice is allowed; a different one afterwards is expected to
        // throw.
        onWorker(service.zza, new zza(8, service, interceptor));
        assertSame(interceptor, service.zza.zzo.zzd);
        assertThrows(IllegalStateException.class, () -> onWorker(service.zza, new zza(8, service, new Api())));
    }

    @Test
    public void triggersNewerThanTheLastSeenAreProcessed() throws Exception {
        zzic m = measurement();
        m.zzg.zzf().put(1, 100L);
        // The last seen time for key 1 is 100, so trigger (100, 1) is skipped while (200, 1) and
        // (50, 2) are processed. That gives a count of 2 and stored times of 200 and 50.
        List<zzoh> triggers = Arrays.asList(new zzoh(100L, 1), new zzoh(200L, 1), new zzoh(50L, 2));
        onWorker(m, new zza(9, triggers, m.zzo));
        assertTrue(logged("Processed trigger URIs: 2"));
        assertEquals(200L, (long) m.zzg.zzf().get(1));
        assertEquals(50L, (long) m.zzg.zzf().get(2));
    }

    @Test
    public void changedIdentityValueRefreshesOnlyWhenOneWasSet() throws Exception {
        zzic m = measurement();
        // The first value only sets the identity. A later, different value is expected to be
        // stored and to log the refresh.
        new zza(10, "x", m.zzo).run();
        assertFalse(logged("App identity changed"));
        new zza(10, "y", m.zzo).run();
        assertEquals("y", m.zzv.zzo);
        assertTrue(logged("App identity changed, refreshing: y"));
    }

    @Test
    public void currentScreenGoesToTheBoundService() throws Exception {
        zzic m = measurement();
        // Before any service is bound, the screen cannot be sent and a failure is logged.
        new zza(m.zzt, new zzlu("Shop", "ShopActivity", 7L)).run();
        assertTrue(logged("Failed to send current screen to service"));
        List<String> sent = new ArrayList<>();
        m.zzt.zzb = (id, name, cls, pkg) -> sent.add(id + name + cls + pkg);
        new zza(m.zzt, new zzlu("Shop", "ShopActivity", 7L)).run();
        // A null screen is sent as id 0 with a null name and class, and every send also carries
        // the package name.
        new zza(m.zzt, (zzlu) null).run();
        assertEquals(Arrays.asList("7ShopShopActivity" + app().getPackageName(), "0nullnull" + app().getPackageName()), sent);
        // A RemoteException from the service is caught and logged with the exception text.
        m.zzt.zzb = (id, name, cls, pkg) -> { throw new RemoteException("gone"); };
        new zza(m.zzt, (zzlu) null).run();
        assertTrue(logged("Failed to send current screen to the service: android.os.RemoteException: gone"));
    }

    @Test
    public void serviceLossDisconnectsAndFailureRetriesLaterOrReconnects() throws Exception {
        zzic m = measurement();
        zznf connection = new zznf(m.zzt);
        m.zzt.zzb = (id, name, cls, pkg) -> { };
        // Losing the service is expected to clear zzb and log the disconnect.
        new zza(12, connection, new ComponentName("p", "c")).run();
        assertNull(m.zzt.zzb);
        assertTrue(logged("Disconnected from device MeasurementService"));
        // A failure with code 7777 is expected to queue one delayed retry on zze.
        new zza(13, connection, new ConnectionResult(7777)).run();
        assertEquals(1, ((ScheduledThreadPoolExecutor) m.zzt.zze).getQueue().size());
        // Code 2 adds no new task, so the queue stays at 1, and a new connection attempt is logged
        // instead.
        new zza(13, connection, new ConnectionResult(2)).run();
        assertEquals(1, ((ScheduledThreadPoolExecutor) m.zzt.zze).getQueue().size());
        assertTrue(logged("Connecting to remote service"));
    }

    @Test
    public void processorRunsPendingTasksInOrder() throws Exception {
        zzic m = measurement();
        List<Integer> order = new ArrayList<>();
        zzpg processor = new zzpg(m);
        // Each task hands its Runnable to the processor. Running them one after another on the
        // worker gives the order 1 then 2.
        onWorker(m, new zza(14, (Runnable) () -> order.add(1), processor));
        onWorker(m, new zza(14, (Runnable) () -> order.add(2), processor));
        assertEquals(Arrays.asList(1, 2), order);
    }

    @Test
    public void uploadJobIsReportedFinished() {
        zznp service = Robolectric.buildService(zznp.class).get();
        // The model's projectData holds the service, and case 15 with a null first argument is
        // expected to mark the job finished.
        ConfigModel model = new ConfigModel(15);
        model.projectData = service;
        new zza(15, null, model).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertTrue(logged("processed last Scion upload request"));
    }
}
