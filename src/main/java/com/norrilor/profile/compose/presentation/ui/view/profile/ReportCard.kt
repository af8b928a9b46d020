/*
 * Draws the report section as a white rounded card of MenuArrow rows, each showing its title and
 * icon. A tapped row sends its own event to the caller.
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
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profile.compose.presentation.model.ProfileMenuModel

@Composable
fun ReportCard(
    list: List<ProfileMenuModel>,
    onEvent: (UiEvent) -> Unit
) {
    // Same card modifiers and remembered event handler as the personal card, so the two sections
    // line up with each other.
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
    ) {
        // Every row gets the plain layout here: no counter or skeleton is passed, whatever the
        // item's icon.
        ItemProfileMenu(
            title = it.text,
            iconRes = it.icRes
        )
    }
}
