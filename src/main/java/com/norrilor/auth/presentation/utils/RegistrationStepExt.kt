/*
 * Builds the auth toolbar title: "step of MAX_STEP" only when isAuth is true, otherwise a fixed
 * title, with null treated as false.
 */
package com.norrilor.auth.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R

private const val MAX_STEP = 5

@Composable
fun getAuthLabel(isAuth: Boolean?, step: Int): String = if (isAuth == true) {
    stringResource(R.string.auth_step, step, MAX_STEP)
} else {
    stringResource(R.string.auth_toolbar)
}

/** The same title with the registration flag as receiver: `needRegistration.getAuthLabel(1)`. */
@JvmName("getAuthLabelOf")
@Composable
fun Boolean?.getAuthLabel(step: Int): String = getAuthLabel(this, step)
