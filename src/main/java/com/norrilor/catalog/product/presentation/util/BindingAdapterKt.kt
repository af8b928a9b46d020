/*
 * Binding adapters that take model values from data binding layouts and write them into views as
 * text, icons, tints, backgrounds or images. Several of them build styled text by appending spans
 * in a fixed order: a large bold price or title, then a bottom margin span, then secondary text.
 * Most adapters do nothing when their model is null, so the view keeps whatever it last showed.
 * Resource lookups go through shared context helpers, and some adapters check that a resource
 * exists before applying it.
 */
@file:JvmName("BindingAdapterKt")

package com.norrilor.catalog.product.presentation.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import com.norrilor.catalog.product.R.drawable.ic_warning_orange_20 as warning_20
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.presentation.utils.getSpanFormattedSquareMeters
import com.norrilor.catalog.product.domain.model.AttantionModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoType
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.createBottomMarginSpan
import com.norrilor.core.presentation.utils.createSpanWithStyle
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getStringValue
import com.norrilor.core.presentation.utils.load
import com.norrilor.core.presentation.utils.setSize
import com.norrilor.core.views.TextButton
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.core.views.utils.isColorExists
import com.norrilor.core.views.utils.isExists

import java.util.Locale

@BindingAdapter("setDotCount")
fun PageIndicatorView.bindDotCount(listSize: Int?) {
    // A null size leaves the current dot count unchanged, but animations are still turned off on
    // every bind.
    listSize?.let { count = it }
    setAnimationType(AnimationType.NONE)
}

@BindingAdapter("stateBackground")
fun AppCompatImageView.bindStateBackground(isError: Boolean) {
    // In the error state the image is cleared and a gray rounded background shows. Otherwise the
    // background becomes white, but the current image is not touched.
    background = context.getImageDrawable(
        if (isError)
            R.drawable.bg_gray_corner_10
        else
            R.color.white
    )
    if (isError)
        setImageDrawable(null)
}

@BindingAdapter("tintColor")
fun AppCompatTextView.bindTintColor(colorInt: Int?) {
    colorInt?.let {
        // An id that fails the existence check is ignored, so the previous tint stays.
        if (it.isColorExists(context)) compoundDrawableTintList =
            ContextCompat.getColorStateList(context, it)
    }
}

@BindingAdapter("ic")
fun AppCompatTextView.bindIc(drawableRes: Int?) {
    drawableRes?.let {
        // An id that fails the existence check leaves the current left drawable in place.
        if (it.isExists(context))
            drawableLeft(it)
    }
}

@BindingAdapter("formattedPrice")
fun AppCompatTextView.bindFormattedPrice(price: Int?) {
    text = context.getFormattedPrice(price)
}

@BindingAdapter("askText")
fun TextView.setTextStringBuilder(askText: String) {
    val strBuilder = SpannableStringBuilder(context.getString(R.string.product_questions_experts_answer))
    strBuilder.append("\n\n")
    // The question text goes two line breaks below the fixed heading and is colored with the link
    // color.
    strBuilder.append( context.createSpanWithStyle(askText, colorResource = R.color.link_200))
    setText(strBuilder, TextView.BufferType.SPANNABLE)
    strBuilder.clearSpans()
}

@BindingAdapter(
    "model",
    "position",
    requireAll = true
)
/**
 * Both attributes are required. A position outside the photo list, or a null list, loads nothing,
 * so a recycled view keeps its old image.
 */
fun AppCompatImageView.setImage(model: RatingModel?, position: Int) {
    model?.let {
        it.reviewPhotos?.getOrNull(position)?.let { photo -> load(photo) }
    }
}

@BindingAdapter("blurText")
fun AppCompatTextView.setBlurText(model: RatingModel?) {
    model?.let {
        // The number shown is the photo count minus 3; for example, 5 photos give "2".
        it.reviewPhotos?.let { photos ->
            text =
                context.getString(R.string.plus_with_text, (photos.size - 3).toString())
        }
    }
}


@BindingAdapter("infoIcon")
fun AppCompatTextView.infoIcon(model: AttantionModel) {
    // Unknown or missing types fall back to the warning icon
    val drawable = model.type?.let {
        val infoType = try {
            // Upper-casing with Locale.ROOT makes the enum lookup independent of the device
            // locale. A name that matches no constant makes valueOf throw, which gives null here.
            InfoType.valueOf(it.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            null
        }

        infoType?.let {
            // Calling mutate before setTint keeps the tint from spreading to other users of the
            // same drawable resource.
            context.getImageDrawable(it.drawableRes)?.mutate()?.apply {
                setTint(context.getColor(it.colorInt))
            } ?: context.getImageDrawable(warning_20)
        }
            ?: context.getImageDrawable(warning_20)
    }
        ?: context.getImageDrawable(warning_20)
    drawableLeft(drawable)
}

@BindingAdapter(
    "title",
    "answersText",
    requireAll = true
)
/**
 * The title is bold at the 18 size, and a margin span sets it apart from the answers text, which
 * has no styling.
 */
fun AppCompatTextView.bindTipsText(title: String, answersText: String) {
    val builder = SpannableStringBuilder()
    builder.append(
        context.createSpanWithStyle(
            title,
            R.dimen.text_size_18,
            Typeface.BOLD
        )
    )
    builder.append("\n")
    builder.append(context.createBottomMarginSpan(R.dimen.margin_4))
    builder.append(answersText)
    text = builder
}

@BindingAdapter(
    "price",
    "unitSize"
)
/**
 * The price is bold and black at the 24 size. When unitSize is null, only the price and the margin
 * span are shown.
 */
fun AppCompatTextView.bindTilePrice(price: Int?, unitSize: String?) {
    val builder = SpannableStringBuilder()

    builder.append(
        context.createSpanWithStyle(
            context.getFormattedPrice(price),
            R.dimen.text_size_24,
            Typeface.BOLD,
            R.color.black
        )
    )
    builder.append(context.createBottomMarginSpan(R.dimen.margin_4))

    unitSize?.let {
        val str = context.getString(R.string.for_text, it)
        builder.append(str.getSpanFormattedSquareMeters(context))
    }
    text = builder
}

@BindingAdapter("proportions")
fun AppCompatTextView.bindProportions(proportions: String?) {
    text = proportions?.getSpanFormattedSquareMeters(context)
}


@BindingAdapter("packagePrice")
fun AppCompatTextView.bindPackagePrice(storagePrice: Int?) {
    val builder = SpannableStringBuilder()
    // With a null price, the text starts with a bare line break before the package label.
    storagePrice?.let {
        builder.append(
            context.createSpanWithStyle(
                context.getFormattedPrice(it),
                R.dimen.text_size_16,
                Typeface.BOLD
            )
        )
    }
    builder.append("\n")
    builder.append(context.getString(R.string.product_tile_for_package))
    text = builder
}

@BindingAdapter(
    "totalTileSize",
    "unitType"
)
fun AppCompatTextView.bindCounter(totalTileSize: Float, unitType: String?) {

    // The size and the unit are joined by the whitespace-delimiter string. A null unit becomes an
    // empty string, so only the number is formatted.
    val units = context.getString(
        R.string.whitespace_delimiter,
        totalTileSize.getStringValue(),
        unitType ?: ""
    ).getSpanFormattedSquareMeters(context)
    text = units
}

@BindingAdapter("totalTilePrice")
fun AppCompatTextView.bindTotalTilePrice(totalTilePrice: Int?) {
    // A null total is shown as the formatted zero price, not left blank.
    val total = context.getFormattedPrice(totalTilePrice ?: 0)
    val stringBuilder = SpannableStringBuilder(total)
    stringBuilder.setSize(context, R.dimen.text_size_20, stringBuilder.lastIndex)
    text = stringBuilder
}

@BindingAdapter("unitTypeText")
fun Chip.bindUnitTypeText(unitTypeText: String?) {
    text = unitTypeText?.getSpanFormattedSquareMeters(context)
}

@BindingAdapter("inSet")
fun TextButton.bindSmallButtonInSet(inSet: Boolean) {
    // The left drawable is cleared first so that switching from in-set back to not-in-set removes
    // the check icon.
    setDrawableLeft(null)
    if (!inSet) {
        setText(context.getString(R.string.product_add_to_set))
        background = context.getImageDrawable(R.drawable.bg_btn_normal)
    } else {
        setText(context.getString(R.string.product_set))
        setDrawableLeft(context.getImageDrawable(R.drawable.ic_check))
        getButton().compoundDrawableTintList = ContextCompat.getColorStateList(context, R.color.white)
        background = context.getImageDrawable(R.drawable.bg_btn_small_added)

    }
}

@BindingAdapter("formatProfitablePrice")
fun AppCompatTextView.bindProfitablePrice(model: ProfitableProductModel?) {
    model?.let {
        // While the set update is in progress, the text is left as it is.
        if (it.inProfitableSetProgress) return@let

        val formattedPrice = context.getFormattedPrice(it.price)
        // chooseAnotherProduct is nullable: only an explicit false gives the plain price. True or
        // null gives the "from" form, unless the product is already in the set.
        val text = if (it.inProfitableSet || it.chooseAnotherProduct == false) {
            formattedPrice
        } else {
            context.getString(R.string.value_from, formattedPrice)
        }
        this.text = text
    }
}

@BindingAdapter("chooseAnotherProducts")
fun AppCompatTextView.bindChooseAnotherProducts(model: ProfitableProductModel?) {
    model?.let { product ->
        this.text = if (product.inProfitableSet)
            context.getString(R.string.product_profitable_choose_another)
        else context.getString(
            R.string.product_profitable_choose_another_from,
            product.chooseAnotherProductSize
        )
    }
}
