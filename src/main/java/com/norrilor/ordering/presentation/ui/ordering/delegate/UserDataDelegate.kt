/*
 * Holds the phone, name and email inputs of the ordering form, plus an edit-mode flag, as Compose
 * state. It fills them from a saved order or clears them for fresh entry, and packs their current
 * text into a UserDataModel.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.UserDataModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel

class UserDataDelegate(val vm: OrderingViewModel) {

    val isEditMode: MutableState<Boolean> = mutableStateOf(false)
    val phone: TextInputState = TextInputState()
    val name: TextInputState = TextInputState()
    val email: TextInputState = TextInputState()

    val data: UserDataModel get() {
        return UserDataModel(
            phone = phone.text.value,
            name = name.text.value,
            email = email.text.value
        )
    }

    fun isError(): Boolean {
        name.checkError()
        phone.checkPhoneError()
        // The || short-circuits, so phone would go unchecked whenever name fails; the two calls
        // above make both checks run first. Email is not validated.
        return name.checkError() || phone.checkPhoneError()
    }

    fun setLocalData(model: OrderingModel?) {
        // A null model or a missing field becomes an empty string.
        phone.setText(model?.userData?.phone ?: "")
        name.setText(model?.userData?.name ?: "")
        email.setText(model?.userData?.email ?: "")
    }

    fun setEditMode() {
        name.setText("")
        phone.setText("")
        email.setText("")
        isEditMode.value = true
    }
}
