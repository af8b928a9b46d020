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
                    .padding(start = margin8),
                isEnabled = isEnabled,
                text = sortBy.field.label,
                textStyle = textMDMediumStyle,
                onClick = onSortByDirectionChanged,
            ) {
                Icon14(
                    resId = R.drawable.ic_arrow_down,
                    modifier = Modifier
                        .padding(start = margin6)
                )
            }
        }
        RightIconText(
            modifier = Modifier.padding(horizontal = margin12),
            isEnabled = isEnabled,
            text = stringResource(R.string.bonus_filters),
            textStyle = textMDMediumStyle,
            onClick = onTogglePopover,
        ) {
            Icon24(
                modifier = Modifier
                    .padding(start = margin6),
                resId = R.drawable.ic_filters
            )
        }
    }
}
