/*
 * Listens for ad events in one of two modes set by the constructor. In mode 0, native ad events
 * are passed on through the zzb_3 object held by zzb after a main-thread check. Clicks and
 * impressions are passed on only when zza_2 is set or the mapper in zzc allows them. In mode 1,
 * zzb is a BannerView and zza its AdView, and only onAdLoaded does work: it fixes the AdView to
 * its ad's size, or reloads it when no size is known.
 */
package com.google.ads.mediation;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zziq;
import com.fenroren.tsugunai.BannerView;

public final class zze extends AdListener
{

    // 0: native mediation listener, 1: banner view reload/resize handling.
    public final int $r8$classId;
    /**
     * The roles swap between modes. Mode 0 keeps the listener here and the adapter in zza. Mode 1
     * keeps the BannerView here and the AdView in zza.
     */
    public final Object zzb;
    public final Object zza;

    public zze(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener)
    {
        super();
        $r8$classId = 0;
        zza = abstractAdViewAdapter;
        zzb = mediationNativeListener;
    }

    public zze(BannerView bannerView, AdView adView) {
        super();
        $r8$classId = 1;
        this.zzb = bannerView;
        this.zza = adView;
    }

    @Override
    public void onAdClicked() {
        switch ($r8$classId) {
            case 0: {
                zziq mediationNativeListener = (zziq) zzb;
                // Fails when called off the main thread, before anything is forwarded.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                UnifiedNativeAdMapper unifiedNativeAdMapper = (zza) mediationNativeListener.zzc;
                // With zza_2 set, the click is forwarded without further checks. Otherwise a
                // mapper must exist and have zzq set, or the click is logged and dropped.
                if (mediationNativeListener.zza_2 == null) {
                    if (unifiedNativeAdMapper == null) {
                        zzo.zzl("#007 Could not call remote method.", null);
                        return;
                    }
                    if (!unifiedNativeAdMapper.zzq) {
                        zzo.zzd("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                zzo.zzd("Adapter called onAdClicked.");
                // A RemoteException from the forward is logged, not thrown, so the caller of this
                // listener carries on.
                try
                {
                    ((zzbtz) mediationNativeListener.zzb_3).zze();
                }
                catch (RemoteException remoteException)
                {
                    zzo.zzl("#007 Could not call remote method.", remoteException);
                }
                return;
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Only mode 0 acts. In mode 1, closing, opening, failures, clicks and impressions are
        // ignored.
        switch ($r8$classId) {
            case 0:
                zziq mediationNativeListener = (zziq) zzb;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                zzo.zzd("Adapter called onAdClosed.");
                try
                {
                    ((zzbtz) mediationNativeListener.zzb_3).zzf();
                    return;
                }
                catch (RemoteException remoteException)
                {
                    zzo.zzl("#007 Could not call remote method.", remoteException);
                    return;
                }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch ($r8$classId) {
            case 0:
                ((zziq) zzb).onAdFailedToLoad$2(loadAdError);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch ($r8$classId) {
            case 0: {
                zziq mediationNativeListener = (zziq) zzb;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                UnifiedNativeAdMapper unifiedNativeAdMapper = (zza) mediationNativeListener.zzc;
                if (mediationNativeListener.zza_2 == null) {
                    if (unifiedNativeAdMapper == null) {
                        zzo.zzl("#007 Could not call remote method.", null);
                        return;
                    }
                    // Same gate as onAdClicked but keyed on zzp, so impressions and clicks are
                    // allowed separately.
                    if (!unifiedNativeAdMapper.zzp) {
                        zzo.zzd("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                zzo.zzd("Adapter called onAdImpression.");
                try
                {
                    ((zzbtz) mediationNativeListener.zzb_3).zzk();
                }
                catch (RemoteException remoteException)
                {
                    zzo.zzl("#007 Could not call remote method.", remoteException);
                }
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch ($r8$classId) {
            case 0:
                break;
            default: {
                BannerView bannerView = (BannerView)this.zzb;
                AdView adView = (AdView)this.zza;
                // The current position is read first so the view keeps its top-left corner while
                // its size changes.
                int left = adView.getLeft();
                int top = adView.getTop();
                AdSize size = adView.getAdSize();
                // For example, a 320x50 size at density 2.0 gives width 640 and height 100, so a
                // view at left 0, top 200 is laid out to (0, 200, 640, 300). The EXACTLY specs fix
                // the view to that size whatever its parent would allow.
                if (size != null) {
                    int width = size.getWidthInPixels(bannerView.getContext());
                    int height = size.getHeightInPixels(bannerView.getContext());
                    adView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                    adView.layout(left, top, left + width, top + height);
                    Log.w("banner", String.format("onAdLoaded %dx%d", width, height));
                    break;
                }
                // A new AdRequest is built from the banner's builder and the same AdView loads
                // again; each load that ends without a size repeats this.
                Log.w("banner", "onAdLoaded, but the size was not set, reload the banner");
                AdRequest.Builder request = bannerView.request;
                // getClass() throws NullPointerException when the banner has no builder, so no
                // reload is attempted then.
                request.getClass();
                adView.loadAd(new AdRequest(request));
                break;
            }
        }
    }


    @Override
    public void onAdOpened() {
        switch ($r8$classId) {
            case 0:
                zziq mediationNativeListener = (zziq) zzb;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                zzo.zzd("Adapter called onAdOpened.");
                try
                {
                    ((zzbtz) mediationNativeListener.zzb_3).zzi();
                    return;
                }
                catch (RemoteException remoteException)
                {
                    zzo.zzl("#007 Could not call remote method.", remoteException);
                    return;
                }
        }
    }
}
