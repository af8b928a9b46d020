/*
 * Builds an email body from user text followed by device details.
 */
package com.norrilor.profile.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getDeviceName
import com.norrilor.core.presentation.utils.getVersionAndroid
import com.norrilor.core.presentation.utils.getVersionApp

@Suppress("ReturnCount")
fun Context.getLetterTemplate(body: String): String{
    // Each </n> becomes a newline. For example, "Hi</n>there" gives "Hi\nthere", then a blank
    // line, then the Android version, device model and app version lines.
    return body.replace("</n>", "\n") + "\n\n" +
            getString(R.string.android_text_version, getVersionAndroid()) + "\n" +
            getString(R.string.android_model, getDeviceName()) + "\n" +
            getString(R.string.android_text_version_app, getVersionApp())
}
