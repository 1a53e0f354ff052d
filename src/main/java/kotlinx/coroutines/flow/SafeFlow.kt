/*
 * One class implements many unrelated callback, factory and flow interfaces, and each instance
 * behaves according to the integer id set at construction and the single untyped `block` field
 * that every constructor fills. Each method casts `block` to the type it needs, so a method works
 * only on an instance whose `block` holds that type, and a mismatch throws ClassCastException. The
 * interface methods forward to that object: they run a flow body, build session objects, pass on
 * fetch and error results, log events, answer purchase acknowledgements, record loaded rewarded
 * ads and send cached crash reports. zza, zzb and zzc share the prefs flag reached through
 * `block`, and zza and zzb can call zzc.
 */
package kotlinx.coroutines.flow

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import androidx.work.impl.`WorkerWrapper$1`

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.common.api.Api
import com.google.android.gms.internal.ads.zzdhf
import com.google.android.gms.internal.ads.zzgai
import com.google.android.gms.internal.consent_sdk.zzdp
import com.google.android.gms.measurement.internal.zzgu
import com.google.android.gms.measurement.internal.zzhh
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzjs
import com.google.android.gms.measurement.internal.zzlj
import com.google.android.gms.measurement.internal.zzoc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.button.`MaterialButton$OnPressedChangeListener`
import com.google.android.material.shape.AdjustedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.sessions.SessionDataSerializer
import com.google.firebase.sessions.SessionGenerator
import com.google.firebase.sessions.dagger.internal.Factory
import com.google.firebase.sessions.settings.LocalOverrideSettings
import com.fenroren.tsugunai.BillingUtils
import com.fenroren.tsugunai.HttpFetchRequest
import com.fenroren.tsugunai.MainActivity
import com.fenroren.tsugunai.Promise
import com.fenroren.tsugunai.RejectCallback
import com.fenroren.tsugunai.`RequesterImpl$9`
import com.fenroren.tsugunai.ResolveCallback
import com.fenroren.tsugunai.ShopService
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata
import com.unity3d.scar.adapter.v2100.ScarAdapter
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd
import com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Provider

import jp.maio.sdk.android.v2.advideoview.ErrorListener

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.internal.SafeCollector

import org.json.JSONException
import org.json.JSONObject

class SafeFlow : `MaterialButton$OnPressedChangeListener`, AnalyticsEventLogger,
    SuccessContinuation<Any?, Any?>, Factory<Any?>, RejectCallback, ResolveCallback,
    AcknowledgePurchaseResponseListener, IScarLoadListener, OnUserEarnedRewardListener, ErrorListener,
    Flow<Any?> {

    // Selects which of the merged implementations this instance provides.
    @JvmField
    val `$r8$classId`: Int

    /**
     * Holds the payload that every method casts to its own expected type. After the single-Int
     * constructor it stays null unless the id is 21.
     */
    @JvmField
    var block: Any? = null

    constructor(classId: Int) {
        `$r8$classId` = classId
        when (classId) {
            // Only id 21 gets a starting payload, an empty ConcurrentHashMap with initial capacity
            // 16.
            21 -> block = ConcurrentHashMap<Any, Any>(16)
        }
    }

    /**
     * The owner argument is ignored. The id is fixed at 1 and `block` holds the zzic argument.
     */
    constructor(owner: zzjs?, block: zzic?) {
        `$r8$classId` = 1
        this.block = block
    }

    /**
     * Stores any payload with any id, so the caller must pair them so that later casts succeed.
     */
    constructor(block: Any?, classId: Int) {
        `$r8$classId` = classId
        this.block = block
    }

    /**
     * Id 0, with the function as `block`; collect needs it to be a suspend FlowCollector extension
     * lambda.
     */
    constructor(function: Function2<*, *, *>?) {
        `$r8$classId` = 0
        block = function
    }

    /**
     * Relative sizes pass through unchanged. Any other size is wrapped with the negated stroke
     * inset of the drawable in `block`, so an inset of 2 becomes an adjustment of -2.
     */
    fun apply(size: CornerSize): CornerSize {
        if (size is RelativeCornerSize) {
            return size
        }
        return AdjustedCornerSize(-(block as MaterialShapeDrawable).strokeInsetLength, size)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Runs the stored body against a SafeCollector bound to the caller's coroutine context
        // rather than against the raw collector.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (block as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs whether the body completes, throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Id 9 builds a SessionDataSerializer from the provider's generator, calling the provider on
     * each get. Every other id builds LocalOverrideSettings from the Context held in the zzdp
     * payload.
     */
    override fun get(): Any? {
        when (`$r8$classId`) {
            9 -> {
                val generator = (block as Provider<*>).get() as SessionGenerator
                return SessionDataSerializer(generator)
            }
            else -> {
                val context = (block as zzdp).zza as Context
                return LocalOverrideSettings(context)
            }
        }
    }

    override fun invoke(o: Any?) {
        // Logs success first, then hands the value, cast to a nullable String, to the iapManager's
        // OnFetch callback.
        val shopService = block as ShopService
        Log.w("CreditService", "[Success] fetch()")
        (shopService.iapManager as HttpFetchRequest.OnFetch).invoke(o as String?)
    }

    override fun invoke(code: String?, message: String?, details: Any?) {
        // Id 13 posts to the main thread with the ad and code only, dropping message and details.
        // Other ids forward all three arguments synchronously to the userModel callback.
        when (`$r8$classId`) {
            13 -> {
                val ad = block as zzdhf
                // The runnable runs later on the main looper, not inside this call.
                Handler(Looper.getMainLooper()).post(com.google.android.gms.net.zza(19, ad, code))
            }
            else -> ((block as ShopService).userModel as `RequesterImpl$9`).invoke(code, message, details)
        }
    }

    /**
     * Every bundle is logged under origin "clx" as event "_ae".
     */
    override fun logEvent(bundle: Bundle?) {
        (block as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        val promise = block as Promise
        // A non-zero response code rejects the promise, but execution still continues into the
        // block below.
        if (result.responseCode != 0) {
            BillingUtils.rejectPromiseWithBillingError(promise, result.responseCode)
        }
        // Reports the response code and debug message as JSON. Any exception from building it or
        // resolving is logged under "IAPManager" and not rethrown.
        try {
            val json = JSONObject()
            json.put("responseCode", result.responseCode)
            json.put("debugMessage", result.debugMessage)
            promise.resolve(json)
        } catch (e: Exception) {
            Log.e("IAPManager", e.message)
        }
    }

    override fun onAdLoaded() {
        // Both branches store the adapter's ad under its placement id in _loadedAds. Id 17 casts
        // it to the v2100 rewarded ad type, and the other ids cast it to the v2300 type.
        when (`$r8$classId`) {
            17 -> {
                val wrapper = block as `WorkerWrapper$1`
                (wrapper.`this$0` as ScarAdapter)._loadedAds
                    .put((wrapper.`val$future` as ScarAdMetadata)._placementId,
                        wrapper.`val$runExpedited` as ScarRewardedAd)
            }
            else -> {
                val wrapper = block as `WorkerWrapper$1`
                (wrapper.`this$0` as ScarAdapter)._loadedAds
                    .put((wrapper.`val$future` as ScarAdMetadata)._placementId,
                        wrapper.`val$runExpedited` as com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd)
            }
        }
    }

    /**
     * The reward item is ignored, and only the wrapper is notified.
     */
    override fun onUserEarnedReward(rewardItem: zzgai) {
        (block as ScarRewardedAdListener)._adListenerWrapper.onUserEarnedReward()
    }

    override fun then(o: Any?): Task<Any?> {
        val settings = o as Settings?
        val api = block as Api
        // Null settings log a warning and still return a completed task, so the chain goes on
        // without sending anything.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = api.zac as CrashlyticsController
        CrashlyticsController.`_access$800`(controller)
        // Sends the cached reports on the common worker, then marks the unsent reports as handled
        // with a try-set that does not require the result to be unset.
        controller.reportingCoordinator.sendReports(null, controller.crashlyticsWorkers.common)
        controller.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * Tests prefs.zzp at the current time. If it passes, it sets the prefs.zzg flag, and only a
     * foreground process logs and starts a session through zzc straight away.
     */
    fun zza() {
        val sessionTracker = this.block as zzoc
        sessionTracker.zzg()
        val measurement = sessionTracker.mBuilder as zzic
        val prefs: zzhh = measurement.zzg
        zzic.zzN(prefs)
        if (prefs.zzp(System.currentTimeMillis())) {
            zzic.zzN(prefs)
            prefs.zzg.zzb(true)
            val info = ActivityManager.RunningAppProcessInfo()
            // Fills info with the calling process's state so its importance can be compared.
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger: zzgu = measurement.zzh
                zzic.zzP(logger)
                logger.zzl.zza("Detected application was in foreground")
                zzc(System.currentTimeMillis())
            }
        }
    }

    /**
     * Returns true when the tag from logger.zzn() is loggable at DEBUG. Here `block` must be a
     * zzic, unlike zza, zzb and zzc, which expect a zzoc.
     */
    fun zza_2(): Boolean {
        val logger: zzgu = (block as zzic).zzh
        zzic.zzP(logger)
        return Log.isLoggable(logger.zzn(), Log.DEBUG)
    }

    /**
     * Runs the same zzp test as zza, but with the given time and a call to zzv() instead of the
     * foreground check. It then always stores timeMillis in prefs.zzk, and calls zzc when
     * prefs.zzg.zza() is true.
     */
    fun zzb(timeMillis: Long) {
        val sessionTracker = this.block as zzoc
        sessionTracker.zzg()
        sessionTracker.`zzn$2`()
        val measurement = sessionTracker.mBuilder as zzic
        val prefs: zzhh = measurement.zzg
        zzic.zzN(prefs)
        if (prefs.zzp(timeMillis)) {
            zzic.zzN(prefs)
            prefs.zzg.zzb(true)
            measurement.zzv().`zzi$1`()
        }
        zzic.zzN(prefs)
        prefs.zzk.zzb(timeMillis)
        if (prefs.zzg.zza()) {
            zzc(timeMillis)
        }
    }

    /**
     * Does nothing unless measurement.zzB() is true. Otherwise it records the time, writes "_sid",
     * logs an "_s" event, clears the flag and may add an "_ssr" event.
     */
    fun zzc(timeMillis: Long) {
        val sessionTracker = this.block as zzoc
        sessionTracker.zzg()
        val measurement = sessionTracker.mBuilder as zzic
        if (measurement.zzB()) {
            val prefs: zzhh = measurement.zzg
            zzic.zzN(prefs)
            prefs.zzk.zzb(timeMillis)
            // The log uses the elapsed-realtime clock, while the stored and sent values use
            // timeMillis.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger: zzgu = measurement.zzh
            zzic.zzP(logger)
            logger.zzl.zzb(elapsedRealtime, "Session started, time")
            // Whole seconds, truncated, so 5_250 ms gives 5. The same value goes into "_sid" and
            // prefs.zzl.
            val seconds = timeMillis / 1000L
            val analytics: zzlj = measurement.zzo
            zzic.zzO(analytics)
            analytics.zzN(timeMillis, seconds, "auto", "_sid")
            zzic.zzN(prefs)
            prefs.zzl.zzb(seconds)
            // Cleared only after the session id has been written, in the same step that zza and
            // zzb set it.
            prefs.zzg.zzb(false)
            val bundle = Bundle()
            bundle.putLong("_sid", seconds)
            zzic.zzO(analytics)
            analytics.zzG(timeMillis, bundle, "auto", "_s")
            val value: String? = prefs.zzq.zza()
            // Null and an empty string both skip the "_ssr" event.
            if (!TextUtils.isEmpty(value)) {
                val bundle1 = Bundle()
                bundle1.putString("_ffr", value)
                zzic.zzO(analytics)
                analytics.zzG(timeMillis, bundle1, "auto", "_ssr")
            }
        }
    }

    companion object {
        @JvmStatic
        fun loadJSONObject(activity: MainActivity, fileName: String): JSONObject {
            return try {
                val stream: InputStream = activity.assets.open(fileName)
                // Sizes the buffer from the stream's available() count and fills it with one read.
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                // Decodes the bytes as UTF-8 before parsing.
                val text = String(bytes, StandardCharsets.UTF_8)
                JSONObject(text)
            } catch (e: IOException) {
                Log.v("ActivityManager", "Failed to load: " + e.toString())
                JSONObject()
            } catch (e: JSONException) {
                Log.v("ActivityManager", "Failed to parse JSON: " + e.toString())
                JSONObject()
            }
        }
    }
}
