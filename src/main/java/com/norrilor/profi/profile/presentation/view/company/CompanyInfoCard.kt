/*
 * Draws a full-width white card with rounded corners that shows a header title, then one
 * label-over-value block for each list entry, in list order.
 */
package com.norrilor.profi.profile.presentation.view.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.profi.profile.presentation.model.CompanyInfoModel

@Composable
fun CompanyInfoCard(
    title: String,
    list: List<CompanyInfoModel>,
) {
    // Clip and background are applied before padding, so the white fill reaches the card's edges
    // while the content sits margin16 inside them; margin12 spaces the header and each entry block
    // evenly.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = white
            )
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin12),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = headerLGStyle
        )
        // An empty list leaves only the title in the card; duplicate entries are each drawn,
        // because nothing filters or keys them.
        list.forEach { model ->
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(margin2),
                horizontalAlignment = Alignment.Start
            ) {
                // The label sits margin2 above its value, so each pair stays tighter than the
                // margin12 gap between pairs.
                Text(
                    text = model.title,
                    style = textXSText200Style
                )
                Text(
                    text = model.value,
                    style = textMDStyle
                )
            }
        }

    }
}
