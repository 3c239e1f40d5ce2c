// Stand-in for AdMob's interstitial (an ad service, not served here): a load always reports failure.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            MobileAds.failLater { callback.onAdFailedToLoad(it) }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
