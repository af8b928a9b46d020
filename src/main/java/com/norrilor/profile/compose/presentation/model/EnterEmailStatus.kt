/*
 * States of the email entry flow: not entered, loading, saved, resend countdown and resend.
 */
package com.norrilor.profile.compose.presentation.model

sealed class EnterEmailStatus {
    data object NotEntered : EnterEmailStatus()
    data object Loading : EnterEmailStatus()
    data object EmailSaved : EnterEmailStatus()
    data object ResendEmailCountdown : EnterEmailStatus()
    data object ResendEmail : EnterEmailStatus()
}
