/*
 * Wraps caller-supplied content in a section with a header title, top padding of margin24 and a
 * margin12 gap between title and content.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin24

@Composable
fun AuthorInfoBlock(
    title: String,
    visible: Boolean,
    content: @Composable () -> Unit
) {

    // When visible is false, nothing is emitted: neither the title nor the content is composed,
    // and the block takes no space.
    if (visible) {
        Column(
            modifier = Modifier.padding(top = margin24),
            verticalArrangement = Arrangement.spacedBy(margin12),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = headerMDStyle
            )

            content()
        }
    }
}
