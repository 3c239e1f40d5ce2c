// Stand-in for AdMob (Google Mobile Ads), an ad service that is not served here: only the members
// that the app calls. There is no ad network, so every banner or interstitial load reports failure,
// after the call returns, through its listener or callback.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

object MobileAds {
    fun initialize(context: Context, listener: () -> Unit) {
        listener()
    }

    internal fun failLater(report: (LoadAdError) -> Unit) {
        Handler(Looper.getMainLooper()).post { report(LoadAdError(3, "No ad network here")) }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String) {
    override fun toString() = "LoadAdError(code=$code, message=$message)"
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdImpression() {}
}

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) = MobileAds.failLater { adListener?.onAdFailedToLoad(it) }

    fun pause() {}

    fun resume() {}

    fun destroy() {}
}
