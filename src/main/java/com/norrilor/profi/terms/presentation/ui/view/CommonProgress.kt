/*
 * Renders a white rounded card about the bonus program: an info block, an optional header, and a
 * progression scale hidden behind a skeleton until data arrives. The progression comes from a
 * StateFlow collected as Compose state, so each new Resource emission recomposes the card.
 * animateContentSize smooths the height change when the skeleton gives way to the expandable
 * scale.
 */
package com.norrilor.profi.terms.presentation.ui.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.size159
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.box.ExpandableBox
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.profi.terms.presentation.model.BlockTextModel
import com.norrilor.profi.terms.presentation.utils.commonHowProgramWorksTextList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun BonusProgramInfo(
    modifier: Modifier = Modifier,
    info: List<BlockTextModel>,
    title: String? = null,
    progressionState: StateFlow<Resource<ProgressionModel>?>,
) {
    // Starts from the flow's current value, and a null value means nothing has been loaded yet.
    val progression by progressionState.collectAsState()

    Column(
        modifier = modifier
            .animateContentSize()
            .background(
                color = white,
                shape = roundedCornerLShape,
            )
            .padding(
                bottom = margin16,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InfoBlock(textList = info)

        title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(
                        horizontal = margin16,
                    ),
                style = headerMDStyle,
            )
        }

        // Skeleton stays visible until progression data is available
        val isLoading = progression?.state.isShowSkeleton || progression?.data == null
        // For example, a null progression or a Resource with null data keeps the skeleton visible
        // even when its state does not ask for one. Only a non-skeleton state that has data
        // reveals the scale.
        DefaultSkeletonBox(
            isLoading = isLoading,
            modifier = Modifier
                .padding(
                    horizontal = margin16,
                )
                .aspectRatio(SKELETON_SIZE),
        ) {
            // Starts at size159 and passes its own modifier to the content, which ProgressionScale
            // extends with top padding.
            ExpandableBox(
                modifier = Modifier
                    .padding(
                        horizontal = margin16,
                    ),
                height = size159,
            ) { modifier ->
                ProgressionScale(
                    modifier = modifier
                        .padding(
                            top = margin12,
                        ),
                    model = progression?.data,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCommonProgress() {
    // With a null flow value, this preview always shows the skeleton.
    BonusProgramInfo(
        info = commonHowProgramWorksTextList,
        progressionState = MutableStateFlow(null),
    )
}

/**
 * Width-to-height ratio of the skeleton area, so its height is half its width.
 */
private const val SKELETON_SIZE = 2f
