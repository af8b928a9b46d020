/*
 * Renders each string of a list as a row of LeftIconText with the same check icon, icon size and
 * small text style, stacked in a column.
 */
package com.norrilor.profi.terms.presentation.ui.view.edm

import com.norrilor.core.compose.utils.PreviewComponent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size20
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.view.text.LeftIconText
import com.norrilor.profi.terms.presentation.utils.getListFromText

@Composable
fun ProsList(
    modifier: Modifier = Modifier,
    list: List<String>,
) {
    // Rows sit margin8 apart and are start-aligned; an empty list draws an empty column.
    Column(
        modifier, verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalAlignment = Alignment.Start
    ) {
        for (item in list) {
            LeftIconText(
                icon = R.drawable.ic_done,
                text = item,
                size = size20,
                style = textSMStyle
            )
        }
    }
}

@Composable
@PreviewComponent
private fun PreviewProsList() {
    // The preview takes its sample list from the terms module's resources, while the icon comes
    // from core R.
    ProsList(list = stringResource(id = com.norrilor.profi.terms.R.string.edm_pros).getListFromText())
}
