/*
 * A ConstraintLayout that inflates a delivery-address form with address, flat, entrance and
 * comment fields and implements LifecycleOwner through its own LifecycleRegistry. setData fills
 * the fields from an AddressDeliveryDataModel, and getData rebuilds one from the current text. The
 * address field checks itself when it loses focus, and callers can run the same check through
 * checkFieldsIsNotCorrect. The host supplies click handlers for the address text and the title
 * action.
 */
package com.norrilor.ordering.presentation.ui.view.addressdelivery

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.utils.addFocusListener
import com.norrilor.ordering.databinding.AddressDeliveryLayoutBinding
import com.norrilor.ordering.domain.model.AddressDeliveryDataModel

@SuppressLint("SetTextI18n")
class AddressDeliveryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() {
        return this.lifecycleRegistry
    }

    /**
     * Inflated with attachToParent set to true, so the form views become children of this layout.
     * It is public, so callers can reach the inner views directly.
     */
    val binding: AddressDeliveryLayoutBinding =
        AddressDeliveryLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Validation runs only on focus loss, so no error is shown while the user is still typing.
        binding.fieldAddress.input.addFocusListener { _, hasFocus ->
            if (!hasFocus) {
                checkFieldsIsNotCorrect()
            }
        }
    }

    fun setAddressClickListener(clickListener: OnClickListener) {
        binding.fieldAddress.onTextHolderClick(clickListener)
    }

    fun setShowMapClickListener(clickListener: OnClickListener) {
        binding.title.onActionClick(clickListener)
    }

    fun setData(value: AddressDeliveryDataModel) {
        // Null values become empty strings, so any earlier text is overwritten rather than left in
        // place.
        binding.fieldAddress.setText(value.address ?: "")
        binding.flat.setText(value.flat ?: "")
        binding.entrance.setText(value.entrance ?: "")
        binding.comment.setText(value.comment ?: "")
    }

    /**
     * Street and home come from splitting the address at commas. For example, "Main St, 5" gives
     * street "Main St" and home " 5", with the leading space kept. With no comma, home is null,
     * and anything after a second comma is dropped.
     */
    fun getData() = AddressDeliveryDataModel(
        address = binding.fieldAddress.getText(),
        street = binding.fieldAddress.getText().split(",").getOrNull(0),
        home = binding.fieldAddress.getText().split(",").getOrNull(1),
        flat = binding.flat.getText(),
        entrance = binding.entrance.getText(),
        comment = binding.comment.getText()
    )

    /**
     * Sets or clears the empty-field error on the address input as a side effect. It returns true
     * only when the error state read back from the field afterwards is non-null.
     */
    fun checkFieldsIsNotCorrect(): Boolean {
        binding.fieldAddress.changeState(
            if (binding.fieldAddress.getText().isEmpty()) TextInputErrorState.FieldEmptyError else null
        )

        return binding.fieldAddress.stateError != null
    }
}
