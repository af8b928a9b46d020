/*
 * Extension functions that load images into an AppCompatImageView through GlideApp, with each
 * request tied to the view itself. The loadRequest variants only build and return the request, so
 * the caller adds its own options and must finish with into(). Every other loader ends with
 * into(this), so it replaces whatever the view shows. Shapes come from Glide transformations, and
 * placeholders cover the time a load takes. setOnClickListenerByPoint pairs a touch listener,
 * which records the view's position, with a click listener that reports that position.
 */
package com.norrilor.core.presentation.utils

import android.net.Uri
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.norrilor.core.presentation.di.GlideApp
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

fun AppCompatImageView.loadRequest(url: String?) =
    GlideApp.with(this).load(url)

fun AppCompatImageView.loadRequest(resId: Int?) =
    GlideApp.with(this).load(resId)

fun AppCompatImageView.loadBitmapRequest(url: String?) =
    GlideApp.with(this).asBitmap().load(url)

/**
 * Transformations run in order: the bitmap is first scaled to fit inside the view, then its
 * corners are rounded; with the default radius of 0 the corners stay square.
 */
fun AppCompatImageView.loadCornerBitmapRequest(url: String?, radiusInPx: Int = 0) =
    GlideApp.with(this).asBitmap()
        .transform(MultiTransformation(FitCenter(), RoundedCorners(radiusInPx)))
        .load(url)

fun AppCompatImageView.load(url: String?) {
    GlideApp.with(this)
        .load(url)
        .into(this)
}

/**
 * skipMemoryCache bypasses only the in-memory cache; it does not turn off the disk cache.
 */
fun AppCompatImageView.loadWithoutCache(url: String?, placeholder: Int) {
    GlideApp.with(this)
        .load(url)
        .skipMemoryCache(true)
        .placeholder(placeholder)
        .into(this)
}

fun AppCompatImageView.load(uri: Uri?) {
    GlideApp.with(this)
        .load(uri)
        .into(this)
}

fun AppCompatImageView.load(resId: Int) {
    GlideApp.with(this)
        .load(resId)
        .into(this)
}

/**
 * GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left in that order, so
 * only the two right-hand corners get the radius.
 */
fun AppCompatImageView.loadRoundedRightSrc(resId: Int, radius: Float) {
    GlideApp.with(this)
        .load(resId)
        .transform(GranularRoundedCorners(0f, radius, radius, 0f))
        .into(this)
}

/**
 * Same corner order as above: with a radius of 12, the top-left and top-right corners are rounded
 * by 12 px and the bottom edge stays square.
 */
fun AppCompatImageView.loadTopRounded(url: String?, radiusInPx: Int) {
    GlideApp.with(this)
        .load(url)
        .transform(
            GranularRoundedCorners(
                radiusInPx.toFloat(),
                radiusInPx.toFloat(),
                0f,
                0f
            )
        )
        .into(this)
}

fun AppCompatImageView.loadFitCenterRounded(
    url: String?, radiusInPx: Int
) {
    GlideApp.with(this)
        .load(url)
        .transform(
            MultiTransformation(FitCenter(), RoundedCorners(radiusInPx))
        )
        .into(this)
}

fun AppCompatImageView.loadRounded(url: String?, radiusInPx: Int, placeHolder: Int) {
    GlideApp.with(this)
        .load(url)
        .transform(RoundedCorners(radiusInPx))
        .placeholder(placeHolder)
        .into(this)
}

fun AppCompatImageView.loadRoundedDrawable(resId: Int, radiusInPx: Int) {
    GlideApp.with(this)
        .load(resId)
        .transform(RoundedCorners(radiusInPx))
        .into(this)
}

/**
 * Cropping happens before rounding, so the corners are cut on the image that already fills the
 * view rather than on the original bitmap.
 */
fun AppCompatImageView.loadCropRounded(url: String?, radiusInPx: Int, placeHolder: Int) {
    GlideApp.with(this)
        .load(url)
        .transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radiusInPx)
            )
        )
        .placeholder(placeHolder)
        .into(this)
}

fun AppCompatImageView.loadCircular(url: String?, placeHolder: Int) {
    GlideApp.with(this)
        .load(url)
        .placeholder(placeHolder)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun AppCompatImageView.loadFitCenterRounded(url: String?, radiusInPx: Int, placeHolder: Int) {
    GlideApp.with(this)
        .load(url)
        .transform(
            MultiTransformation(
                FitCenter(),
                RoundedCorners(radiusInPx)
            )
        )
        .placeholder(placeHolder)
        .into(this)
}

/**
 * The model is untyped, so any source Glide has a loader for is accepted; the optional variant
 * skips scaling instead of failing when the resource type has no matching transformation.
 */
fun AppCompatImageView.loadCenterInside(imageSourceFiltered: Any?) {
    GlideApp.with(this)
        .load(imageSourceFiltered)
        .optionalCenterInside()
        .into(this)
}

/**
 * A null url starts no request and leaves the view showing whatever it had before; otherwise the
 * url first passes through setDomain.
 */
fun AppCompatImageView.loadSvg(url: String?) {
    if (url != null)
        GlideApp.with(this)
            .load(url.setDomain())
            .into(this)
}

/**
 * As with loadSvg, null loads nothing; otherwise the url is decoded as a GIF and kept out of the
 * memory cache.
 */
fun AppCompatImageView.loadGif(url: String?) {
    if (url != null)
        GlideApp.with(this)
            .asGif()
            .load(url)
            .skipMemoryCache(true)
            .into(this)
}


/**
 * Передаёт в action позицию view на экране на момент нажатия,
 * а также ширину и высоту картинки
 */

fun AppCompatImageView.setOnClickListenerByPoint(action: (x: Float, y: Float, width: Int, height: Int) -> Unit) {
    // Both listeners below share these values: the touch listener writes the view's screen
    // coordinates here and the click listener later reads them.
    var xAxis = 0f
    var yAxis = 0f
    var location: IntArray = IntArray(2)

    this.setOnTouchListener { view, motionEvent ->

        if (motionEvent.action === MotionEvent.ACTION_DOWN) {
            view.getLocationOnScreen(location)
            // A negative x, for example -40 when the view is scrolled partly off the left edge, is
            // clamped to 0; y is passed on even when it is negative.
            xAxis = if (location[0] < 0) 0f else location[0].toFloat()
            yAxis = location[1].toFloat()
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs and
        // the click listener below can fire.
        return@setOnTouchListener false
    }

    this.setSafeOnClickListener {
        // With no drawable set, the action is not called; the width and height are the drawable's
        // intrinsic size, not the view's, and can be -1 for drawables that have none.
        drawable?.let {
            action(
                xAxis,
                yAxis,
                it.intrinsicWidth,
                it.intrinsicHeight
            )
        }
    }
}
