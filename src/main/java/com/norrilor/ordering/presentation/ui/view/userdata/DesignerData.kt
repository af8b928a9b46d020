/*
 * A verified designer's data on the checkout: the designer's own profile card, then the client's
 * data. Until the designer asks to enter the client (SetUserDataEditMode), only a link is shown;
 * afterwards the client's name, phone and e-mail inputs, which the order sends as the buyer.
 */
package com.norrilor.ordering.presentation.ui.view.userdata

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.headerSMPrimary300Style
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.presentation.ui.view.profiledata.ProfileData

/**
 * All state is read from the view model's two delegates: profileDelegate for the designer and
 * userDelegate for the client.
 */
@Composable
fun DesignerData(vm: OrderingViewModel) {
    // The designer's own card comes first, then the client's card, with 16 units between them.
    Column(verticalArrangement = Arrangement.spacedBy(margin16)) {
        ProfileData(delegate = vm.profileDelegate)
        // Both branches use this modifier, so the link and the input card share the same white
        // rounded shape and padding.
        val cardModifier = Modifier
            .fillMaxWidth()
            .background(color = white, shape = roundedCornerLShape)
            .padding(horizontal = margin16, vertical = margin20)
        // The branch is chosen from the current value of isEditMode. Nothing in this function sets
        // it back to false.
        if (vm.userDelegate.isEditMode.value) {
            Column(modifier = cardModifier) {
                Text(text = stringResource(R.string.order_designer_client_data), style = headerLGStyle)
                // These inputs read from userDelegate, not profileDelegate, so the client's fields
                // stay separate from the designer's own.
                UserDataInputs(
                    modifier = Modifier.fillMaxWidth(),
                    phone = vm.userDelegate.phone,
                    name = vm.userDelegate.name,
                    email = vm.userDelegate.email,
                    onEvent = vm::onEvent,
                )
            }
        } else {
            // The whole card is the tap target. The tap sends SetUserDataEditMode, after which the
            // view model is expected to turn on isEditMode.
            Text(
                modifier = cardModifier.focusClick { vm.onEvent(OrderingUiEvent.SetUserDataEditMode) },
                text = stringResource(R.string.order_designer_add_client),
                style = headerSMPrimary300Style
            )
        }
    }
}
