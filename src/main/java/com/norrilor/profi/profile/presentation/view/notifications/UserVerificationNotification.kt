/*
 * Chooses which verification banner a designer profile shows, based on the DesignerInfoModel it
 * receives. A profile under verification gets the progress notification, and otherwise the user
 * type picks either a plain or a linked BaseNotification. Both the progress banner and the linked
 * text report taps to the caller through onEvent as OpenEdo, so the host decides what opening it
 * means.
 */
package com.norrilor.profi.profile.presentation.view.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.norrilor.core.R
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.profile.presentation.model.DesignerProfileNotificationUiEvent
import com.norrilor.profi.profile.R as ProfileR

@Composable
fun UserVerificationNotification(
    model: DesignerInfoModel?,
    onEvent: (UiEvent) -> Unit
) {
    // Checked first, so a profile under verification never shows a not-verified banner, whatever
    // its type; a null model fails this check and falls through to the when.
    if (model?.isBeingVerified == true) {
        UserProgressVerificationNotification(
            model.type
        ) {
            onEvent(DesignerProfileNotificationUiEvent.OpenEdo)
        }
    } else {
        when (model?.type) {
            UserType.INDIVIDUAL -> {
                BaseNotification(
                    title = stringResource(id = R.string.profile_designer_not_verification_title),
                    text = AnnotatedString(stringResource(id = ProfileR.string.individual_not_verification_body)),
                )
            }
            // Sole proprietors and legal entities share one banner whose body ends with the edo
            // string as a highlighted tap target, unlike the plain-text body used for individuals.
            UserType.SOLEPROPRIETOR,
            UserType.LEGALENTITY -> BaseNotification(
                title = stringResource(id = R.string.profile_designer_not_verification_title),
                text = buildAnnotatedString {
                    setClickableHighlightedEndLink(
                        text = stringResource(id = ProfileR.string.legal_not_verification_body),
                        highlightedText = stringResource(id = ProfileR.string.edo),
                        textStyle = textSMStyle,
                        highlightedStyle = textSMPrimary300Style
                    ) {
                        // The same OpenEdo event as the progress banner, so both paths lead the
                        // host to one handler.
                        onEvent(DesignerProfileNotificationUiEvent.OpenEdo)
                    }
                },
            )
            else -> {
                //do nothing
            }
        }
    }
}
