// Replacement for com.afdhal_fa.imageslider, which is not served here: a strip that pages through
// the images it is given, loaded with Glide. Only the members that the app calls.
package com.afdhal_fa.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.afdhal_fa.imageslider.model.SlideUIModel
import com.bumptech.glide.Glide

class ImageSlider(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun setImageList(images: List<SlideUIModel>) {
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val image = ImageView(parent.context)
                val height = (160 * resources.displayMetrics.density).toInt()
                image.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                return object : ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(images[position].imageUrl).into(holder.itemView as ImageView)
            }
        }
    }
}
