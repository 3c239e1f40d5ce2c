/*
 * Loads url into this ImageView with Glide, showing coming_soon while it loads.
 */
package com.quavivel.dlskits.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quavivel.dlskits.R

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.coming_soon).into(this)
}
