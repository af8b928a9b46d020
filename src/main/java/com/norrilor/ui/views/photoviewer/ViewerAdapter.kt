/*
 * Feeds a list of photo URLs into ZoomImageView pages, showing a spinning placeholder while each
 * image loads. Before loading, each URL's size segment is rewritten to 540x540. Every bound image
 * gets the same IZoomImageCallback, and only the first bind starts the opening animation from the
 * given x, y, width and height.
 */
package com.norrilor.ui.views.photoviewer

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.norrilor.R
import com.norrilor.utils.binding.bindDotsImageUrl

class ViewerAdapter(
    private val x: Float,
    private val y: Float,
    private val width: Int,
    private val height: Int,
    private val photos: List<String>,
    private val sliderCallback: IZoomImageCallback
) : RecyclerView.Adapter<ViewerAdapter.ImageHolder>() {

    /**
     * Cleared on the first bind, so the opening animation runs once per adapter instance, on
     * whichever page is bound first.
     */
    private var isFirst = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.photocard, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val circularProgressDrawable = CircularProgressDrawable(holder.image.context).apply {
            setStyle(CircularProgressDrawable.LARGE)
            setStrokeWidth(10f)
            this.centerRadius = 40f
            setColorFilter(
                ContextCompat.getColor(
                    holder.image.context,
                    com.norrilor.core.R.color.primary_500
                ),
                PorterDuff.Mode.SRC_IN
            )
            start()
        }

        // The lazy regex matches from "profile" to the nearest following slash, so
        // ".../profile=200x200/a.jpg" becomes ".../profile=540x540/a.jpg"; URLs without "profile"
        // stay unchanged.
        val photoUrl = photos[position]
        holder.image.bindDotsImageUrl(
            photoUrl.replace(Regex("profile.*?/"), "profile=540x540/"),
            circularProgressDrawable
        )

        holder.image.setSlidingCallback(sliderCallback)

        if (isFirst) {
            isFirst = false
            holder.image.animateShowingImage(x, y, width, height)
        }
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Swipeable {
        var image: ZoomImageView = itemView.findViewById<ZoomImageView>(R.id.photo)!!
        /**
         * Puts the page's zoom back to scale 1 when the pager reports this page as swiped away.
         */
        override fun pageOut() {
            image.setScale(1f, true)
        }
    }
}
