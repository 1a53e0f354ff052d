/*
 * Robolectric tests of the app's ad glue: the banner view that reloads its AdView, MainActivity's
 * rewarded and interstitial requests, the mediation callbacks zzc, zzd and zze that relay ad
 * events to a listener, and the maio show path. Most tests call a callback directly, run the main
 * looper with idle so posted work finishes, and compare the messages logged under a tag pattern.
 * logs clears the log after each read, so every expectation covers only the calls made since the
 * previous read.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.fenroren.tsugunai.BannerView;
import com.fenroren.tsugunai.MainActivity;
import com.fenroren.tsugunai.RewardedAdsService;
import com.google.ads.mediation.maio.MaioInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zziq;
import com.unity3d.scar.adapter.common.IScarAdListenerWrapper;
import com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAdListener;
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import jp.maio.sdk.android.v2.rewarded.Rewarded;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The messages logged under tags matching the pattern, one a line; the log is then cleared. */
    private static String logs(String tags) {
        // tags is a regular expression matched against the whole tag, so Ads|zzbtz takes either
        // tag.
        String out = ShadowLog.getLogs().stream().filter(l -> l.tag.matches(tags))
                .map(l -> l.msg).collect(Collectors.joining("\n"));
        ShadowLog.clear();
        return out;
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted loads, layouts and callbacks finish
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerReplacesItsAdViewAndLaysOutTheLoadedAd() {
        // At xhdpi one dp is two pixels, so the 320 by 50 banner is expected to lay out at 640 by
        // 100.
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication(), new AdSize(320, 50));
        banner.adUnitId = "unit";
        banner.loadRunnable.run();
        AdView first = banner.adView;
        // Pausing before the second load leaves the new view paused as well, which is the last
        // logged call.
        banner.isPaused = true;
        banner.loadRunnable.run();
        AdView second = banner.adView;
        // The second load is expected to destroy and detach the first view, leaving the new one as
        // the only child.
        assertNull(first.getParent());
        assertEquals(1, banner.getChildCount());
        assertSame(second, banner.getChildAt(0));
        assertEquals("loadAd unit\ndestroy\nloadAd unit\npause", logs("AdView"));
        idle();
        // The detached first view is never laid out, so its width stays 0.
        assertEquals(0, first.getWidth());
        assertEquals(640, second.getWidth());
        assertEquals(100, second.getHeight());
        // Without a size the same view loads again from the banner's builder.
        new zze(banner, new AdView(banner.getContext())).onAdLoaded();
        assertEquals("loadAd null", logs("AdView"));
    }

    /** MainActivity started, with its first ads loaded and the log cleared. */
    private static MainActivity start() {
        // setup runs the activity through its start-up lifecycle, and the idle lets the first ads
        // load, so tests begin with ads in hand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ShadowLog.clear();
        return activity;
    }

    @Test
    public void gamesRewardedRequestEndsEarnedAndLoadsTheNext() {
        MainActivity activity = start();
        RewardedAdsService service = activity.rewardedAdsService;
        RewardedAd first = service.rewardedAd;
        // Showing uses the loaded ad, and the service is expected to load a new one in its place.
        activity.runtimeView.showRewardedAd();
        idle();
        RewardedAd next = service.rewardedAd;
        assertNotSame(first, next);
        service.rewarded = true;
        // The failure is sent to the replacement ad. Even with rewarded set, the result logged for
        // it is false, and yet another ad is loaded.
        next.fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "busy"));
        idle();
        assertNotSame(next, service.rewardedAd);
        assertEquals("ad result true\nad result false", logs("RuntimeView"));
    }

    @Test
    public void gamesInterstitialRequestEndsShownAndLoadsTheNext() {
        MainActivity activity = start();
        InterstitialAd first = activity.userModel.interstitialAd;
        // The interstitial path mirrors the rewarded one: a show logs true and loads the next ad,
        // and a failure to show logs false and loads again.
        activity.runtimeView.showInterstitialAd();
        idle();
        InterstitialAd next = activity.userModel.interstitialAd;
        assertNotSame(first, next);
        next.fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "busy"));
        idle();
        assertNotSame(next, activity.userModel.interstitialAd);
        assertEquals("ad result true\nad result false", logs("RuntimeView"));
    }

    @Test
    public void requestBeforeAnyAdHasLoadedEndsFalse() {
        // create without setup or idle leaves no ad loaded, so both requests end at once with
        // false.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.runtimeView.showRewardedAd();
        activity.runtimeView.showInterstitialAd();
        assertEquals("ad result false\nad result false", logs("RuntimeView"));
    }

    @Test
    public void mediationLoadKeepsTheAdAndTellsTheListener() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        // zzc is expected to store the loaded ad on the adapter and attach a zzd to it as its
        // full-screen callback before telling the listener.
        zzc load = new zzc(adapter, new zziq());
        InterstitialAd ad = new InterstitialAd();
        load.onAdLoaded(ad);
        assertSame(ad, adapter.mInterstitialAd);
        assertEquals(0, ((zzd) ad.fullScreenContentCallback).$r8$classId);
        load.onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertEquals("onAdLoaded\nonAdFailedToLoad AdError 3: no fill", logs("zziq"));
    }

    @Test
    public void mediationFullScreenPassesOnlyShowAndDismiss() {
        FullScreenContentCallback callback = new zzd(new AbstractAdViewAdapter(), new zziq());
        callback.onAdClicked();
        callback.onAdImpression();
        // Of the five events, only the showed and dismissed ones reach the listener, as onAdOpened
        // and onAdClosed; the failure to show is dropped.
        callback.onAdFailedToShowFullScreenContent(new AdError(1, "busy"));
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
        assertEquals("onAdOpened\nonAdClosed", logs("zziq"));
    }

    @Test
    public void scarListenersHearEveryFullScreenEvent() {
        List<String> calls = new ArrayList<>();
        IScarAdListenerWrapper wrapper = (IScarAdListenerWrapper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IScarAdListenerWrapper.class}, (p, m, a) -> {
                    calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
                    return null;
                });
        ScarInterstitialAdListener a = new ScarInterstitialAdListener();
        ScarRewardedAdListener b = new ScarRewardedAdListener();
        com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener c =
                new com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAdListener();
        com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener d =
                new com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener();
        a._adListenerWrapper = b._adListenerWrapper = c._adListenerWrapper = d._adListenerWrapper = wrapper;
        Object[] listeners = {a, b, c, d};
        // Kinds 3 to 6 pick listeners a to d through the index kind minus 3. Each is expected to
        // forward all five events, including the failure's code and error.
        for (int kind = 3; kind <= 6; kind++) {
            zzd callback = new zzd(listeners[kind - 3], kind);
            callback.onAdClicked();
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdFailedToShowFullScreenContent(new AdError(2, "gone"));
            callback.onAdDismissedFullScreenContent();
            assertEquals("[onAdClicked, onAdOpened, onAdImpression, onAdFailedToShow[2, AdError 2: gone], onAdClosed]",
                    calls.toString());
            calls.clear();
        }
    }

    @Test
    public void nativeClicksAndImpressionsPassOnlyWhenHandledOrOverridden() {
        zziq listener = new zziq();
        listener.zzb_3 = new zzbtz();
        zze ads = new zze(new AbstractAdViewAdapter(), listener);
        // With no mapper, the click is expected to fail on the remote call and log the #007
        // message.
        ads.onAdClicked();
        assertEquals("#007 Could not call remote method.", logs("Ads|zzbtz"));
        zza mapper = new zza();
        // Across the three flag settings of the mapper, only one click and one impression are
        // expected to pass.
        listener.zzc = mapper;
        ads.onAdClicked();
        ads.onAdImpression();
        mapper.zzq = true;
        ads.onAdClicked();
        ads.onAdImpression();
        mapper.zzq = false;
        mapper.zzp = true;
        ads.onAdClicked();
        ads.onAdImpression();
        assertEquals("clicked\nimpression", logs("zzbtz"));
        listener.zzc = null;
        // Without a mapper but with zza_2 set, clicks, impressions, closes and opens all pass
        // through.
        listener.zza_2 = new Object();
        ads.onAdClicked();
        ads.onAdImpression();
        ads.onAdClosed();
        ads.onAdOpened();
        assertEquals("clicked\nimpression\nclosed\nopened", logs("zzbtz"));
        ads.onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertEquals("onAdFailedToLoad AdError 3: no fill", logs("zziq"));
    }

    @Test
    public void maioShowHandsTheAdapterOnAsProjectData() {
        MaioInterstitialAd ad = new MaioInterstitialAd(null);
        ad.maioInterstitial = new Rewarded();
        // Showing is expected to log the show with 25 together with the ad itself, the object
        // passed on.
        ad.showAd(RuntimeEnvironment.getApplication());
        assertEquals("show 25 for " + ad, logs("maio"));
    }
}
