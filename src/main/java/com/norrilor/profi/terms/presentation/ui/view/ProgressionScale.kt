/*
 * Hosts the view-based PointProgressLayout inside Compose at full width and content height. The
 * factory creates the view once, and update sets its point list again on recomposition. A null
 * model passes a null list to setPointList.
 */
package com.norrilor.profi.terms.presentation.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import bonus.compose.utils.mapToPointProgressModelList

import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.compose.utils.getContext
import com.norrilor.pointprogress.PointProgressLayout

@Composable
fun ProgressionScale(
    modifier: Modifier = Modifier,
    model: ProgressionModel?
) {
    // The context is read once during composition so that the factory and the mapping use the same
    // one.
    val context = getContext()
    AndroidView(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        factory = { PointProgressLayout(context, null) },
        update = {
            it.setPointList(
                model?.mapToPointProgressModelList(context)
            )
        }
    )
}
