/*
 * Abstract base for ad callbacks in which click, impression and show-failure events default to
 * doing nothing while load, load-failure, shown and dismissed events must be implemented. Its
 * static helpers build one shared zzck client on demand and pick the largest candidate AdSize that
 * fits a requested size.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzas;
import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzck;
import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbtp;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class zzb {
    /**
     * Volatile so that the double-checked locking in zza(Context) hands other threads a fully
     * built client.
     */
    public static volatile zzck zza;
    public static final Feature zza_2 = new Feature(-1, 1L, "additional_video_csi", true);
    public static final Feature[] zzb = {zza_2};

    /**
     * A null request gives null. A request with neither zzf_2 nor zzh set is rebuilt from pixels
     * divided by density, so 640x100 px at density 2.0 becomes 320x50. Candidate heights must lie
     * between a flag minimum and zzi when zzh is set, be at most zzg when zzf_2 is set, and
     * otherwise be 70% to 100% of the request, such as 35 to 50 for a height of 50.
     */
    public static AdSize findClosestSize(Context context, AdSize adSize, ArrayList<AdSize> arrayList) {
        if (adSize == null) {
            return null;
        }
        if (!adSize.zzf_2 && !adSize.zzh) {
            float f = context.getResources().getDisplayMetrics().density;
            adSize = new AdSize(Math.round(adSize.getWidthInPixels(context) / f), Math.round(adSize.getHeightInPixels(context) / f));
        }
        AdSize closest = null;
        Iterator<AdSize> it = arrayList.iterator();
        while (it.hasNext()) {
            AdSize adSizeNext = it.next();
            if (adSizeNext == null) {
                continue;
            }
            int i = adSizeNext.zzc;
            int i2 = adSize.zzc;
            // The candidate must be no wider than the requested size and at least half its width.
            if (((double) adSize.zzb) * 0.5d <= ((double) adSizeNext.zzb) && adSize.zzb >= adSizeNext.zzb) {
                if (adSize.zzh) {
                    if (((Integer) zzbd.zza.zzd.zzd(zzbhe.zzjf)).intValue() > adSizeNext.zzb) {
                        continue;
                    }
                    if (((Integer) zzbd.zza.zzd.zzd(zzbhe.zzjg)).intValue() > i || adSize.zzi < i) {
                        continue;
                    }
                } else if (adSize.zzf_2 ? adSize.zzg < i : (((double) i2) * 0.7d > ((double) i) || i2 < i)) {
                    continue;
                }
                // Keeps the largest area, and a later candidate with an equal area replaces the
                // earlier one.
                if (closest == null || closest.zzb * closest.zzc <= adSizeNext.zzb * i) {
                    closest = adSizeNext;
                }
            }
        }
        return closest;
    }

    /**
     * The second null check inside the lock keeps two threads that both passed the first check
     * from each building a client.
     */
    public static zzck zza(Context context) {
        if (zza == null) {
            synchronized (zzb.class) {
                if (zza == null) {
                    zza = (zzck) new zzas(zzbb.zzb.zzd, context, new zzbtp()).zzd(context, false);
                }
            }
        }
        return zza;
    }

    public void onAdClicked() {
    }

    public abstract void onAdDismissedFullScreenContent();

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public void onAdImpression() {
    }

    public abstract void onAdLoaded(Object obj);

    public abstract void onAdShowedFullScreenContent();
}
