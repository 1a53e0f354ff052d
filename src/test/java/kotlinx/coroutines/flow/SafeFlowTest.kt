/*
 * Covers SafeFlow built either from a suspend block, collected as a flow, or from a target object
 * and an integer tag, after which one call such as apply, get, logEvent, onAdLoaded,
 * onUserEarnedReward, then or zza_2 acts on that target. Each test builds the target, makes the
 * call and checks the target's state or the Robolectric log.
 */
package kotlinx.coroutines.flow

import android.graphics.RectF
import android.os.Bundle
import androidx.work.impl.`WorkerWrapper$1`
import com.google.android.gms.common.api.Api
import com.google.android.gms.internal.ads.zzgai
import com.google.android.gms.internal.consent_sdk.zzdp
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzjs
import com.google.android.gms.net.zza
import com.google.android.material.shape.AdjustedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.sessions.SessionDataSerializer
import com.google.firebase.sessions.SessionGenerator
import com.google.firebase.sessions.settings.LocalOverrideSettings
import com.unity3d.scar.adapter.common.IScarAdListenerWrapper
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata
import com.unity3d.scar.adapter.v2100.ScarAdapter
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd
import com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SafeFlowTest {
    /**
     * Matches a substring of any captured message, whatever its tag or level.
     */
    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg.contains(text) }

    @Test
    fun collectHandsTheBlocksValuesToTheCollector() {
        val seen = mutableListOf<Any?>()
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(1); emit("two") }
        // The suspend lambda goes in as a raw Function2; collecting runs it with the collector as
        // receiver, so each emit reaches seen in order.
        @Suppress("UNCHECKED_CAST") val flow = SafeFlow(block as Function2<*, *, *>)
        val collect: suspend () -> Unit = { flow.collect { seen.add(it) } }
        // Nothing suspends, so startCoroutine finishes before the assertion, and getOrThrow
        // rethrows any failure into the test.
        collect.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        assertEquals(listOf<Any?>(1, "two"), seen)
    }

    @Test
    fun cornerSizeGetAndLogEventRoles() {
        val drawable = MaterialShapeDrawable().apply { strokeWidth = 4f }
        val relative = RelativeCornerSize(0.5f)
        // Tag 4 returns a relative size unchanged but wraps an absolute one, so 10 less half the
        // 4-pixel stroke gives 8.
        assertSame(relative, SafeFlow(drawable, 4).apply(relative))
        val absolute = CornerSize { 10f }
        assertEquals(8f, (SafeFlow(drawable, 4).apply(absolute) as AdjustedCornerSize).getCornerSize(RectF()), 0f)

        val generator = SessionGenerator()
        // Tag 9 wraps the provided generator in a SessionDataSerializer, and tag 10 builds
        // LocalOverrideSettings on the application context.
        assertSame(generator, (SafeFlow(Provider { generator }, 9).get() as SessionDataSerializer).sessionGenerator)
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, (SafeFlow(zzdp(app), 10).get() as LocalOverrideSettings).context)

        // Even an empty bundle must produce the logged event.
        SafeFlow(AnalyticsConnectorImpl(), 11).logEvent(Bundle())
        assertTrue(logged("Logging event clx _ae"))
    }

    @Test
    fun scarLoadedAdsAndRewardReachTheAdapterAndWrapper() {
        val adapter = ScarAdapter()
        val ad2100 = ScarRewardedAd()
        val ad2300 = com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd()
        // Tags 17 and 18 store the loaded ad under its placement id for each adapter version.
        SafeFlow(`WorkerWrapper$1`(adapter, ScarAdMetadata("p1"), ad2100), 17).onAdLoaded()
        SafeFlow(`WorkerWrapper$1`(adapter, ScarAdMetadata("p2"), ad2300), 18).onAdLoaded()
        assertSame(ad2100, adapter._loadedAds["p1"])
        assertSame(ad2300, adapter._loadedAds["p2"])

        val calls = mutableListOf<String>()
        val listener = ScarRewardedAdListener()
        // The proxy records method names and returns null, so the assertion proves exactly one
        // forwarded call.
        listener._adListenerWrapper = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IScarAdListenerWrapper::class.java)) { _, m, _ ->
            calls.add(m.name); null } as IScarAdListenerWrapper
        SafeFlow(listener, 19).onUserEarnedReward(zzgai())
        assertEquals(listOf("onUserEarnedReward"), calls)
    }

    @Test
    fun crashlyticsSendsCachedReportsOnlyWithSettings() {
        val controller = CrashlyticsController().apply { cachedReports.add("r1") }
        val api = Api().apply { zac = controller }
        // With null settings tag 20 returns an already complete task and sends nothing; with
        // Settings it sends the cached r1 and completes unsentReportsHandled.
        assertTrue(SafeFlow(api, 20).then(null).isComplete)
        assertFalse(controller.unsentReportsHandled.complete)
        SafeFlow(api, 20).then(Settings())
        assertEquals(listOf("r1"), controller.reportingCoordinator.sent)
        assertTrue(controller.unsentReportsHandled.complete)
    }

    @Test
    fun sessionStartsWithWholeSecondsAndRolloutsOnlyWithAValue() {
        val m = zzic(RuntimeEnvironment.getApplication())
        // Each task runs on the worker and is awaited for up to 10 seconds, so its failures
        // surface through get.
        val onWorker = { task: Runnable -> m.zzi.worker.submit(task).get(10, TimeUnit.SECONDS) }
        onWorker(zza(3, m, zzjs()))
        val session = m.zzj.zza
        // 5,250 ms becomes session id 5, whole seconds truncated; with no rollout value stored, no
        // _ssr event is logged.
        onWorker(Runnable { session.zzc(5_250L) })
        assertEquals(5L, m.zzg.zzl.zza())
        assertTrue(logged("Logging event, auto: _s, Bundle[{_sid=5}]"))
        assertFalse(logged("_ssr"))
        // Once a rollout value is stored, the next start logs _ssr carrying it, and the stored
        // time stays in milliseconds.
        m.zzg.zzq.zzb("rollout")
        onWorker(Runnable { session.zzb(9_000_000L) })
        assertEquals(9_000_000L, m.zzg.zzk.zza())
        assertTrue(logged("Logging event, auto: _ssr, Bundle[{_ffr=rollout}]"))
        ShadowLog.setLoggable("FA", 3)
        assertTrue(SafeFlow(m, 1).zza_2())
    }
}
