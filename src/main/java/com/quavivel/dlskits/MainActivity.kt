/*
 * Hosts the navigation graph under a toolbar and times interstitial ads around Up and Back.
 * onCreate connects the action bar to the NavController, starts both ad SDKs and schedules a
 * Runnable that loads an AdMob interstitial after one minute. If that load fails, a Unity
 * interstitial is loaded and flagged instead. Up and Back show whichever ad is ready, clear its
 * marker, reschedule the loader and then navigate; onDestroy cancels any pending load.
 */
package com.quavivel.dlskits

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.quavivel.dlskits.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.unity3d.ads.UnityAds

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    var mInterstitialAd: InterstitialAd? = null
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    /**
     * Empty placeholder that onCreate replaces before the first post, so every later post and
     * removeCallbacks targets the same queued instance.
     */
    var runnable: Runnable = Runnable { }
    var timerRunning = false
    /**
     * Bound to the main looper, so each load attempt starts on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set when a Unity load is requested after an AdMob failure; the next Up or Back shows the
     * Unity placement and clears it.
     */
    var unityInterstitialRequested = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        setSupportActionBar(binding.mToolbar)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController

        // No openable layout is set and the fallback returns false, so at the graph's top
        // destination navigateUp fails and the super call decides.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)

        UnityAds.initialize(this,unityGameID,testMode)
        MobileAds.initialize(this) {}

        //Load Interstitial ad
        val adRequest = AdRequest.Builder().build()

        // Each run makes one load attempt, since postDelayed does not repeat; another attempt
        // happens only when Up or Back shows an ad and reposts it.
        runnable = Runnable {
            InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    Log.d("DLS", adError.toString())
                    mInterstitialAd = null
                    unityInterstitialRequested = true
                    UnityAds.load(adInterstitialId)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    Log.d("DLS", "Ad was loaded.")
                    // Drops any still-queued run so no second load starts while this ad waits to
                    // be shown.
                    handler.removeCallbacks(runnable)
                }
            })
        }

        if (!timerRunning){
            handler.postDelayed(runnable,60000)
            timerRunning = true
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // An AdMob ad takes priority over the Unity fallback and is nulled after showing, so it is
        // shown at most once.
        if (mInterstitialAd != null){
            mInterstitialAd?.show(this)
            mInterstitialAd = null
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable,120000)
            timerRunning = true
            return navController.navigateUp(appBarConfiguration)
                    || super.onSupportNavigateUp()
        }
        else if (unityInterstitialRequested){
            UnityAds.show(this,adInterstitialId)
            unityInterstitialRequested = false
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable,120000)
            timerRunning = true
            return navController.navigateUp(appBarConfiguration)
                    || super.onSupportNavigateUp()
        }
       else
            return navController.navigateUp(appBarConfiguration)
                    || super.onSupportNavigateUp()
    }


    override fun onBackPressed() {
        if (mInterstitialAd != null){
            mInterstitialAd?.show(this)
            mInterstitialAd = null
            handler.removeCallbacks(runnable)
            // Back waits 150000 ms, 30 seconds longer than Up, before the next load attempt.
            handler.postDelayed(runnable,150000)
            timerRunning = true
            super.onBackPressed()
        }
        else if (unityInterstitialRequested){
            UnityAds.show(this,adInterstitialId)
            unityInterstitialRequested = false
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable,150000)
            timerRunning = true
            super.onBackPressed()
        }
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancels a queued load so it cannot run after this activity is gone.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    private var testMode = false
    private val unityGameID = "YOUR_UNITY_GAME_ID"
    private val adBannerId = "Banner_Android"
    /**
     * The same placement id loads the ad in the failure callback and shows it in Up and Back.
     */
    val adInterstitialId = "Interstitial_Android"

}
