/*
 * Builds the text of a support letter: the user's body, a blank line, then Android version, device
 * model and app version lines, each taken from a string resource.
 */
package com.norrilor.profile.compose.util

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getDeviceName
import com.norrilor.core.presentation.utils.getVersionApp
import com.norrilor.core.presentation.utils.getVersionAndroid

fun Context.getLetterTemplate(body: String): String {
    val br = "\n"
    return buildString {
        // Each "</n>" marker in the body becomes a real line break.
        append(body.replace("</n>", br))
        append(br)
        append(br)
        append(getString(R.string.android_text_version, getVersionAndroid()))
        append(br)
        append(getString(R.string.android_model, getDeviceName()))
        append(br)
        append(getString(R.string.android_text_version_app, getVersionApp()))
    }
}
