/*
 * Data-binding adapters that turn shield, price, product-in-set, rating, colour and characteristic
 * models into text, spans, drawables and backgrounds on TextViews, image views, a RatingBar and
 * PicturesLayout. Each adapter runs when its bound attribute changes, reads only its arguments and
 * the view's context for strings, colours and drawables, and writes straight onto the view.
 * Several leave the view untouched on null input, so it keeps what it showed last, while others
 * clear the text or fall back to a white colour, a cross icon or an empty drawable.
 */
package com.norrilor.catalog.product.core.presentation.utils

import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.norrilor.catalog.product.core.domain.model.ColorModel
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.core.presentation.ui.model.getCountInSetText
import com.norrilor.catalog.product.core.presentation.ui.model.getTitle
import com.norrilor.catalog.product.core.presentation.ui.view.PicturesLayout
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.presentation.utils.createSpanWithStyle
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.isLinkValid
import com.norrilor.core.presentation.utils.load
import com.norrilor.core.presentation.utils.loadSvg
import com.norrilor.core.presentation.utils.roundToOneDecimal
import com.norrilor.core.presentation.utils.setTextBackground
import com.norrilor.core.presentation.utils.binding.bindSrcUrlRounded
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.drawableRight
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.core.views.utils.safelyParseColor

/**
 * Falls back to white when the value is null or safelyParseColor yields null, so an unparsable
 * string still sets a colour.
 */
@BindingAdapter("shieldTextColor")
fun TextView.setShieldTextColor(color: String?) {
    val textColor = color?.safelyParseColor()
        ?: context.getColor(R.color.white)
    setTextColor(textColor)
}

@BindingAdapter("shieldStartIcon")
fun TextView.setShieldTextWithIcon(
    shield: ShieldModel?
) {
    // Only ever sets a left drawable; a null shield or icon leaves any drawable set earlier on the
    // view unchanged.
    shield?.leftIcon(context)?.let { drawable ->
        drawableLeft(drawable)
    }
}

@BindingAdapter("shieldEndIcon")
fun TextView.shieldEndIcon(shield: ShieldModel?) {
    // The arrow is added only when a tooltip is present; an empty or missing tooltip leaves the
    // right drawable as it was.
    if (!shield?.tooltip.isNullOrEmpty()) {
        drawableRight(context.getImageDrawable(R.drawable.ic_arrow_right))
    }
}

@BindingAdapter(
    requireAll = false,
    value = [
        "product", "imagePositions", "listener"
    ]
)
/**
 * With requireAll = false a layout may set any subset of the three attributes; the model,
 * positions map and listener are passed as they are to PicturesLayout.setModel.
 */
fun PicturesLayout.setProduct(
    product: ProductModel,
    imagePositions: HashMap<String, Int>,
    listener: View.OnClickListener
) {
    setModel(product, imagePositions, listener)
}

@BindingAdapter("price", "priceUnit", "type")
fun TextView.bindProductPrice(price: Int?, priceUnit: String?, type: ProductTypeModel?) {
    val priceText = context.getFormattedPrice(price)

    // Tile items join price and unit through divided_values, and tile collections through
    // product_tile_price_from, both then styled by getSpanFormattedSquareMeters; any other or null
    // type shows the bare formatted price.
    val formattedText: CharSequence = when (type) {
        ProductTypeModel.TILEITEM -> {
            priceUnit?.let {
                context.getString(R.string.divided_values, priceText, it).getSpanFormattedSquareMeters(context)
            } ?: priceText
        }
        ProductTypeModel.TILECOLLECTION -> {
            priceUnit?.let {
                context.getString(R.string.product_tile_price_from, priceText, it).getSpanFormattedSquareMeters(context)
            } ?: context.getString(R.string.value_from, priceText).lowercase()
        }
        else -> priceText
    }

    this.text = formattedText
}

@BindingAdapter("titleProductInSet")
fun TextView.setTitleProductInSet(product: ProductShortcutModel?) {
    this.text = product?.getTitle(context)
}

@BindingAdapter("countInSet")
fun TextView.setCountInSet(product: ProductShortcutModel?) {
    this.text = product?.getCountInSetText(context)
}

@BindingAdapter("textBackground")
fun TextView.textBackground(text: String?) {
    this.text = text?.setTextBackground(context, R.color.white)
}

@BindingAdapter("buttonModel")
fun AppCompatTextView.bindBigButtonInCartText(buttonModel: ButtonModel?) {
    buttonModel?.let {
        // A selected model disables the view and shows nameActive in text_300; otherwise the view
        // is re-enabled with nameNormal in white. A null isSelect counts as not selected, a null
        // name becomes an empty string, and a null model changes nothing.
        this.text = if (buttonModel.isSelect == true) {
            this.isEnabled = false
            this.context.coloredText(buttonModel.nameActive ?: "", R.color.text_300)
        } else {
            this.isEnabled = true
            this.context.coloredText(buttonModel.nameNormal ?: "", R.color.white)
        }
    }
}

@BindingAdapter("size")
fun AppCompatTextView.bindSize(size: String?) {
    // A null size leaves both visibility and text untouched; any non-null value makes the view
    // visible.
    size ?: return
    visibility = View.VISIBLE
    val spannableStringBuilder = SpannableStringBuilder()
    // Only the first two dimensions are shown, joined by a tinted "x"
    val parts = size.split("x").take(2)
    // For "60x120x10" the parts are "60" and "120", giving "60x120" with a styled separator; a
    // value with no "x" yields one part and no separator, since a separator only follows items
    // before the last index.
    parts.forEachIndexed { index, item ->
        spannableStringBuilder.append(
            item
        )
        if (index != parts.lastIndex)
            with(context) {
                spannableStringBuilder.append(createSpanWithStyle("x", colorResource = R.color.text_200))
            }
    }
    text = spannableStringBuilder
}

@BindingAdapter("variableBackground")
fun View.setVariableBackground(item: ItemCharacteristicModel?) {
    item?.let {
        // Selection wins over changesOther, and a null changesOther counts as false, falling
        // through to the gray background.
        background = when {
            it.isSelect -> context.getImageDrawable(R.drawable.bg_blue_stroke_corner_4)
            it.changesOther == true -> context.getImageDrawable(R.drawable.bg_dotted_line_stroke_corner_4)
            else -> context.getImageDrawable(R.drawable.bg_gray_corner_stroke_4)
        }
    }
}

@BindingAdapter("roundedRating")
fun TextView.setRoundedRating(rating: Float?) {
    // A null rating clears the text instead of keeping the previous value.
    this.text = rating?.roundToOneDecimal()?.toString()
}

/**
 * Shares its attribute with the TextView version; data binding picks between the two by the view's
 * type, and here the rating must be non-null.
 */
@BindingAdapter("roundedRating")
fun RatingBar.setRoundedRating(rating: Float) {
    this.rating = rating.roundToOneDecimal()
}

@BindingAdapter("pluralReviews")
fun TextView.setPluralReviews(count: Int?) {
    // Both plural adapters leave the text unchanged when the count is null.
    count?.let { this.text = context.getFormatterCount(it, R.plurals.plurals_reviews_count) }
}

@BindingAdapter("pluralRating")
fun TextView.setPluralRating(count: Int?) {
    if (count != null) {
        this.text = context.getFormatterCount(count, R.plurals.plurals_based_on_ratings_count)
    }
}

@BindingAdapter("color")
fun AppCompatImageView.setColor(model: ColorModel?) {
    // rgb alone clears the image and paints the background, though an unparsable rgb leaves the
    // old background; a valid link with no rgb loads the image; both, neither or an invalid link
    // show ic_cross on white.
    if (model != null) {
        if (!model.rgb.isNullOrEmpty() && model.src.isNullOrEmpty()) {
            setImageDrawable(null)
            model.rgb?.safelyParseColor()?.let { setBackgroundColor(it) }
        } else if (model.rgb.isNullOrEmpty() && model.src.isLinkValid()) {
            load(model.src)
        } else {
            setImageResource(com.norrilor.catalog.product.core.R.drawable.ic_cross)
            setBackgroundColor(context.getColorValue(R.color.white))
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = [
        "variableSrc", "placeholder", "radius"
    ]
)
fun AppCompatImageView.setVariableSrc(
    model: ItemCharacteristicModel?,
    @DrawableRes placeholderRes: Int?,
    @DimenRes radiusRes: Int?
) {
    // src alone is loaded rounded with the optional placeholder and radius; colors alone goes to
    // setColor with the first entry, so an empty list passes null and leaves the view unchanged;
    // both or neither show ic_cross on white.
    if (model != null) {
        if (null != model.src && null == model.colors) {
            bindSrcUrlRounded(model.src, placeholderRes, radiusRes)
        } else if (null != model.colors && null == model.src) {
            setColor(model.colors?.firstOrNull())
        } else {
            setImageResource(com.norrilor.catalog.product.core.R.drawable.ic_cross)
            setBackgroundColor(context.getColorValue(R.color.white))
        }
    }
}

@BindingAdapter("colorUrl")
fun AppCompatImageView.colorUrl(colorModel: ColorModel?) {
    val src = colorModel?.src
    val hex = colorModel?.hex
    // src takes precedence over hex, and with neither the image is cleared; an unparsable hex
    // leaves the previous drawable in place.
    when {
        !src.isNullOrEmpty() -> {
            loadSvg(src)
        }
        !hex.isNullOrEmpty() -> {
            hex.safelyParseColor()?.let { setImageDrawable(ColorDrawable(it)) }
        }
        else -> {
            setImageDrawable(null)
        }
    }
}
