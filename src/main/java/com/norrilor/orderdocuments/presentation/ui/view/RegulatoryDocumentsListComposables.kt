/*
 * Supplies loading and fallback content for the regulatory documents list: a skeleton row for lazy
 * items and a placeholder image from the core resources.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.size105
import com.norrilor.core.compose.theme.size135
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * The Int index is ignored, and each skeleton row is four times as wide as it is tall, so a row
 * 160 wide is 40 tall.
 */
internal val regulatoryDocumentsListLambda1: @Composable LazyItemScope.(Int) -> Unit =
    {
        DefaultSkeletonBox(
            isLoading = true,
            modifier = Modifier
                .aspectRatio(4f),
        )
    }


/**
 * It has no LazyItemScope receiver, so it can be used outside list items, and it is sized size135
 * by size105 like the empty order-list images.
 */
internal val regulatoryDocumentsListLambda2: @Composable () -> Unit =
    {
        ImageCompact(
            resId = CoreR.drawable.ic_placeholder_image,
            modifier = Modifier
                .width(size135)
                .height(size105)
        )
    }
