/*
 * Data-binding adapter that sets a chip's label from name and count attributes, both of which must
 * be present in the layout.
 */
@file:JvmName("BindingAdapterKt")

package com.norrilor.core.presentation.ui.adapter.menu

import android.text.SpannableStringBuilder
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.createSpanWithStyle

@BindingAdapter(value = ["name", "count"], requireAll = true)
fun Chip.bindNameCountText(name: String?, count: Int?) {
    count?.let {
        val stringBuilder = SpannableStringBuilder("$name ")
        val countText = count.toString()
        // Activated chips show the count plainly, e.g. "Pizza 3"; others wrap it in a span with a
        // text_200 background.
        if (isActivated) {
            stringBuilder.append(countText)
        } else {
            stringBuilder.append(
                createSpanWithStyle(
                    context,
                    countText,
                    backgroundColorId = R.color.text_200
                )
            )
        }
        text = stringBuilder
    } ?: run {
        text = name
    }
}
