/*
 * Shows a horizontal strip of media thumbnails that both sets and follows a shared selected index.
 * Tapping a thumbnail writes its index into selectedIndex. Each change of that value restarts an
 * effect that animates the row so the chosen item sits near the screen's center. The selected
 * thumbnail is tinted differently, and video items get a play icon on top.
 */
package com.norrilor.viewer.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.image.SmallPhoto
import com.norrilor.core.domain.model.media.MediaModel
import com.norrilor.core.domain.model.media.isVideo
import com.norrilor.core.domain.model.media.getPreview
import com.norrilor.viewer.R

@Composable
fun ViewerDots(
    list: List<MediaModel>?,
    selectedIndex: MutableIntState,
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // Pixel width counted per item, truncated to a whole number, used only to compute the
    // centering offset.
    val itemPx = with(density) { (size48 + margin8).toPx().toInt() }
    val screenPx = with(density) { screenWidthDp().dp.toPx() }
    // Offset that keeps the selected dot in the middle of the screen
    val centerOffset = (screenPx / 2 - itemPx / 2)

    // Keyed on the int value, so every selection change cancels any running scroll and starts a
    // new one. It also runs on first composition to bring the initial index into view.
    LaunchedEffect(key1 = selectedIndex.intValue) {
        // The negative offset places the item centerOffset pixels to the right of the row's start
        // instead of flush with it.
        listState.animateScrollToItem(selectedIndex.intValue, -centerOffset.toInt())
    }

    // A null list renders nothing, though the scroll effect above is still set up.
    list?.let {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(margin8),
            horizontalArrangement = Arrangement.Center,
        ) {
            itemsIndexed(it) { index, item ->
                Box(
                    modifier = Modifier
                        .clickable { selectedIndex.intValue = index }
                        .padding(horizontal = margin8, vertical = 0.dp)
                        .size(size48),
                    contentAlignment = Alignment.Center,
                ) {
                    SmallPhoto(
                        url = item.getPreview(),
                        modifier = Modifier.fillMaxWidth(),
                        scale = ContentScale.Fit,
                        borderColor = if (selectedIndex.intValue == index) primary300 else secondary100,
                    )
                    if (item.isVideo()) {
                        BaseIcon(
                            modifier = Modifier.padding(margin8),
                            resId = R.drawable.ic_play,
                            tint = primary300,
                        )
                    }
                }
            }
        }
    }
}
