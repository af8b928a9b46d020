package com.norrilor.profile.presentation.ui.model

/**
 * States of the email entry view, bound to its layout. A null status is also accepted there.
 */
sealed class EnterEmailUiStatus {
    object NotEntered : EnterEmailUiStatus()
    object ResendEmailCountdown : EnterEmailUiStatus()  //waiting before the email can be resent
    object ResendEmail : EnterEmailUiStatus()
    object EmailSaved : EnterEmailUiStatus()
}
