// Replacement for com.xcoder.animator, which is not served here: plays the named entrance animation
// ("drop4bottom" rises from the bottom, "slide4left" slides in from the left) on each item of a list
// as it appears. Only the members that the app calls.
package com.xcoder.animator

import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.RecyclerView

object Animations {
    val INTERPOLATOR_OVERSHOOT: Interpolator = OvershootInterpolator()
}

class ScrollAnimator private constructor() {
    private var animation = "drop4bottom"
    private var interpolator: Interpolator? = null
    private var duration = 0L
    private var onlyOnDownScroll = false

    fun withAnimation(name: String) = apply { animation = name }

    fun withInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }

    fun tillDuration(millis: Long) = apply { duration = millis }

    fun playOnlyOnDownScroll(only: Boolean) = apply { onlyOnDownScroll = only }

    fun animate(list: RecyclerView) {
        var scrollingDown = true
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollingDown = dy >= 0
            }
        })
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (onlyOnDownScroll && !scrollingDown) return
                if (animation == "slide4left") view.translationX = -list.width.toFloat()
                else view.translationY = list.height.toFloat()
                view.animate().translationX(0f).translationY(0f)
                    .setInterpolator(interpolator).setDuration(duration).start()
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.animate().cancel()
                view.translationX = 0f
                view.translationY = 0f
            }
        })
    }

    companion object {
        fun create() = ScrollAnimator()
    }
}
