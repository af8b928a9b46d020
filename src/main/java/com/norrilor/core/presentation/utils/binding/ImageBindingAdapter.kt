/*
 * Binding adapters, mostly built on Glide, that load URLs, drawable resources and other image
 * sources into image views, adding rounded corners, placeholders, cross-fades and load listeners.
 * Most adapters read their attributes, fill in defaults for unset ones, and pass them to helper
 * extensions such as loadRounded or loadRequest. A few build the Glide request inline. Where
 * requireAll = false, data binding passes null or 0 for unset attributes, and the adapters turn
 * these into default resources. Two adapters are not about images: one picks a border background
 * by position, and one sets a text view's left drawable.
 */
package com.norrilor.core.presentation.utils.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.norrilor.analytics.utils.logger.captureMessage
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getPx
import com.norrilor.core.presentation.utils.load
import com.norrilor.core.presentation.utils.loadBitmapRequest
import com.norrilor.core.presentation.utils.loadCenterInside
import com.norrilor.core.presentation.utils.loadCornerBitmapRequest
import com.norrilor.core.presentation.utils.loadCropRounded
import com.norrilor.core.presentation.utils.loadFitCenterRounded
import com.norrilor.core.presentation.utils.loadGif
import com.norrilor.core.presentation.utils.loadRequest
import com.norrilor.core.presentation.utils.loadRounded
import com.norrilor.core.presentation.utils.loadRoundedDrawable
import com.norrilor.core.presentation.utils.loadRoundedRightSrc
import com.norrilor.core.presentation.utils.loadSvg
import com.norrilor.core.presentation.utils.loadWithoutCache
import com.norrilor.core.presentation.utils.loadCircular
import com.norrilor.core.presentation.views.dotsimage.ISkeletonListener
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.isExists

@BindingAdapter("roundedImageUrl")
fun AppCompatImageView.bindRoundedImageUrl(url: String?) {
    loadRounded(url, getPx(10), R.drawable.ic_placeholder_image)
}

/**
 * Data binding uses this overload when radiusId is also set; getDimension returns pixels as a
 * float, and toInt truncates it, so 10.5px becomes 10.
 */
@BindingAdapter("roundedImageUrl", "radiusId")
fun AppCompatImageView.bindRoundedImageUrl(url: String?, radiusId: Int) {
    loadRounded(
        url,
        context.resources.getDimension(radiusId).toInt(),
        R.drawable.ic_placeholder_image
    )
}

@BindingAdapter(value = ["srcUrl"], requireAll = false)
fun AppCompatImageView.bindSrcUrl(url: String?) {
    // Collapses the view's current bounds to zero before loading; the next layout pass sets them
    // again.
    layout(0, 0, 0, 0)
    load(url)
}

@BindingAdapter(value = ["srcUrlListener", "listener"], requireAll = false)
fun AppCompatImageView.bindSrcUrlListener(url: String?, listener: RequestListener<Drawable>) {
    // Reusing the current drawable as the placeholder, with no animation, keeps the old image on
    // screen until the new one replaces it.
    loadRequest(url)
        .addListener(listener)
        .placeholder(this.drawable)
        .dontAnimate()
        .into(this)
}

@BindingAdapter(
    value = ["srcUrlRounded", "placeholder", "radius"],
    requireAll = false
)
fun AppCompatImageView.bindSrcUrlRounded(url: String?, placeholderRes: Int?, radiusRes: Int?) {
    // Unset attributes fall back to placeholder 0 and the corner_10 dimension.
    val placeholder = placeholderRes ?: 0
    val radius = radiusRes ?: R.dimen.corner_10
    loadFitCenterRounded(url, context.resources.getDimension(radius).toInt(), placeholder)
}

@BindingAdapter(
    value = ["srcUrlCropRounded", "placeholder", "radius"],
    requireAll = false
)
fun AppCompatImageView.bindSrcUrlCropRounded(url: String?, placeholderRes: Int?, radiusRes: Int?) {
    val placeholder = placeholderRes ?: 0
    val radius = radiusRes ?: R.dimen.corner_10
    loadCropRounded(url, context.resources.getDimension(radius).toInt(), placeholder)
}

@BindingAdapter(value = ["srcUrlCircular", "placeholder"], requireAll = false)
fun AppCompatImageView.bindSrcUrlCircular(url: String?, placeholder: Int = 0) {
    loadCircular(url, placeholder)
}

@BindingAdapter(value = ["srcDrawable"], requireAll = false)
fun AppCompatImageView.bindSrcDrawable(resId: Int?) {
    // An unset attribute arrives as null; the load runs only when isExists accepts the id for this
    // context.
    if (resId != null && resId.isExists(context)) {
        load(resId)
    }
}

@BindingAdapter(
    value = ["srcUrlTopRounded", "placeholder", "corner"],
    requireAll = false
)
fun AppCompatImageView.bindSrcUrlTopRounded(url: String?, placeholderRes: Int?, cornerRes: Int?) {
    // Unlike the adapters above, an unset placeholder here falls back to ic_placeholder_image.
    val placeholder = placeholderRes ?: R.drawable.ic_placeholder_image
    val radius = cornerRes ?: R.dimen.corner_10
    val corner = context.resources.getDimension(radius)
    loadBitmapRequest(url)
        .fitCenter()
        .placeholder(placeholder)
        .transform(GranularRoundedCorners(corner, corner, 0f, 0f))
        .into(this)
}

@BindingAdapter(value = ["srcIcon"], requireAll = false)
fun AppCompatImageView.bindSrcIcon(res: Int?) {
    res?.let { setImageResource(it) }
}

@BindingAdapter(value = ["roundedRightSrc", "radius"], requireAll = false)
fun AppCompatImageView.setRoundedRightSrc(res: Int, radius: Int) {
    // An unset radius arrives as 0 and is passed on as 0f instead of being looked up as a
    // dimension.
    loadRoundedRightSrc(res, if (radius != 0) context.resources.getDimension(radius) else 0f)
}

@BindingAdapter(value = ["roundedSrc", "radius"], requireAll = false)
fun AppCompatImageView.setRoundedSrc(res: Int, radius: Int) {
    // A radius of 0 means no rounding, so the resource is loaded plainly.
    if (radius != 0) loadRoundedDrawable(res, context.resources.getDimension(radius).toInt()) else load(res)
}

@BindingAdapter("dotsImageUrl", "skeletonListener")
fun AppCompatImageView.bindDotsImageUrl(
    url: String?,
    skeletonListener: ISkeletonListener?
) {
    // onStart runs before the request begins, and onFinish runs on both failure and success, so
    // each started skeleton gets a matching finish.
    skeletonListener?.onStart()

    loadCornerBitmapRequest(url, getPx(4))
        .centerCrop()
        .addListener(object : RequestListener<Bitmap?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap?>?,
                isFirstResource: Boolean
            ): Boolean {
                skeletonListener?.onFinish()
                // Returning false lets Glide go on with its normal handling, so the error drawable
                // below is still shown.
                return false
            }

            override fun onResourceReady(
                e: Bitmap?,
                model: Any?,
                target: Target<Bitmap?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                skeletonListener?.onFinish()
                // Returning false lets Glide set the bitmap into the view itself.
                return false
            }
        })
        .error(R.drawable.ic_placeholder_image_small)
        .into(this)
}

@BindingAdapter("animationImageUrl")
fun AppCompatImageView.bindAnimationImageUrl(possition: Int?) {
    // With cross-fade enabled, the previous drawable fades out while the new one fades in.
    val factory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true).build()

    loadRequest(R.drawable.skelton)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .skipMemoryCache(true)
        .into(this)
}

@BindingAdapter("dotsInput", "lustImagePosition")
fun ConstraintLayout.bindDotsInput(position: Int, lustPosition: Int) {
    // The item whose position equals lustPosition gets the lined border, for example position 3
    // with lustPosition 3; every other item gets the border with no line.
    if (lustPosition == position)
        setBackgroundResource(R.drawable.border_square_line)
    else
        setBackgroundResource(R.drawable.border_square_noline)
}

@BindingAdapter("imageSource")
fun AppCompatImageView.setImageSource(imageSource: Any?) {
    // Only String, Uri, Drawable, Bitmap and Int sources are passed through; any other type, such
    // as a File, becomes null.
    loadCenterInside(
        when (imageSource) {
            is String, is Uri, is Drawable, is Bitmap, is Int -> imageSource
            else -> null
        }
    )
}

@BindingAdapter("imageResource")
fun AppCompatImageView.bindImageResource(image: Int) {
    // For an id that fails the isExists check, a message is reported through captureMessage and
    // setImageResource is not called.
    if (image.isExists(context)) {
        setImageResource(image)
    } else captureMessage("Resources.NotFoundException in bindImageResource")
}

@BindingAdapter("srcImgUrl", "placeholder")
fun AppCompatImageView.bigImage(srcImgUrl: String?, placeholder: Int?) {
    // Both attributes are required, and the nullable values go to doIfNotNull together with the
    // load.
    doIfNotNull(srcImgUrl, placeholder) { image, resId ->
        loadWithoutCache(image, resId)
    }
}

@BindingAdapter("leftDrawable")
fun AppCompatTextView.bindLeftDrawable(leftDrawable: Int?) {
    drawableLeft(leftDrawable)
}

@BindingAdapter("loadGif")
fun AppCompatImageView.bindGif(url: String?) {
    // A null URL starts no load, so the view keeps whatever image it already shows.
    url?.let { loadGif(it) }
}

@BindingAdapter("loadSvg")
fun AppCompatImageView.loadSvgUrl(url: String?) {
    url?.let { loadSvg(it) }
}
