/*
 * Draws the personal profile section as one white rounded card of menu rows, built with MenuArrow.
 * A tapped row forwards its own event to onEvent. The comparison row also shows a counter and a
 * skeleton state taken from compareState; every other row shows only its title and icon.
 */
package com.norrilor.profile.compose.presentation.ui.view.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.menu.MenuArrow
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profile.compose.R
import com.norrilor.profile.compose.presentation.model.ProfileMenuModel

@Composable
fun PersonalCard(
    list: List<ProfileMenuModel>,
    compareState: Resource<out Int?>?,
    onEvent: (UiEvent) -> Unit
) {
    // The first horizontal padding leaves a margin outside the card, and the clip paints the white
    // background inside that margin. The last padding insets the rows from the card edge.
    // Remembering the handler keyed on onEvent keeps one lambda across recompositions until
    // onEvent changes.
    MenuArrow(
        modifier = Modifier
            .padding(horizontal = margin16)
            .fillMaxWidth()
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = white
            )
            .padding(horizontal = margin16),
        list = list,
        itemClick = remember(onEvent) { { onEvent(it.event) } }
    ) { item ->
        when (item.icRes) {
            // Rows are matched by icon resource, so only a row whose icon is ic_comparison gets
            // the counter. Data 3 shows as "3", while a null compareState or null data gives a
            // null counter.
            R.drawable.ic_comparison -> {
                ItemProfileMenu(
                    title = item.text,
                    iconRes = item.icRes,
                    counter = compareState?.data?.toString(),
                    isShowSkeleton = compareState?.state.isShowSkeleton(),
                )
            }

            else -> {
                ItemProfileMenu(
                    title = item.text,
                    iconRes = item.icRes
                )
            }
        }
    }
}
