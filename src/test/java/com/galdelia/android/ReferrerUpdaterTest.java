/*
 * Robolectric tests that drive ReferrerUpdater in many unrelated roles, each chosen by the
 * constructor argument it is given: a data-store state holder, a consent map, a ContentInfo
 * wrapper, a video download callback, fragment, inset and menu callbacks, consent-form and ads
 * callbacks, a request-body writer and an accessibility provider. Most tests build a target
 * object, wrap it, call one callback and then check the target's fields or the text logged through
 * ShadowLog. The static helpers build temporary files, insets and JSON output, so each test sets
 * up only what it checks.
 */
package com.galdelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ClipData;
import android.graphics.Insets;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.startup.StartupException;
import com.bykv.vk.openvk.kq.kq.oq.kq.kq.oq;
import com.bytedance.sdk.component.oq.kq.nze;
import com.bytedance.sdk.component.oq.kq.suf;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;
import com.google.android.gms.internal.ads.zzash;
import com.google.android.gms.internal.ads.zzcen;
import com.google.android.gms.internal.ads.zzdkb;
import com.google.android.gms.internal.ads.zzepw;
import com.google.android.gms.internal.ads.zzhcu;
import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.gms.internal.consent_sdk.zzdr;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.ump.ConsentForm;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.StateFlowImplKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import unnamed.DownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ReferrerUpdaterTest {

    // Fixture: the messages logged under a tag, one a line.
    private static String logs(String tag) {
        // Each message gets a trailing newline, so an expected text ends every line with '\n', and
        // a tag with no entries gives an empty string.
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /**
     * Builds a loader over a fresh temp file that holds content, with the file open read-write and
     * rhi set to the offset. The download tests expect the body to be written from that offset, so
     * "ab" with offset 2 ends up as "ab" followed by the body.
     */
    private static oq loader(String content, long offset) throws IOException {
        File file = File.createTempFile("video", null);
        Files.write(file.toPath(), content.getBytes());
        oq loader = new oq();
        loader.fou = file;
        loader.ubx = new RandomAccessFile(file, "rw");
        loader.rhi = offset;
        return loader;
    }

    /**
     * Builds insets with only a top system-window inset, so two calls with the same top give
     * distinct but equal objects; the inset test uses this to tell a skipped update from an
     * applied one.
     */
    private static WindowInsetsCompat insets(int top) {
        return new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    /**
     * Wraps the body writer in an outer JSON object so its output is a whole document; the tests
     * expect it to write a "params" member inside that object.
     */
    private static String params(byte[] body) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new ReferrerUpdater(body, 0).zza(writer);
        writer.endObject();
        writer.close();
        return out.toString();
    }

    @Test
    public void dataStoreStateFollowsTheUpdateRules() {
        ReferrerUpdater store = new ReferrerUpdater(9);
        assertSame(UnInitialized.INSTANCE, store.getCurrentState());
        State<Object> data = new Data<>(3);
        store.tryUpdate(data);
        store.tryUpdate(new Data<>(3));
        // The second Data with the same value 3 is not taken in, so the first instance stays
        // current.
        assertSame(data, store.getCurrentState());
        store.tryUpdate(new ReadException<>(4));
        State<Object> older = new Data<>(1);
        // After a ReadException, a Data with the lower value 1 is still accepted, so a read error
        // does not block a later data state.
        store.tryUpdate(older);
        assertSame(older, store.getCurrentState());
        State<Object> done = new Final<>(2);
        store.tryUpdate(done);
        // Once a Final state is held, later updates are expected to be ignored.
        store.tryUpdate(new Data<>(9));
        assertSame(done, store.getCurrentState());
        try {
            // A store built on a flow that holds a State of none of the known kinds is expected to
            // throw StartupException on update.
            new ReferrerUpdater(StateFlowImplKt.MutableStateFlow(new State<Object>(0) {}), 9).tryUpdate(data);
            fail();
        } catch (StartupException expected) {
        }
    }

    @Test
    public void consentMapMapsCodesAndPrintsInKeyOrder() {
        ReferrerUpdater consent = new ReferrerUpdater(28);
        assertEquals("1000", consent.toString());
        // Trace: the codes -20, 0 and 30 turn the printed text from 1000 into 1224, and -30, -10
        // and 7 then give 1130; the leading 1 stays while the three following digits follow the
        // codes.
        consent.zzb(zzjk.AD_STORAGE, -20);
        consent.zzb(zzjk.ANALYTICS_STORAGE, 0);
        consent.zzb(zzjk.AD_USER_DATA, 30);
        assertEquals("1224", consent.toString());
        consent.zzb(zzjk.AD_STORAGE, -30);
        consent.zzb(zzjk.ANALYTICS_STORAGE, -10);
        consent.zzb(zzjk.AD_USER_DATA, 7);
        assertEquals("1130", consent.toString());
        // zzc sets a value directly rather than a code; setting AD_USER_DATA to API changes only
        // the last digit, from 0 to 2.
        consent.zzc(zzjk.AD_USER_DATA, zzam.API);
        assertEquals("1132", consent.toString());
        EnumMap<zzjk, zzam> source = new EnumMap<>(zzjk.class);
        source.put(zzjk.ANALYTICS_STORAGE, zzam.TCF);
        ReferrerUpdater copy = new ReferrerUpdater(source);
        // A change to the source map after construction must not reach the copy, so the copy is
        // expected to hold only the TCF entry it was built with.
        source.put(zzjk.AD_STORAGE, zzam.API);
        assertEquals("1010", copy.toString());
    }

    @Test
    public void contentInfoWrapperReadsTheWrappedInfo() {
        // The wrapper is expected to read clip, flags and source straight from the wrapped
        // ContentInfo and to print it inside ContentInfoCompat{...}.
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        ReferrerUpdater compat = new ReferrerUpdater(info);
        assertSame(clip, compat.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, compat.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, compat.getSource());
        assertSame(info, compat.getWrapped());
        assertEquals("ContentInfoCompat{" + info + "}", compat.toString());
    }

    @Test
    public void downloadStreamsTheBodyAfterTheOffsetAndWakesTheReader() throws Exception {
        DownloadManager.syt = 4;
        oq loader = loader("ab", 2);
        loader.kq = true;
        loader.wki = 6;
        // at most 3 bytes a read, so buffers fill over several reads
        InputStream trickle = new ByteArrayInputStream("0123456789".getBytes()) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, 3));
            }
        };
        // The reader thread blocks on loader.bob. The download is expected to notify that monitor,
        // and only that lets join return.
        Thread reader = new Thread(() -> {
            synchronized (loader.bob) {
                try {
                    loader.bob.wait();
                } catch (InterruptedException ignored) {
                }
            }
        });
        reader.start();
        // Waiting for the WAITING state first makes sure the notify cannot come before wait.
        // Otherwise the reader would stay blocked and the isAlive check would fail.
        while (reader.getState() != Thread.State.WAITING) {
            Thread.sleep(1);
        }
        new ReferrerUpdater(loader, 0).kq(null, new suf(200, "OK", new nze(10, trickle)));
        reader.join(2000);
        assertFalse(reader.isAlive());
        // The ten body bytes land after the two original bytes, at offset 2.
        assertEquals("ab0123456789", new String(Files.readAllBytes(loader.fou.toPath())));
        // Only the start of the log is checked, so later lines may follow the completion line.
        assertTrue(logs("VideoFileLoader").startsWith("download complete"));
        // a body of unknown length keeps its last part
        oq unknown = loader("", 0);
        // The length passed is -1. With offset 0 and an empty file, the written file is expected
        // to equal the six-byte body alone.
        new ReferrerUpdater(unknown, 0).kq(null, new suf(200, "OK", new nze(-1, new ByteArrayInputStream("012345".getBytes()))));
        assertEquals("012345", new String(Files.readAllBytes(unknown.fou.toPath())));
    }

    @Test
    public void downloadReportsEachError() throws Exception {
        // One callback is reused for the first five failures. Each failure is expected to log
        // exactly one line and not stop the calls after it.
        ReferrerUpdater callback = new ReferrerUpdater(loader("x", 0), 0);
        callback.kq(null, (suf) null);
        callback.kq(null, new suf(404, "Not Found", null));
        callback.kq(null, new suf(200, "OK", null));
        // The stream throws on its first read, so the body is reported with the exception message,
        // like the disk-full write failure below.
        callback.kq(null, new suf(200, "OK", new nze(3, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        })));
        // Passing an IOException to kq takes the transport-failure path instead of the response
        // path.
        callback.kq(null, new IOException("offline"));
        oq full = loader("", 0);
        // Only write is overridden, so reading the body succeeds and the failure comes from
        // storing it.
        full.ubx = new RandomAccessFile(full.fou, "rw") {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                throw new IOException("disk full");
            }
        };
        new ReferrerUpdater(full, 0).kq(null, new suf(200, "OK", new nze(3, new ByteArrayInputStream("abc".getBytes()))));
        // The expected log lists the six failures in call order, one line each.
        assertEquals("download failed: 30002 response is empty\ndownload failed: 404 Not Found\n"
                + "download failed: 30003 input_stream is empty\ndownload failed: 30001 broken\n"
                + "download failed: 30000 offline\ndownload failed: 30001 disk full\n", logs("VideoFileLoader"));
    }

    @Test
    public void fragmentResultGoesToTheFirstLaunchedFragment() {
        FragmentManagerImpl manager = new FragmentManagerImpl();
        ReferrerUpdater callback = new ReferrerUpdater(manager, 0);
        ActivityResult result = new ActivityResult();
        result.resultCode = -1;
        // With no launched fragments recorded, this first result is expected to log that no
        // IntentSenders were started, naming the callback.
        callback.onActivityResult(result);
        // Two launch records are added in order, shop then gone; the request codes are the name
        // lengths, 4 for both.
        for (String who : new String[] {"shop", "gone"}) {
            FragmentManager.LaunchedFragmentInfo info = new FragmentManager.LaunchedFragmentInfo();
            info.mWho = who;
            info.mRequestCode = who.length();
            manager.mLaunchedFragments.add(info);
        }
        // Only shop is active. The second result reaches shop, and the third takes the next record
        // and finds no fragment named gone.
        manager.mFragmentStore.mActive.put("shop", new Fragment());
        callback.onActivityResult(result);
        callback.onActivityResult(result);
        // The fragment is expected to see request code 4 and the result code -1 set above.
        assertEquals("onActivityResult 4 -1\n", logs("Fragment"));
        assertEquals("No IntentSenders were started for " + callback + "\n"
                + "Intent Sender result delivered for unknown Fragment gone\n", logs("FragmentManager"));
        // noteStateNotSaved on a host wrapper is expected to clear the manager's saved-state flag.
        FragmentActivity.HostCallbacks host = new FragmentActivity.HostCallbacks();
        host.fragmentManager = manager;
        manager.mStateSaved = true;
        new ReferrerUpdater(host, 0).noteStateNotSaved();
        assertFalse(manager.mStateSaved);
    }

    @Test
    public void windowInsetsDrawTheStatusBarOnlyWithATopInset() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        ReferrerUpdater listener = new ReferrerUpdater(layout, 0);
        WindowInsetsCompat top = insets(24);
        // A top inset of 24 is expected to come back unchanged while the status-bar background and
        // drawing are turned on.
        assertSame(top, listener.onApplyWindowInsets(layout, top));
        assertTrue(layout.mDrawStatusBarBackground);
        assertFalse(layout.willNotDraw());
        layout.mDrawStatusBarBackground = false;
        // The flag is reset by hand and equal insets are sent again. mLastInsets keeps the first
        // object and the flag stays off, so equal insets are expected to be skipped.
        listener.onApplyWindowInsets(layout, insets(24));
        assertSame(top, layout.mLastInsets);
        assertFalse(layout.mDrawStatusBarBackground);
        // A top of 0 turns drawing back off.
        listener.onApplyWindowInsets(layout, insets(0));
        assertTrue(layout.willNotDraw());
        // the behaviors of children that fit system windows take the insets until one consumes them
        List<String> seen = new ArrayList<>();
        for (String name : new String[] {"unfit", "first", "second"}) {
            View child = new View(RuntimeEnvironment.getApplication());
            // Only the first child does not fit system windows, so its behavior is expected to be
            // skipped.
            child.setFitsSystemWindows(!name.equals("unfit"));
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(0, 0);
            params.mBehavior = new CoordinatorLayout.Behavior() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View view, WindowInsetsCompat insets) {
                    seen.add(name);
                    return new WindowInsetsCompat(WindowInsets.CONSUMED);
                }
            };
            layout.addView(child, params);
        }
        // The first fitting child consumes the insets. The second child's behavior is never
        // reached, and the result comes back consumed.
        assertTrue(listener.onApplyWindowInsets(layout, insets(12)).mImpl.isConsumed());
        assertEquals(Arrays.asList("first"), seen);
    }

    @Test
    public void menusCloseTheRootAndForwardSubmenus() {
        List<String> calls = new ArrayList<>();
        // Overriding close records how the root is closed instead of closing it.
        MenuBuilder root = new MenuBuilder() {
            @Override
            public void close(boolean allMenusAreClosing) {
                calls.add("root closed " + allMenusAreClosing);
            }
        };
        SubMenuBuilder sub = new SubMenuBuilder();
        sub.mParentMenu = root;
        sub.mItem = new RoboMenuItem();
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.mMenu = root;
        ReferrerUpdater callback = new ReferrerUpdater(presenter, 0);
        // With no presenter callback, closing a submenu still closes the root with false, which
        // gives the first recorded entry.
        callback.onCloseMenu(sub, true);
        presenter.mCallback = new MenuPresenter.Callback() {
            @Override
            public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
                calls.add("closed " + (menu == sub) + " " + allMenusAreClosing);
            }

            @Override
            public boolean onOpenSubMenu(MenuBuilder menu) {
                calls.add("opened " + (menu == sub));
                return true;
            }
        };
        // Closing the root itself is expected only to be forwarded, with no further close of the
        // root.
        callback.onCloseMenu(root, false);
        // Closing a submenu closes the root with false first and then forwards the submenu with
        // the original flag.
        callback.onCloseMenu(sub, true);
        // Opening the root returns false without reaching the callback. A submenu is forwarded and
        // the callback's answer is returned.
        assertFalse(callback.onOpenSubMenu(root));
        assertTrue(callback.onOpenSubMenu(sub));
        assertEquals(Arrays.asList("root closed false", "closed false false", "root closed false", "closed true true",
                "opened true"), calls);
    }

    @Test
    public void consentCallbacksKeepTheFormAndEndThePendingUpdate() {
        AtomicReference<ConsentForm> ref = new AtomicReference<>();
        ConsentForm form = new ConsentForm() {};
        // A loaded form is expected to be stored into the given reference.
        new ReferrerUpdater(ref, 25).onConsentFormLoadSuccess(form);
        assertSame(form, ref.get());
        zzj info = new zzj();
        info.zzg = true;
        // A successful consent-info update is expected to clear zzg, the flag set just before.
        new ReferrerUpdater(info, 0).onConsentInfoUpdateSuccess();
        assertFalse(info.zzg);
    }

    @Test
    public void adsSignalCallbacksForward() {
        zzepw token = new zzepw(null, 0);
        // Each wrapper forwards one callback into the object it was built with, and the checks
        // read that object's fields.
        new ReferrerUpdater(token, 0).onBiddingTokenCollected("token");
        assertEquals("token", token.token);
        zzcen future = new zzcen();
        zzash value = new zzash();
        new ReferrerUpdater(future, 0).zza(value);
        assertSame(value, future.value);
        zzdkb target = new zzdkb();
        ReferrerUpdater signals = new ReferrerUpdater(target, 0);
        // An error and a signal are expected to reach the target as two events in order: the error
        // with code 6 and the success with code 18.
        signals.zza(new IllegalStateException("no fill"));
        zzbj signal = new zzbj();
        signals.zzb(signal);
        zzhcu error = (zzhcu) target.events.get(0);
        assertEquals("no fill 6", error.getMessage() + " " + error.code);
        zzepw success = (zzepw) target.events.get(1);
        assertSame(signal, success.signal);
        assertEquals(18, success.code);
        NativeAdView view = new NativeAdView();
        ReferrerUpdater media = new ReferrerUpdater(view, 0);
        // With no delegate set, zza is expected to log nothing. Once the delegate throws
        // RemoteException, the failure is logged once under Ads.
        media.zza();
        view.zzb = content -> {
            throw new RemoteException("dead");
        };
        media.zza();
        assertEquals("Unable to call setMediaContent on delegate\n", logs("Ads"));
        Application app = RuntimeEnvironment.getApplication();
        // zza_2 is expected to build a zzbx that holds the application zzdr was given.
        assertSame(app, ((zzbx) new ReferrerUpdater(new zzdr(app), 0).zza_2()).application);
    }

    @Test
    public void bodyParamsInlineSmallBodiesAndDigestLargeOnes() throws IOException {
        // A three-byte body is inlined as Base64 with flag 0, which ends the text with a newline,
        // next to its length.
        assertEquals("{\"params\":{\"body\":\"AQID\\n\",\"bodylength\":3}}", params(new byte[] {1, 2, 3}));
        byte[] large = new byte[10000];
        // A 10000-byte body is expected to be replaced by the MD5 digest of its Base64 text,
        // computed here the same way; the length is still given.
        assertEquals("{\"params\":{\"bodydigest\":\"" + zzf.zzE(Base64.encodeToString(large, 0), "MD5")
                + "\",\"bodylength\":10000}}", params(large));
    }

    @Test
    public void accessibilityProviderGivesDefaults() {
        // ReferrerUpdater(0) is expected to expose in listeners a provider whose methods give the
        // base-class defaults: no node, no focus and an unhandled action.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new ReferrerUpdater(0).listeners;
        assertNull(provider.createAccessibilityNodeInfo(1));
        assertNull(provider.findFocus(1));
        assertFalse(provider.performAction(1, 16, null));
    }
}
