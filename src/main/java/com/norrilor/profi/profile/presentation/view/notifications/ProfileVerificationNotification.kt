/*
 * Chooses which verification notice to show on the designer profile from the user's
 * isBeingVerified, isVerified and isContractSigned flags and the user type, and turns each button
 * or link tap into a DesignerProfileNotificationUiEvent passed to onEvent. All content sits inside
 * a skeleton box that takes isLoading. The in-progress case is handed to
 * UserProgressVerificationNotification. The other cases build a BaseNotification directly.
 */
package com.norrilor.profi.profile.presentation.view.notifications

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.profile.presentation.model.DesignerProfileNotificationUiEvent
import com.norrilor.profi.profile.R as ProfileR

/**
 * Width-to-height ratio of the skeleton box, so its height is half its width: a 360dp-wide box is
 * 180dp tall.
 */
private const val SKELETON_RATIO = 2f

@Composable
fun ProfileVerificationNotification(
    modifier: Modifier = Modifier,
    user: DesignerInfoModel?,
    isLoading: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    // The same modifier is given both to this box (with full width and the 2:1 ratio added) and to
    // each inner notification.
    DefaultSkeletonBox(
        isLoading = isLoading,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(SKELETON_RATIO),
    ) {
        // The three branches match three flag pairs: neither set, only isBeingVerified set, and
        // only isVerified set. A null user, or both flags true, matches no branch and leaves the
        // box empty.
        if (user != null && !user.isBeingVerified && !user.isVerified) {
            // Tapping the not-verified notice emits OpenVerification.
            NotVerifiedNotification(modifier) {
                onEvent(DesignerProfileNotificationUiEvent.OpenVerification)
            }
        } else if (user != null && user.isBeingVerified && !user.isVerified) {
            // The in-progress notice gets only the user type and an EDO callback. The callback
            // reuses the OpenEdo event also used by the unsigned-contract link below.
            UserProgressVerificationNotification(
                type = user.type,
                modifier = modifier,
                edoClick = {
                    onEvent(DesignerProfileNotificationUiEvent.OpenEdo)
                }
            )
        } else if (user != null && !user.isBeingVerified && user.isVerified) {
            // Once verified, legal entities and sole proprietors go through a contract step,
            // individuals do not, and a null type shows nothing.
            when (user.type) {
                UserType.LEGALENTITY,
                UserType.SOLEPROPRIETOR -> {
                    // Verified but unsigned: the body text ends with the highlighted EDO string as
                    // a link that emits OpenEdo, and the how-to-sign button emits OpenEdo as well.
                    if (!user.isContractSigned) {
                        BaseNotification(
                            title = stringResource(R.string.profile_designer_legal_is_verified_but_not_sign_title),
                            text = buildAnnotatedString {
                                setClickableHighlightedEndLink(
                                    stringResource(ProfileR.string.legal_is_verified_but_not_sign_body),
                                    stringResource(ProfileR.string.edo),
                                    textSMStyle,
                                    textSMPrimary300Style,
                                ) {
                                    onEvent(DesignerProfileNotificationUiEvent.OpenEdo)
                                }
                            },
                            modifier = modifier,
                            secondaryButtonText = stringResource(R.string.profile_designer_btn_how_to_sign_a_contact),
                            onSecondaryButtonClick = {
                                onEvent(DesignerProfileNotificationUiEvent.OpenEdo)
                            }
                        )
                    } else {
                        // Verified and signed: shows the done image, an OK button that emits
                        // CloseNotification and a second button that emits AboutCondition.
                        BaseNotification(
                            title = stringResource(R.string.profile_designer_legal_is_verified_title),
                            text = AnnotatedString(stringResource(ProfileR.string.legal_is_verified_body)),
                            modifier = modifier,
                            icon = {
                                ImageCompact(resId = R.drawable.ic_done_skin)
                            },
                            secondaryButtonText = stringResource(R.string.profile_designer_btn_ok),
                            onSecondaryButtonClick = {
                                onEvent(DesignerProfileNotificationUiEvent.CloseNotification)
                            },
                            primaryButtonText = stringResource(R.string.profile_designer_btn_about_conditions),
                            onPrimaryButtonClick = {
                                onEvent(DesignerProfileNotificationUiEvent.AboutCondition)
                            }
                        )
                    }
                }

                // Individuals get a single OK button that emits CloseNotification, with no image
                // and no action button.
                UserType.INDIVIDUAL -> {
                    BaseNotification(
                        title = stringResource(R.string.profile_designer_individual_is_verified_title),
                        text = AnnotatedString(stringResource(ProfileR.string.individual_is_verified_body)),
                        modifier = modifier,
                        secondaryButtonText = stringResource(R.string.profile_designer_btn_ok),
                        onSecondaryButtonClick = {
                            onEvent(DesignerProfileNotificationUiEvent.CloseNotification)
                        },
                    )
                }

                null -> {}
            }
        }
    }
}
