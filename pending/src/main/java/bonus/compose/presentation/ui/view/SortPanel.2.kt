/*
 * Draws a white bar that shows the current sort option and, optionally, the current period option,
 * each as a tappable label with a drop-down arrow. The caller's callbacks decide what a tap does.
 * Both values arrive as Compose State, and reading .value inside the content lambda makes the bar
 * recompose when either changes. A label is left out while its value is null.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.utils.shortName
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.RightIconText

/**
 * Passing a null currentPeriod state hides the period label, just as a null value does.
 * clipToBounds on the row keeps the unbounded-height labels from drawing outside it.
 */
@Composable
fun SortPanel(
    modifier: Modifier = Modifier,
    currentSort: State<SortOptionModel?>,
    currentPeriod: State<PeriodOptionModel?>?,
    onSortClick: () -> Unit,
    onPeriodClick: () -> Unit,
) =
    SpaceBetweenRow(
        modifier
            .clipToBounds()
            .background(white)
            .defaultMinSize(minHeight = size40)
            .padding(horizontal = margin16, vertical = margin8),
        content = {
            currentSort.value?.let {
                // wrapContentHeight(unbounded = true) lets the label take its own height even when
                // that is taller than the row allows. The text comes from the sort model's
                // shortName().
                RightIconText(
                    Modifier
                        .wrapContentHeight(unbounded = true)
                        .clickable { onSortClick() },
                    text = it.shortName(), style = textSMStyle,
                    rightIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
                )
            }
            currentPeriod?.value?.let {
                // A null period name gives an empty label that still responds to clicks.
                RightIconText(
                    Modifier
                        .wrapContentHeight(unbounded = true)
                        .clickable { onPeriodClick() },
                    text = it.name ?: "", style = textSMStyle,
                    rightIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
                )
            }
        }
    )

/**
 * Supplies fixed mutableStateOf values so both labels render, with click handlers that do nothing.
 */
@Preview
@Composable
private fun PreviewSortPanel() = SortPanel(
    currentSort =
    mutableStateOf(
        SortOptionModel(
            "По убыванию", null, null, null
        )
    ),
    currentPeriod =
    mutableStateOf(
        PeriodOptionModel(
            "За все время", null, null
        )
    ),
    onSortClick = {},
    onPeriodClick = {}
)
