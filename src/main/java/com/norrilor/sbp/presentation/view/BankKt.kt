/*
 * Draws one tappable bank row, with the logo beside the name, and keeps no state of its own. A tap
 * hands a BankClick event with the full bank model to the caller's onEvent. A preview renders a
 * sample row.
 */
package com.norrilor.sbp.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size48
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.sbp.domain.model.BankInfoModel
import com.norrilor.sbp.presentation.utils.SbpUiEvent

@Composable
fun Bank(bankInfo: BankInfoModel, onEvent: (UiEvent) -> Unit) {
    // Because clickable comes before the clip and padding, the whole row, padding included, reacts
    // to taps.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable {
                onEvent(SbpUiEvent.BankClick(bankInfo))
            }
            .clipWithBackground(roundedCornerMShape, secondary100)
            .padding(margin8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(margin8)
    ) {
        UrlImage(
            bankInfo.logoURL,
            Modifier
                .clip(roundedCornerSShape)
                .size(size48)
        )
        // A missing name shows as an empty label.
        Text(
            bankInfo.bankName.orEmpty(),
            style = textMDStyle
        )
    }
}

@Composable
@Preview
private fun PreviewBank() {
    // Only the first constructor argument is given, so the model's other parameters must have
    // defaults.
    val bankInfo = BankInfoModel(
        "Сбербанк"
    )
    // The empty lambda drops every event, so taps in the preview do nothing.
    Bank(bankInfo) {}
}
