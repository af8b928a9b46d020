/*
 * The two steps of the Compose sign-in: the phone number with consent, then the SMS code.
 * AuthScreen shows one screen per step; AuthViewModel holds the current one.
 */
package com.norrilor.auth.presentation.model

sealed class AuthStep {
    data object PhoneNumberStep : AuthStep()
    data object PasswordStep : AuthStep()
}
