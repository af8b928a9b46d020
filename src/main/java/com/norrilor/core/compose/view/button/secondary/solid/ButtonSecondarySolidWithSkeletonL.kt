/*
 * Wraps the large solid secondary button in DefaultSkeletonBox. The box's isVisible flag comes
 * from the resource state's isShowSkeleton(), and the box is sized to the large button height at
 * full width.
 */
package com.norrilor.core.compose.view.button.secondary.solid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.compose.view.button.base.buttonHeightL
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton

@Composable
fun ButtonSecondarySolidSkeletonXL(
    uiState: ResourceState,
    textRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Height and width are appended to the caller's modifier, so the placeholder keeps the
    // button's footprint.
    DefaultSkeletonBox(
        isLoading = uiState.isShowSkeleton(),
        modifier = modifier.height(buttonHeightL).fillMaxWidth()
    ) {
        // The label comes from stringResource, so textRes must be a valid string resource id.
        ButtonSecondarySolidL(stringResource(textRes), modifier, onClick = onClick)
    }
}
