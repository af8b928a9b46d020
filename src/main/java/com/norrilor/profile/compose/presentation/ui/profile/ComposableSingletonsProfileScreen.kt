/*
 * Keeps a Compose content lambda for a lazy list item in one object-level value, so the same
 * instance is reused instead of being re-created. It reads the version and device text from the
 * composition's context and shows it with theme spacing and style.
 */
package com.norrilor.profile.compose.presentation.ui.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.theme.textSMSecondary500Style
import com.norrilor.core.compose.utils.context
import com.norrilor.core.presentation.utils.buildVersionAndPhoneModel

/**
 * Internal, so only this module can use it; its only state is the one immutable lambda.
 */
internal object ComposableSingletonsProfileScreen {

    // Footer item of the profile list showing the app version and device model
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = context.buildVersionAndPhoneModel,
            modifier = Modifier.padding(start = margin16, end = margin16, bottom = margin32),
            textAlign = TextAlign.Start,
            style = textSMSecondary500Style,
        )
    }
}
