/*
 * Renders one verification option for an activity type in one of two modes, chosen by isProcess.
 * When the option is being processed, a column shows a large header title and the read-only
 * content from VerificationRadioBtnProcessContent. Otherwise, a white RadioCard shows the title.
 * Only while the card is selected does it also show VerificationRadioBtnContent, which receives
 * onEvent. The title text in both modes comes from getName on the model.
 */
package com.norrilor.profi.profile.presentation.view.userdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.radiobutton.RadioCard
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.filepicker.utils.attachButton
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel
import com.norrilor.profi.profile.domain.model.ActivityTypeModel
import com.norrilor.profi.profile.presentation.model.RadioVerificationModel
import com.norrilor.profi.profile.presentation.model.getName
import com.norrilor.profi.profile.presentation.model.VerificationModel

@Composable
fun VerificationRadioBtn(
    model: RadioVerificationModel,
    onEvent: (UiEvent) -> Unit
) {
    // The process branch never receives onEvent, so nothing shown in it can raise UI events; only
    // the card branch passes the callback on to its content.
    if (model.isProcess) {
        Column(
            verticalArrangement = Arrangement.spacedBy(margin16),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.getName(),
                style = headerLGStyle
            )
            // A null verificationList leaves only the title in the column. An empty list still
            // reaches the child, which then draws nothing because it shows only the first item.
            model.verificationList?.let {
                VerificationRadioBtnProcessContent(it)
            }
        }
    } else {
        // The card gets a plain Modifier and uniform margin16 padding, so its layout comes only
        // from RadioCard and these arguments.
        RadioCard(
            modifier = Modifier,
            selected = model.isSelect,
            content = {
                Text(
                    text = model.getName(),
                    style = if (model.isSelect) {
                        // Selection switches the title to the header style, so selected and
                        // unselected cards look different even before the extra content appears.
                        headerMDStyle
                    } else {
                        textMDStyle
                    },
                )
            },
            columnContent = {
                if (model.isSelect) {
                    // The extra content is composed only while the model is selected, so
                    // deselecting removes it from composition rather than just hiding it.
                    VerificationRadioBtnContent(model, onEvent)
                }
            },
            color = white,
            contentPadding = PaddingValues(margin16)
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewRadioVerificationBtn() {
    // The sample list holds one text-input item and one file-attachment item, matching the two
    // data types the process content handles, with an empty TextInputState and attachButton as
    // their data.
    VerificationRadioBtn(
        model = RadioVerificationModel(
            ActivityTypeModel.DESIGN_ARCHITECTURE,
            true,
            true,
            listOf(
                VerificationModel(
                    VerificationKeyModel.PORTFOLIO_LINK,
                    true,
                    data = TextInputState()
                ),
                VerificationModel(
                    VerificationKeyModel.FILE_DESIGNER_CERTIFICATE,
                    true,
                    data = attachButton
                )
            )
        ),
        onEvent = {}
    )
}
