// Part of the replacement for com.afdhal_fa.imageslider (not served here): one image of the slider.
package com.afdhal_fa.imageslider.model

class SlideUIModel(val imageUrl: String)
