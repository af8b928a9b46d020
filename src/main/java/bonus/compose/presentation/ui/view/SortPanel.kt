/*
 * Draws one row with two tappable label-and-icon controls that share a single enabled flag. The
 * first shows the label of sortBy's field with a down arrow and reports taps through
 * onSortByDirectionChanged. The second shows the filters label with a filters icon and reports
 * taps through onTogglePopover. The composable keeps no state: the caller owns the sort state,
 * decides what each tap changes and passes back a new sortBy.
 */
package bonus.compose.presentation.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDMediumStyle
import com.norrilor.core.compose.view.icon.Icon14
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.utils.shortName
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size40
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.row.SpaceBetweenRow
import com.norrilor.core.compose.view.text.RightIconText

/*
 * Sort panel view
 */
@Composable
internal fun SortPanel(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    sortBy: BonusListSortByState,
    onTogglePopover: () -> Unit = {},
    onSortByDirectionChanged: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1 gives the sort column all the width left after the filters control is
        // measured. This keeps the filters control at the row's end, so a long sort label cannot
        // push it out.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            RightIconText(
                modifier = Modifier
                    .padding(start = margin8)
                    .clickable(enabled = isEnabled, onClick = onSortByDirectionChanged),
                text = sortBy.field.label,
                style = textMDMediumStyle,
            ) {
                Icon14(
                    iconId = R.drawable.ic_arrow_down,
                    modifier = Modifier
                        .padding(start = margin6)
                )
            }
        }
        RightIconText(
            modifier = Modifier.padding(horizontal = margin12)
                .clickable(enabled = isEnabled, onClick = onTogglePopover),
            text = stringResource(R.string.bonus_filters),
            style = textMDMediumStyle,
        ) {
            Icon24(
                modifier = Modifier
                    .padding(start = margin6),
                iconId = R.drawable.ic_filters
            )
        }
    }
}

/*
 * Draws a white bar that shows the current sort option and, optionally, the current period option,
 * each as a tappable label with a drop-down arrow. The caller's callbacks decide what a tap does.
 * Both values arrive as Compose State, and reading .value inside the content lambda makes the bar
 * recompose when either changes. A label is left out while its value is null.
 */
/**
 * Passing a null periodState state hides the period label, just as a null value does.
 * clipToBounds on the row keeps the unbounded-height labels from drawing outside it.
 */
@Composable
fun SortPanel(
    modifier: Modifier = Modifier,
    sortState: State<SortOptionModel?>,
    periodState: State<PeriodOptionModel?>?,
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
            sortState.value?.let {
                // wrapContentHeight(unbounded = true) lets the label take its own height even when
                // that is taller than the row allows. The text comes from the sort model's
                // shortName().
                RightIconText(
                    Modifier
                        .wrapContentHeight(unbounded = true)
                        .clickable { onSortClick() },
                    text = it.shortName(), style = textSMStyle,
                    icon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
                )
            }
            periodState?.value?.let {
                // A null period name gives an empty label that still responds to clicks.
                RightIconText(
                    Modifier
                        .wrapContentHeight(unbounded = true)
                        .clickable { onPeriodClick() },
                    text = it.name ?: "", style = textSMStyle,
                    icon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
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
    sortState =
    mutableStateOf(
        SortOptionModel(
            "По убыванию", null, null, null
        )
    ),
    periodState =
    mutableStateOf(
        PeriodOptionModel(
            "За все время", null, null
        )
    ),
    onSortClick = {},
    onPeriodClick = {}
)
