/*
 * Holds the Compose state for an optional second recipient of the order: a toggle plus phone and
 * name inputs. The view model restores it from a saved `OrderingModel`, validates it and reads it
 * back as an `AnotherRecipientModel`.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.ordering.domain.model.AnotherRecipientModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel

class AnotherRecipientDelegate(
    private val vm: OrderingViewModel
) {

    val isAnotherPerson: MutableState<Boolean> = mutableStateOf(false)
    val anotherPersonPhone = TextInputState()
    val anotherPersonName = TextInputState()

    /**
     * Always returns the typed phone and name, even when the toggle is off. The flag in the model
     * tells whether they apply.
     */
    val data: AnotherRecipientModel get() {
        val name = anotherPersonName.text.value
        val phone = anotherPersonPhone.text.value
        val isAnotherPersonPhone = isAnotherPerson.value
        return AnotherRecipientModel(
            anotherRecipient = isAnotherPersonPhone,
            phone = phone,
            name = name
        )
    }

    /**
     * Only the phone is validated, and only while the toggle is on. The argument passed is
     * therefore always true inside that branch. The name is never checked.
     */
    fun isError(): Boolean {
        return if (isAnotherPerson.value) {
            anotherPersonPhone.checkPhoneError(isAnotherPerson.value)
        } else {
            false
        }
    }

    /**
     * Does nothing when the model or its recipient is null. Otherwise it overwrites all three
     * fields from the saved recipient.
     */
    fun setLocalData(model: OrderingModel?) {
        model?.anotherRecipient?.let {
            anotherPersonPhone.setText(it.phone)
            anotherPersonName.setText(it.name)
            isAnotherPerson.value = it.anotherRecipient
        }
    }

    fun selectAnotherPerson(value: Boolean) {
        isAnotherPerson.value = value
    }
}
