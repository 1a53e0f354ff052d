/*
 * Hosts a single AdView inside a RelativeLayout. Running loadRunnable replaces any current AdView
 * with a new one built from adUnitId, adSize and the shared request builder, then starts loading
 * it. The new view is paused at once if isPaused is set.
 */
package com.fenroren.tsugunai

import android.content.Context
import android.util.Log
import android.widget.RelativeLayout
import com.google.ads.mediation.zze
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerView constructor(context: Context, adSize: AdSize) : RelativeLayout(context) {
    @JvmField var adView:AdView? = null
    @JvmField var adUnitId:String? = null
    @JvmField val adSize:AdSize = adSize
    @JvmField var isPaused:Boolean = false
    /**
     * Each load creates its AdRequest from this same builder.
     */
    @JvmField val request:AdRequest.Builder =
        AdRequest.Builder(3)

    @JvmField val loadRunnable:Runnable = Runnable {
        Log.w("banner", "load")
        // The old view is removed and destroyed first, so the layout never holds more than one
        // AdView.
        if (this.adView != null) {
            removeView(this.adView)
            this.adView?.destroy()
        }
        AdView(context).also {
            this.adView = it
            addView(it)
            setAdListener(it)
            it.adUnitId = this.adUnitId
            it.setAdSize(this.adSize)
            it.loadAd(AdRequest(request))
            // A view loaded while the banner is paused starts out paused too.
            if (this.isPaused)
                it.pause()
        }
    }

    fun getAdSize(): AdSize {
        return adSize
    }

    private fun setAdListener(adView: AdView) {
        zze(this, adView).also {
            adView.adListener = it
        }
    }
}
