/*
 * Shows the "verification in progress" notice, with content chosen by user type. Legal entities
 * and sole proprietors get a body text ending in a tappable EDO link that calls edoClick, plus the
 * progress image. Individuals get plain text and the variant of the progress image with a
 * background. A null type shows nothing.
 */
package com.norrilor.profi.profile.presentation.view.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.norrilor.core.R
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.profile.R as ProfileR

@Composable
fun UserProgressVerificationNotification(
    type: UserType?,
    modifier: Modifier = Modifier,
    edoClick: () -> Unit,
) {
    // Both cases share the same progress title and differ only in body and image.
    when (type) {
        UserType.LEGALENTITY,
        UserType.SOLEPROPRIETOR -> {
            BaseNotification(
                title = stringResource(R.string.profile_designer_progress_verification_title),
                text = buildAnnotatedString {
                    // The EDO string is appended as a highlighted end link, and tapping it calls
                    // edoClick directly.
                    setClickableHighlightedEndLink(
                        stringResource(ProfileR.string.legal_progress_verification_body),
                        stringResource(ProfileR.string.edo),
                        textSMStyle,
                        textSMPrimary300Style,
                        onClick = edoClick,
                    )
                },
                modifier = modifier,
                icon = {
                    ImageCompact(resId = R.drawable.ic_progress_skin)
                },
            )
        }

        // No link or callback is used here, so edoClick is ignored for individuals.
        UserType.INDIVIDUAL -> {
            BaseNotification(
                title = stringResource(R.string.profile_designer_progress_verification_title),
                text = AnnotatedString(stringResource(ProfileR.string.individual_progress_verification_body)),
                modifier = modifier,
                icon = {
                    ImageCompact(resId = R.drawable.ic_progress_skin_w_background)
                }
            )
        }

        // A null type draws nothing, so the caller's container stays empty.
        null -> {}
    }
}
