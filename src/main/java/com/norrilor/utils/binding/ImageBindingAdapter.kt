/*
 * Binds a URL and a progress drawable to a ZoomImageView, showing the drawable until the image
 * loads.
 */
package com.norrilor.utils.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.norrilor.core.presentation.utils.loadBitmapRequest
import com.norrilor.ui.views.photoviewer.ZoomImageView

@BindingAdapter("dotsImageUrl", "circularProgressDrawable")
fun ZoomImageView.bindDotsImageUrl(
    url: String?,
    drawable: CircularProgressDrawable
) {
    loadBitmapRequest(url)
        .placeholder(drawable)
        .thumbnail(0.5f)
        .into(this)
}
