/*
 * Renders a white rounded card with a progression's help title and text, followed by a native
 * point-progress view when progression data is present. The composable collects the given
 * StateFlow, so each new Resource value recomposes the card. The two texts are always laid out,
 * even while data is null, and both pass through getNonHTML.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import bonus.compose.utils.mapToPointProgressModelList

import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getContext
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.pointprogress.PointProgressLayout

import kotlinx.coroutines.flow.StateFlow

/**
 * Progress view
 *
 * @param modifier provide modifier overrides for default setup
 * @param state Progression StateFlow
 */
@Composable
fun BonusProgress(
    modifier: Modifier = Modifier, state: StateFlow<Resource<out ProgressionModel?>?>
) {
    // The same context is used to build the native layout and to map the data into point models.
    val context = getContext()
    // collectAsState subscribes for as long as the composable stays in composition, and it starts
    // from the flow's current value.
    val dataState = state.collectAsState()

    // Both strings are null whenever the Resource carries no data, for example before the
    // progression arrives.
    val title = dataState.value?.data?.helpText?.title
    val text = dataState.value?.data?.helpText?.text

    Column(
        modifier = modifier
            .clipWithBackground(
                shape = roundedCornerMShape, color = white
            )
            .padding(margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            style = headerLGStyle,
            text = title.getNonHTML()
        )
        Text(
            style = textMDStyle,
            text = text.getNonHTML(),
            modifier = Modifier.padding(top = margin8)
        )

        // Without data no progress layout is added, so the card shows only the two texts.
        dataState.value?.data?.let { progressionData ->
            val localModifier = Modifier.wrapContentHeight().fillMaxWidth().padding(top = margin16).padding(vertical = margin12, horizontal = 0.dp)
            // The factory creates the view once, and update runs again on recomposition, so each
            // new progressionData replaces the whole point list.
            AndroidView(
                factory = { PointProgressLayout(context, null) },
                modifier = localModifier,
                update = {
                    it.setPointList(progressionData.mapToPointProgressModelList(context = context))
                }
            )
        }
    }
}
