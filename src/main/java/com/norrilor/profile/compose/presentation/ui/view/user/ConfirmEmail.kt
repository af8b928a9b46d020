/*
 * Renders the email-confirmation prompt: a header, a message naming the saved address and, below
 * it, something that depends on the resend status. The caller owns all state. The countdown value
 * is only displayed and onClick is only passed on, so running the timer and resending happen
 * outside this composable.
 */
package com.norrilor.profile.compose.presentation.ui.view.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.getHeaderSMStyle
import com.norrilor.core.compose.theme.getMargin12
import com.norrilor.core.compose.theme.getMargin16
import com.norrilor.core.compose.theme.getTextSMStyle
import com.norrilor.core.compose.theme.getTextSMText200Style
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidS
import com.norrilor.profile.compose.presentation.model.EnterEmailStatus

/**
 * Any status other than ResendEmailCountdown or ResendEmail shows only the two texts, with nothing
 * below them.
 */
@Composable
internal fun ConfirmEmail(
    savedEmail: String,
    countdown: Int,
    status: EnterEmailStatus,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.profile_confirm_email_bonuses),
            style = getHeaderSMStyle()
        )
        // savedEmail fills the resource string's format argument.
        Text(
            text = stringResource(R.string.profile_go_to_email_link, savedEmail),
            modifier = Modifier.padding(top = getMargin16()),
            style = getTextSMStyle()
        )

        // countdown goes into the string unchanged, so a value of 30 shows 30. It is read only in
        // this branch.
        if (status == EnterEmailStatus.ResendEmailCountdown) {
            Text(
                text = stringResource(R.string.profile_send_resend_email_again, countdown),
                modifier = Modifier.padding(top = getMargin12()),
                style = getTextSMText200Style()
            )
        } else if (status == EnterEmailStatus.ResendEmail) {
            // The button spans the full width and calls onClick directly, so each tap reaches the
            // caller.
            ButtonSecondarySolidS(
                text = stringResource(R.string.profile_resend_email),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getMargin12()),
                onClick = onClick
            )
        }
    }
}
