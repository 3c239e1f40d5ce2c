// Stand-in for Unity Ads, an ad service that is not served here: only the members that the app calls;
// with no ad network, loading and showing do nothing visible.
package com.unity3d.ads

import android.app.Activity
import android.content.Context

object UnityAds {
    fun initialize(context: Context, gameId: String, testMode: Boolean) {}

    fun load(placementId: String) {}

    fun show(activity: Activity, placementId: String) {}
}
