/*
 * Renders the profile's email block: a skeleton while the status is Loading, then a white card
 * holding a tinted panel and the email input. The panel prompts for an email when none is entered
 * and otherwise shows the confirmation state with a resend action. Data comes from the view
 * model's savedEmail and timer flows and its shared emailField. Focusing the field makes the
 * caller's save button visible, and resend, first-edit and input-error events go back through
 * vm.onEvent.
 */
package com.norrilor.profile.compose.presentation.ui.view.user

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R as CoreR
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.errorAnalytic
import com.norrilor.core.compose.utils.modifyAnalytic
import com.norrilor.core.compose.view.input.email.EmailInputL
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.profile.compose.presentation.model.EnterEmailStatus
import com.norrilor.profile.compose.presentation.model.UserProfileDataUiEvent
import com.norrilor.profile.compose.presentation.ui.user.BaseUserProfileDataViewModel

/**
 * Width-to-height ratio for the skeleton box, so a 360dp-wide box is 180dp tall.
 */
private const val SKELETON_RATIO = 2f

@Composable
internal fun UserEmailInput(
    status: EnterEmailStatus,
    vm: BaseUserProfileDataViewModel,
    saveButtonVisibility: MutableState<Boolean>,
) {
    // Each new flow value triggers recomposition; savedEmail may be null, which the confirm branch
    // turns into an empty string.
    val savedEmail by vm.savedEmail.collectAsState()
    val timer by vm.timer.collectAsState()

    // This is the same interaction source handed to EmailInputL below, so the focus seen here is
    // the input field's own focus.
    val isFocus by vm.emailField.interaction.collectIsFocusedAsState()
    // The effect reruns whenever focus changes but only ever sets the flag to true, so the button
    // stays visible after focus is lost.
    LaunchedEffect(key1 = isFocus) { if (isFocus) saveButtonVisibility.value = true }

    // Only the Loading status counts as loading; every other status is passed as not loading.
    DefaultSkeletonBox(
        isLoading = (status == EnterEmailStatus.Loading),
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = SKELETON_RATIO)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clipWithBackground(
                    shape = roundedCornerLShape,
                    color = white
                )
                .padding(all = margin16),
            verticalArrangement = Arrangement.spacedBy(margin12),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipWithBackground(
                        shape = roundedCornerMShape,
                        color = secondary100
                    )
                    .padding(horizontal = margin20, vertical = margin12),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Every status other than NotEntered, Loading included, takes the ConfirmEmail
                // branch.
                if (status is EnterEmailStatus.NotEntered) {
                    Text(
                        text = stringResource(id = CoreR.string.profile_enter_email_bonuses),
                        style = textSMStyle
                    )
                } else {
                    ConfirmEmail(
                        savedEmail = savedEmail.orEmpty(),
                        countdown = timer,
                        status = status
                    ) {
                        // Trailing lambda is ConfirmEmail's resend callback.
                        vm.onEvent(UserProfileDataUiEvent.ResendCode)
                    }
                }
            }

            EmailInputL(
                state = vm.emailField,
                interactionSource = vm.emailField.interaction,
                isErrorShown = false,
                onDone = { vm.emailField.modifyAnalytic { vm.onEvent(UserProfileDataUiEvent.FirstEditionEmailInput) } },
                onErrorDone = { vm.emailField.errorAnalytic { vm.onEvent(UserProfileDataUiEvent.EmailInputError) } }
            )
        }
    }
}
