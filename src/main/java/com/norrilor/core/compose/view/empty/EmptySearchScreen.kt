/*
 * Shows a centered placeholder for an empty result that fills the space it is given. The caller's
 * image comes first, then a fixed gap, then an optional title and a centered message, stacked in
 * one column. The caller chooses the image and both texts.
 */
package com.norrilor.core.compose.view.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.icon.Icon48

@Composable
fun EmptySearchScreen(
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    title: String? = null,
    text: String,
) {
    // fillMaxSize gives the column the full height, so Arrangement.Center can center the content
    // vertically.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        image()
        Spacer(modifier = Modifier.size(size16))
        // A null title adds nothing. With a title, its bottom padding and the message's top
        // padding make a gap of two margin4.
        title?.let {
            Text(
                modifier = Modifier.padding(bottom = margin4),
                text = title,
                style = headerLGStyle,
            )
        }
        Text(
            modifier = Modifier.padding(top = margin4),
            text = text,
            textAlign = TextAlign.Center,
            style = textMDStyle,
        )
    }
}

@Composable
private fun PreviewEmpty() {
    // Sample without a title, showing image, gap and message only.
    EmptySearchScreen(
        image = { Icon48(resId = R.drawable.ic_cloud) },
        text = "Нет данных. Попробуйте изменить запрос",
    )
}

/**
 * The empty search result with the search icon and [description] as its text.
 */
@Composable
fun EmptySearchScreen(
    modifier: Modifier = Modifier,
    description: String,
) = EmptySearchScreen(
    modifier = modifier,
    image = { Icon48(resId = R.drawable.ic_search) },
    text = description,
)
