/*
 * Draws one placeholder for a company suggestion row: a skeleton box padded vertically by
 * margin12, seven times as wide as tall, so 350dp wide gives 50dp tall.
 */
package com.norrilor.companies.presentation.view.newcompany

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * The Unit parameter is never read, so every call draws the same box.
 */
internal val companySuggestionSkeletonLambda: @Composable (Unit) -> Unit = {
    DefaultSkeletonBox(
        true,
        modifier = Modifier
            .padding(vertical = margin12)
            .aspectRatio(7f)
    )
}
