/*
 * Wraps UserDataInputs in a full-width white card with rounded corners. It feeds the card the
 * phone, name and email states held by a UserDataDelegate and routes every emitted event to the
 * delegate's vm.
 */
package com.norrilor.ordering.presentation.ui.view.userdata

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.ordering.presentation.ui.ordering.delegate.UserDataDelegate

@Composable
fun UserData(
    delegate: UserDataDelegate,
) {
    // with(delegate) resolves phone, name, email and vm from the delegate; no content slot is
    // passed, so nothing appears between the header and the phone field.
    with(delegate) {
        UserDataInputs(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = white,
                    shape = roundedCornerLShape,
                )
                .padding(horizontal = margin16, vertical = margin20),
            phone = phone,
            name = name,
            email = email,
            onEvent = vm::onEvent,
        )
    }
}
