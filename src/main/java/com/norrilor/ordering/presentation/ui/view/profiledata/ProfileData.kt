/*
 * The signed-in buyer's data on the checkout: the same card as UserData, filled from the profile
 * (ProfileDataDelegate loads the name, phone and e-mail into its inputs).
 */
package com.norrilor.ordering.presentation.ui.view.profiledata

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.ordering.presentation.ui.ordering.delegate.ProfileDataDelegate
import com.norrilor.ordering.presentation.ui.view.userdata.UserDataInputs

@Composable
fun ProfileData(
    delegate: ProfileDataDelegate,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
) {
    UserDataInputs(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white, shape = roundedCornerLShape)
            .padding(horizontal = margin16, vertical = margin20),
        phone = delegate.phone,
        name = delegate.name,
        email = delegate.email,
        content = content,
        onEvent = delegate.vm::onEvent,
    )
}
