/*
 * One class serves as many unrelated callbacks and helpers. Each instance keeps a numeric id and a
 * single target object in listeners, and each interface method casts listeners to the type it
 * needs and forwards the call to it. The constructors set the id, which decides the starting
 * target (a state flow, an EnumMap or an accessibility provider) and what toString prints. The
 * methods cover several jobs: streaming a response body into a file at an offset, delivering
 * activity results to fragments, passing window insets to coordinator children, menu, consent and
 * ad callbacks, a compare-and-set state update, and writing a body or its digest to JSON. An
 * instance must only be used through methods whose cast matches its stored target.
 */
package com.galdelia.android

import android.app.Application
import android.content.ClipData
import android.os.Bundle
import android.os.RemoteException
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.ContentFrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManagerImpl
import androidx.room.RoomOpenHelper
import androidx.startup.StartupException
import com.bykv.vk.openvk.kq.kq.oq.kq.kq.oq
import com.bytedance.sdk.component.oq.kq.bob
import com.bytedance.sdk.component.oq.kq.nze
import com.bytedance.sdk.component.oq.kq.suf
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.google.android.gms.ads.internal.util.client.zzf
import com.google.android.gms.ads.internal.util.client.zzk
import com.google.android.gms.ads.internal.util.client.zzl
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj
import com.google.android.gms.internal.ads.zzasc
import com.google.android.gms.internal.ads.zzash
import com.google.android.gms.internal.ads.zzbkw
import com.google.android.gms.internal.ads.zzcen
import com.google.android.gms.internal.ads.zzdkb
import com.google.android.gms.internal.ads.zzepw
import com.google.android.gms.internal.ads.zzgzl
import com.google.android.gms.internal.ads.zzhcu
import com.google.android.gms.internal.consent_sdk.zzbx
import com.google.android.gms.internal.consent_sdk.zzdo
import com.google.android.gms.internal.consent_sdk.zzdr
import com.google.android.gms.internal.consent_sdk.zzj
import com.google.android.gms.measurement.internal.zzam
import com.google.android.gms.measurement.internal.zzjk
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlowImpl
import unnamed.DownloadManager
import java.io.IOException
import java.io.InputStream
import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

open class ReferrerUpdater : ContentFrameLayout.OnAttachListener, MenuPresenter.Callback,
    ActionMenuView.OnMenuItemClickListener, OnApplyWindowInsetsListener, ContentInfoCompat.Compat,
    ActivityResultCallback<Any?>, bob, BiddingTokenCallback, zzk, zzasc, zzgzl<Any?>,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, zzdo<Any?>,
    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /**
     * Set once by every constructor. The id 9, 28 and else branches of the first constructor and
     * of toString read it.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * Holds the one object this instance works on. Calling a method whose cast does not match the
     * stored object throws ClassCastException.
     */
    @JvmField
    var listeners: Any? = null

    /**
     * With id 9, listeners gets a flow that starts at UnInitialized, which getCurrentState and
     * tryUpdate read. With id 28 it gets an empty map for zzb and zzc. Any other id wraps this
     * instance in an accessibility node provider.
     */
    constructor(i: Int) {
        `$r8$classId` = i
        when (i) {
            9 -> this.listeners = MutableStateFlow(UnInitialized)
            28 -> this.listeners = EnumMap<zzjk, zzam>(zzjk::class.java)
            else -> this.listeners = AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26(this)
        }
    }

    /**
     * The flag is never read, and listeners stays null until it is assigned from outside.
     */
    constructor(i: Int, flag: Boolean) {
        `$r8$classId` = i
    }

    constructor(info: ContentInfo) {
        `$r8$classId` = 6
        this.listeners = info
    }

    constructor(text: EditText) {
        `$r8$classId` = 11
        this.listeners = RoomOpenHelper(text)
    }

    constructor(obj: Any?, i: Int) {
        `$r8$classId` = i
        this.listeners = obj
    }

    /**
     * The map passed in is copied, so later zzb and zzc writes change only this instance's map and
     * not the caller's.
     */
    constructor(enumMap: EnumMap<zzjk, zzam>) {
        `$r8$classId` = 28
        val copy = EnumMap<zzjk, zzam>(zzjk::class.java)
        this.listeners = copy
        copy.putAll(enumMap)
    }

    /**
     * These defaults report no node and no focus, and performAction below always returns false.
     */
    open fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    open fun findFocus(focus: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    override fun getClip(): ClipData {
        return (this.listeners as ContentInfo).clip
    }

    open fun getCurrentState(): State<*> {
        return (this.listeners as StateFlowImpl<*>).value as State<*>
    }

    override fun getFlags(): Int {
        return (this.listeners as ContentInfo).flags
    }

    override fun getSource(): Int {
        return (this.listeners as ContentInfo).source
    }

    override fun getWrapped(): ContentInfo {
        return this.listeners as ContentInfo
    }

    /**
     * Streams a response body into loader.ubx. A null response reports 30002. A failed response
     * reports its own code and message. A missing stream reports 30003, and anything thrown
     * reports 30001.
     */
    override fun kq(call: com.bytedance.sdk.component.oq.kq.oq?, response: suf?) {
        val loader = this.listeners as oq
        if (response == null) {
            oq.kq(loader, 30002, "response is empty")
            return
        }
        var stream: InputStream? = null
        var body: nze? = null
        try {
            // The success flag is read again in finally to decide whether the download is
            // complete.
            loader.nn = response.fou()
            if (!loader.nn) {
                oq.kq(loader, response.bob(), response.csi())
            } else {
                body = response.rhi()
                if (loader.nn && body != null) {
                    // The expected final length is the body length plus the start offset. For
                    // example, resuming at 100 with a 50-byte body gives 150.
                    loader.oq = body.kq() + loader.rhi
                    stream = body.bob()
                }
                if (stream != null) {
                    val bufferSize = DownloadManager.syt
                    val buffer = ByteArray(bufferSize)
                    // This is the file offset of the next write. It starts at the resume offset
                    // and advances by each flushed chunk.
                    var position = loader.rhi
                    loader.vvw.mxq()
                    var total = 0L
                    var filled = 0
                    while (true) {
                        // Each read fills the buffer from where the last one stopped, so one chunk
                        // can take several reads.
                        val read = stream.read(buffer, filled, bufferSize - filled)
                        // The loop ends only when the stream is over and nothing is waiting. On a
                        // -1 with bytes still in the buffer, those bytes are flushed first, and
                        // the next read then ends the loop.
                        if (read == -1 && filled == 0) {
                            break
                        }
                        if (read != -1) {
                            filled += read
                            total += read.toLong()
                        }
                        // flush when the buffer is full, the whole body has arrived or the stream
                        // has ended early
                        if (read == -1 || total % bufferSize == 0L || total == loader.oq - loader.rhi) {
                            // With a 4-byte buffer, start offset 0 and a 10-byte body, flushes
                            // happen at totals 4, 8 and 10, writing 4, 4 and 2 bytes. The lock on
                            // loader.bob is held because notify below requires it.
                            synchronized(loader.bob) {
                                val file = loader.ubx
                                val offset = position.toInt()
                                loader.vvw.sns()
                                // A failed write is reported as 30001 and ends the download.
                                try {
                                    file.seek(offset.toLong())
                                    file.write(buffer, 0, filled)
                                } catch (e: Throwable) {
                                    oq.kq(loader, 30001, e.message)
                                    return
                                }
                                // When waiting is enabled and wki is set, a thread waiting on
                                // loader.bob is woken once the written bytes reach wki. For
                                // example, with start 100 and wki 120 this happens once 20 bytes
                                // are written. It happens again on every later flush.
                                if (loader.kq && loader.wki > -1L) {
                                    if (loader.rhi + total >= loader.wki) {
                                        (loader.bob as java.lang.Object).notify()
                                    }
                                }
                                position += filled.toLong()
                                filled = 0
                            }
                        }
                    }
                } else {
                    oq.kq(loader, 30003, "input_stream is empty")
                }
            }
        } catch (e: Throwable) {
            oq.kq(loader, 30001, e.message)
        } finally {
            // Closing errors, and errors thrown by the completion call, are swallowed, so the
            // finally block never throws.
            try {
                stream?.close()
                body?.close()
                response.close()
                // Completion is signalled only on success and only when loader.fou's length equals
                // the expected total.
                if (loader.nn && loader.fou.length() == loader.oq) {
                    oq.nn(loader)
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * A failed call with no response is reported as 30000 with the exception message.
     */
    override fun kq(call: com.bytedance.sdk.component.oq.kq.oq?, e: IOException) {
        oq.kq(this.listeners as oq, 30000, e.message)
    }

    open fun noteStateNotSaved() {
        (this.listeners as FragmentActivity.HostCallbacks).fragmentManager.noteStateNotSaved()
    }

    /**
     * mLaunchedFragments is polled from the front, so results are matched to launches oldest
     * first. Each result consumes one entry even if its fragment is gone.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val fragmentManager = this.listeners as FragmentManagerImpl
        val launchedFragment = fragmentManager.mLaunchedFragments.pollFirst() as FragmentManager.LaunchedFragmentInfo?
        if (launchedFragment == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launchedFragment.mWho
        val requestCode = launchedFragment.mRequestCode
        val fragment: Fragment? = fragmentManager.mFragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    /**
     * Returns the insets as left by the last behavior that ran. When the insets equal the last
     * ones seen, they are returned unchanged and nothing is laid out again.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        var insets = windowInsetsCompat
        val impl = windowInsetsCompat.mImpl
        val coordinatorLayout = this.listeners as CoordinatorLayout
        // Equal insets are ignored. The status bar background is drawn only when the top inset is
        // above 0, and the view skips drawing only when there is neither that background nor its
        // own. A child that fits system windows lets its behavior take the insets in turn, until
        // one consumes them.
        if (!Objects.equals(coordinatorLayout.mLastInsets, windowInsetsCompat)) {
            coordinatorLayout.mLastInsets = windowInsetsCompat
            val drawStatusBarBackground = windowInsetsCompat.getSystemWindowInsetTop() > 0
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBarBackground
            coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null)
            if (!impl.isConsumed()) {
                val childCount: Int = coordinatorLayout.getChildCount()
                for (i in 0 until childCount) {
                    val childAt: View = coordinatorLayout.getChildAt(i)
                    val behavior = (childAt.getLayoutParams() as CoordinatorLayout.LayoutParams).mBehavior
                    if (childAt.fitsSystemWindows && behavior != null) {
                        insets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets)
                        if (insets.mImpl.isConsumed()) {
                            break
                        }
                    }
                }
            }
            // Layout is requested after every change of insets, even when no child took them.
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    override fun onBiddingTokenCollected(token: String?) {
        (this.listeners as zzepw).onSuccess(token)
    }

    /**
     * Closing a sub-menu first closes its parent's root menu without closing all, and then passes
     * the close on to the presenter's callback.
     */
    override fun onCloseMenu(menuBuilder: MenuBuilder, allClosing: Boolean) {
        if (menuBuilder is SubMenuBuilder) {
            menuBuilder.mParentMenu.getRootMenu().close(false)
        }
        val callback = (this.listeners as ActionMenuPresenter).mCallback
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allClosing)
        }
    }

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        (this.listeners as AtomicReference<ConsentForm?>).set(consentForm)
    }

    /**
     * Clears zzg while holding zze, so other code that locks zze sees a consistent value.
     */
    override fun onConsentInfoUpdateSuccess() {
        val consentInfo = this.listeners as zzj
        synchronized(consentInfo.zze) {
            consentInfo.zzg = false
        }
    }

    /**
     * Returns false for the presenter's own menu or when no callback is set. requireNonNull throws
     * if the sub-menu has no item.
     */
    override fun onOpenSubMenu(menuBuilder: MenuBuilder): Boolean {
        val actionMenuPresenter = this.listeners as ActionMenuPresenter
        if (menuBuilder != actionMenuPresenter.mMenu) {
            Objects.requireNonNull((menuBuilder as SubMenuBuilder).mItem)
            val callback = actionMenuPresenter.mCallback
            if (callback != null) {
                return callback.onOpenSubMenu(menuBuilder)
            }
        }
        return false
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * For id 28 the text is "1" followed by each zzjk value's zzk, in enum order, with UNSET
     * standing in for keys that were never set.
     */
    override fun toString(): String {
        return when (`$r8$classId`) {
            6 -> "ContentInfoCompat{" + (this.listeners as ContentInfo) + "}"
            28 -> {
                val builder = StringBuilder("1")
                for (key in zzjk.values()) {
                    var value = (this.listeners as EnumMap<zzjk, zzam>)[key]
                    if (value == null) {
                        value = zzam.UNSET
                    }
                    builder.append(value.zzk)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Retries until the compare-and-set succeeds, so concurrent callers cannot lose updates. A
     * ReadException or UnInitialized state is replaced outright. A Data state is replaced only by
     * a strictly newer version: with current version 3, an incoming 3 keeps current and an
     * incoming 4 replaces it. A Final state is never replaced, and any other state throws
     * StartupException.
     */
    open fun tryUpdate(state: State<*>) {
        val flow = this.listeners as StateFlowImpl<State<*>>
        do {
            val current = flow.value
            val next: State<*> = if (current !is ReadException<*> && current != UnInitialized) {
                when (current) {
                    is Data<*> -> if (state.version <= current.version) current else state
                    is Final<*> -> current
                    else -> throw StartupException()
                }
            } else {
                state
            }
        } while (!flow.compareAndSet(current, next))
    }

    /**
     * Wraps the Application returned by the stored target in a new zzbx on each call.
     */
    override fun zza_2(): Any? {
        val application = (this.listeners as zzdr).zza_2() as Application
        return zzbx(application)
    }

    /**
     * Does nothing when no delegate is attached. A RemoteException is logged, not rethrown.
     */
    open fun zza() {
        val delegate: zzbkw? = (this.listeners as NativeAdView).zzb
        if (delegate == null) {
            return
        }
        try {
            delegate.zzdD(null)
        } catch (e: RemoteException) {
            zzo.zzg("Unable to call setMediaContent on delegate", e)
        }
    }

    /**
     * Writes a params object. Payloads under 10000 bytes go inline as Base64 body. Larger ones
     * write only bodydigest, made from the encoded string and "MD5", and skip it when zzf.zzE
     * returns null. Example: 9999 bytes are inlined, 10000 are not.
     */
    @Throws(IOException::class)
    override fun zza(jsonWriter: JsonWriter) {
        zzl.zzb
        jsonWriter.name("params").beginObject()
        val payload = this.listeners as ByteArray
        val length = payload.size
        val encoded: String = Base64.encodeToString(payload, Base64.DEFAULT)
        if (length < 10000) {
            jsonWriter.name("body").value(encoded)
        } else {
            val digest = zzf.zzE(encoded, "MD5")
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest)
            }
        }
        // bodylength is the raw byte count, not the length of the Base64 text.
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    override fun zza(zzashVar: zzash) {
        (this.listeners as zzcen).zzd(zzashVar)
    }

    /**
     * Only the exception message is kept, wrapped with 6 and passed to zzs while holding the
     * target's lock.
     */
    override fun zza(e: Throwable) {
        val target: com.google.android.gms.internal.ads.zzf = this.listeners as zzdkb
        val message = e.message
        synchronized(target) {
            target.zzs(zzhcu(message, 6))
        }
    }

    /**
     * Maps a code to a zzam value and stores it under the key. Both -20 and 0 give API, and any
     * code not listed stores UNSET.
     */
    open fun zzb(key: zzjk, code: Int) {
        val value = when (code) {
            -30 -> zzam.TCF
            -20 -> zzam.API
            -10 -> zzam.MANIFEST
            0 -> zzam.API
            30 -> zzam.INITIALIZATION
            else -> zzam.UNSET
        }
        (this.listeners as EnumMap<zzjk, zzam>)[key] = value
    }

    /**
     * The signal is wrapped with 18 and passed to zzs while holding the same lock as the Throwable
     * overload.
     */
    override fun zzb(obj: Any?) {
        val target: com.google.android.gms.internal.ads.zzf = this.listeners as zzdkb
        val signal = obj as zzbj
        synchronized(target) {
            target.zzs(zzepw(signal, 18))
        }
    }

    /**
     * Overwrites any earlier value for the key. toString for id 28 reads these values.
     */
    open fun zzc(key: zzjk, value: zzam) {
        (this.listeners as EnumMap<zzjk, zzam>)[key] = value
    }

    /**
     * Volatile, so a value written on one thread is seen by readers on other threads.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: ReferrerUpdater? = null
    }
}
