package jp.maio.sdk.android.v2.player

import android.view.View
import android.widget.FrameLayout

class ViewSwapper(
    private val webView: View,
    private val playableView: View,
    private val closeButton: View
) {
    // Views added later are drawn on top; the close button always ends up topmost.
    fun swapViews(layout: FrameLayout, isEndCard: Boolean) {
        // Views must be detached first; adding one that still has a parent throws
        // IllegalStateException.
        layout.removeAllViews()
        // End card puts the playable above the web view.
        if (isEndCard) {
            layout.addView(webView)
            layout.addView(playableView)
        } else {
            layout.addView(playableView)
            layout.addView(webView)
        }
        layout.addView(closeButton)
    }
}
