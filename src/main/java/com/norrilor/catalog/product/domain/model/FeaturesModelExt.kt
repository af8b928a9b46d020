/*
 * Renders product features one per line, as "Title: text" or as text alone when there is no title,
 * with HTML span formatting and capitalised words.
 */
package com.norrilor.catalog.product.domain.model

import android.text.SpannableStringBuilder
import com.norrilor.catalog.product.core.domain.model.FeatureModel
import com.norrilor.core.presentation.utils.formattedSpanValueHtml
import com.norrilor.core.presentation.utils.toCapWords

fun List<FeatureModel>?.prepareProductCharacteristics(): SpannableStringBuilder {
    val feature = SpannableStringBuilder()
    this?.forEach { item ->
        item.title?.let {
            feature.append(
                "${item.title.formattedSpanValueHtml().toCapWords()}: ${
                    item.text.formattedSpanValueHtml()
                }"
            )
        } ?: feature.append(item.text.formattedSpanValueHtml().toCapWords())

        // Every feature, the last one included, ends with a newline.
        feature.append('\n')
    }
    return feature
}
