/*
 * Renders product features as a column of single text lines spaced by margin4, each line pairing a
 * feature title with its value in two text styles.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString

import com.norrilor.catalog.product.core.domain.model.FeatureModel
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.utils.setHighlightedEndText
import com.norrilor.core.presentation.utils.formattedSpanValue
import com.norrilor.core.presentation.utils.toCapWords

// Maximum number of features shown
private const val FEATURE_COUNT = 2

@Composable
fun ProductFeatures(modifier: Modifier = Modifier, features: List<FeatureModel>? = null) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(margin4),
    horizontalAlignment = Alignment.Start
) {
    // A null list draws nothing. Because take keeps list order, five features show only the first
    // two, and a shorter list is shown in full.
    features?.take(FEATURE_COUNT)?.forEach {
        Text(text = buildAnnotatedString {
            // The title and value are formatted and capitalized the same way. The title gets a
            // trailing colon and space and the muted textSMText200Style, and the value gets
            // textSMStyle.
            setHighlightedEndText(
                text = it.title.formattedSpanValue().toCapWords() + ": ", 
                highlightedText = it.text.formattedSpanValue().toCapWords() ?: "", 
                textStyle = textSMText200Style, 
                highlightedStyle = textSMStyle
            )
        })
    }
}
