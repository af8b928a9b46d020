/*
 * Lists two screens, each bound to a fixed string value.
 */
package com.norrilor.sbp.presentation.utils

enum class SbpScreens(val value: String) {
    THANKS_PAYMENT("thanksPayment"), PROFILE("profile");
}
