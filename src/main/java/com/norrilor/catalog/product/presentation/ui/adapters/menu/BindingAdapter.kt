/*
 * Sets a chip's label from a name and an optional count, dimming the count with the text_200 color
 * only while the chip is unchecked.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.menu

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.createSpanWithStyle

@BindingAdapter(value = ["name", "count"], requireAll = true)
internal fun Chip.bindNameCountText(name: String?, count: Int?) {
    // A null count shows the bare name with no trailing space.
    count ?: run {
        setText(name)
        return
    }

    val spannable = SpannableStringBuilder("$name ")

    val countText = "$count"
    if (!isChecked) spannable.append(
        context.createSpanWithStyle(
            countText,
            colorResource = R.color.text_200,
        )
    )
    else spannable.append(countText)

    text = spannable
}
