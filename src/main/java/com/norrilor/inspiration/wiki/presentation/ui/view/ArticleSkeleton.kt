/*
 * Draws a loading placeholder for the article section: a white column with rounded bottom corners
 * holding three square skeleton boxes. articleListing adds it both during the first refresh and
 * while another page is being appended.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedBottomCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

@Composable
fun ArticleSkeleton(){
    // The background shape and padding match the single-article card in articleListing, so the
    // placeholder takes a similar frame.
    Column(
        modifier = Modifier
            .background(
            color = white,
            shape = roundedBottomCornerLShape
            )
            .padding(
                start = margin16,
                end = margin16,
                bottom = margin16
            ),
        verticalArrangement = Arrangement.spacedBy(margin16)
    ) {

        // aspectRatio(1f) makes each box as tall as it is wide, and spacedBy puts margin16 between
        // the three boxes.
        DefaultSkeletonBox(
            isLoading = true,
            modifier = Modifier.aspectRatio(1f)
        )

        DefaultSkeletonBox(
            isLoading = true,
            modifier = Modifier.aspectRatio(1f)
        )

        DefaultSkeletonBox(
            isLoading = true,
            modifier = Modifier.aspectRatio(1f)
        )
    }
}
