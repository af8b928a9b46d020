/*
 * Compose version of the clip button: a square icon tile with a white rounded background and a
 * dashed border that calls onAddClick when tapped.
 */
package com.norrilor.attachfile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.attachfile.core.R
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size22
import com.norrilor.core.compose.theme.size64
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.dashedBorder
import com.norrilor.core.compose.view.image.ImageCompact

@Composable
fun AddFile(onAddClick: () -> Unit){
    // Modifier order matters here: the clickable area is the full size64 box, and the padding
    // comes last, so it insets the icon inside the background and border.
    ImageCompact(
        resId = R.drawable.ic_clip_24,
        modifier = Modifier
            .size(size64)
            .clickable { onAddClick() }
            .background(white, roundedCornerSShape)
            .dashedBorder(secondary300, roundedCornerSShape)
            .padding(size22)
    )
}

/**
 * Renders the tile with a no-op click handler.
 */
@Composable
private fun PreviewAddFile() {
    AddFile { }
}
