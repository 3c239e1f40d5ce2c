// Stand-in for the Unity Ads banner (an ad service, not served here): an empty view of the asked size.
package com.unity3d.services.banners

import android.app.Activity
import android.view.View

class UnityBannerSize(val width: Int, val height: Int)

class BannerView(activity: Activity?, val placementId: String, val size: UnityBannerSize) : View(activity) {
    fun load() {}
}
