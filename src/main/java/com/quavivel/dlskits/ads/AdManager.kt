/*
 * Holds the app's AdMob state in one process-wide object: the banner currently shown and one
 * preloaded interstitial. showInterstitialAd must run once before anything can be shown, because
 * each call shows the ad loaded by the previous call and then starts the next load.
 */
package com.quavivel.dlskits.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.quavivel.dlskits.R

/** The AdMob banner of the screen on show and the interstitial that the screens share. */
object AdManager {
    private var bannerAd: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    fun initializeBannerAds(context: Context, adView: AdView) {
        MobileAds.initialize(context) {}
        bannerAd = adView
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Shows the interstitial loaded before, if any, and loads the next one. */
    fun showInterstitialAd(activity: Activity) {
        interstitialAd?.show(activity)
        // This is cleared before the new load, so each interstitial is shown at most once. A load
        // that fails leaves it null, and the next call then shows nothing.
        interstitialAd = null
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id),
            AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    AdManager.interstitialAd = interstitialAd
                }
            })
    }

    fun bannerAdPause() {
        bannerAd?.pause()
    }

    fun bannerAdResume() {
        bannerAd?.resume()
    }

    fun bannerAdDestroy() {
        bannerAd?.destroy()
        bannerAd = null
    }
}
