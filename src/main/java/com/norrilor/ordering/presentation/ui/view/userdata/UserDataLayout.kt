/*
 * Inflates a data-bound form for the buyer's phone, name and email, plus an optional second
 * recipient, and serves as its own lifecycle owner. Binding expressions therefore observe LiveData
 * only while the view is attached to a window. The data property converts between the form and
 * UserDataModel in both directions. The check methods validate one field each and return true when
 * that field is invalid. The name check also runs on its own whenever the name field loses focus.
 */
package com.norrilor.ordering.presentation.ui.view.userdata

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.textinput.phoneinput.StatePhoneSymbols
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.utils.addFocusListener
import com.norrilor.ordering.databinding.UserDataLayoutBinding
import com.norrilor.ordering.domain.model.UserDataModel

class UserDataLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), LifecycleOwner {
    /**
     * The state changes only on attach and detach: STARTED while attached, CREATED after
     * detaching.
     */
    private val registry: LifecycleRegistry = LifecycleRegistry(this)
    val binding: UserDataLayoutBinding = UserDataLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Validate the name once the field loses focus
        binding.name.input.addFocusListener { view, hasFocus ->
            if (!hasFocus) { checkNameIsNotCorrect() }
        }
        // Data binding delivers LiveData updates only while this owner is at least STARTED, so
        // bound values refresh only while the view is attached.
        binding.lifecycleOwner = this
    }

    fun setBuyerTypeChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.changeBuyerTypeListener = listener
    }

    fun setAnotherRecipientListener(value: CompoundButton.OnCheckedChangeListener){
        binding.changeRecipientListener = value
    }

    fun setIsSwitchChecked(value: ObservableBoolean){
        // Reads the observable once, so a later change takes effect only if this setter is called
        // again.
        binding.layoutAnotherPerson.visibility = if (value.get()) View.VISIBLE else View.GONE
    }

    var data: UserDataModel
        get() {
            // Each read builds a new model from the current field texts and the checked states of
            // the entity and other-recipient buttons.
            return binding.run {
                UserDataModel(phone = binding.phone.getText(),
                    name= binding.name.getText(),
                    email = binding.email.getText(),
                    buyerTypeEntity = legalEntity.isChecked,
                    anotherRecipient = switchAnotherPerson.isChecked,
                    anotherRecipientPhone = phoneAnother.getText(),
                    anotherRecipientName = nameAnother.getText())
            }
        }
        set(value) {
            // Null model fields become empty strings, so setText never receives null.
            binding.phone.setText(value.phone ?: "")
            binding.name.setText(value.name ?: "")
            binding.email.setText(value.email ?: "")
            binding.phoneAnother.setText(value.anotherRecipientPhone ?: "")
            binding.nameAnother.setText(value.anotherRecipientName ?: "")
            // Setting isChecked may invoke any checked-change listener attached to these buttons.
            binding.switchAnotherPerson.isChecked = value.anotherRecipient
            binding.legalEntity.isChecked = value.buyerTypeEntity
        }

    /**
     * Returns true when the name is empty. For example, "" sets FieldEmptyError and returns true,
     * while "Ann" clears the error state to null and returns false.
     */
    fun checkNameIsNotCorrect(): Boolean{
        binding.name.changeState(
            if (binding.name.getText().isEmpty()) TextInputErrorState.FieldEmptyError else null
        )
        return binding.name.stateError != null
    }

    fun checkPhoneIsNotCorrect(): Boolean{
        // The check must run first because it refreshes statePhoneSymbols; reading the state
        // before it would return the result of the previous check.
        binding.phone.checkFieldIsCorrect()
        return (binding.phone.statePhoneSymbols != StatePhoneSymbols.CORRECT_SYMBOLS)
    }

    fun checkPhoneAnotherIsNotCorrect(): Boolean{
        // The second phone is validated only while the other-recipient switch is on. When the
        // switch is off, the method returns false without touching that field's state.
        return if (binding.switchAnotherPerson.isChecked){
            binding.phoneAnother.checkFieldIsCorrect()
            (binding.phoneAnother.statePhoneSymbols != StatePhoneSymbols.CORRECT_SYMBOLS)
        } else false

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set after super, so observers become active only once the view is fully attached.
        registry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        // Lowered before super, so observers stop receiving updates before the view detaches.
        registry.currentState = Lifecycle.State.CREATED
        super.onDetachedFromWindow()
    }

    override val lifecycle: Lifecycle get() {
        return registry
    }

}
