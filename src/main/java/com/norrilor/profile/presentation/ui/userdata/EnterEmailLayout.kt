/*
 * Custom ConstraintLayout that inflates the email-entry view and acts as its own LifecycleOwner.
 * Its setters pass timer, status, field and listener values straight into binding variables for
 * the layout to render. Focus events on the email input call the owner back and then reset or
 * validate the field.
 */
package com.norrilor.profile.presentation.ui.userdata

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.checkIfEmailIncorrect
import com.norrilor.core.views.utils.addFocusListener
import com.norrilor.profile.databinding.ViewEnterEmailBinding
import com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus

internal class EnterEmailLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), LifecycleOwner {

    /**
     * Returned as this view's lifecycle, but this class never moves it past its initial state.
     */
    private val registry = LifecycleRegistry(this)

    internal lateinit var binding: ViewEnterEmailBinding

    override val lifecycle: Lifecycle
        get() = registry

    init {
        // With attachToRoot set to true, the inflated views become children of this layout, and
        // binding is set before any setter can run.
        binding = ViewEnterEmailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTimer(timer: Int?) {
        binding.timer = timer
    }

    fun setStatus(status: EnterEmailUiStatus?) {
        binding.enterEmailStatus = status
    }

    fun setEmailField(emailField: ObservableField<String>) {
        binding.emailField = emailField
    }

    fun setSavedEmail(savedEmail: String?) {
        binding.savedEmail = savedEmail
    }

    fun setEmailErrorText(emailErrorText: ObservableField<String>) {
        binding.emailErrorText = emailErrorText
    }

    fun setOnResendEmailListener(listener: View.OnClickListener) {
        binding.resendEmailListener = listener
    }

    fun setOnFocusChangeListener(onFocusChange: () -> Unit) {
        binding.fillEmail.input.addFocusListener { _, _ ->
            onFocusChange()
            // Empty text clears the field's state rather than showing a format error. Non-empty
            // text is checked against the email format using the core error string.
            if (binding.fillEmail.getText().isEmpty()) {
                binding.fillEmail.changeState(null)
            } else {
                binding.fillEmail.checkIfEmailIncorrect(R.string.profile_email_field_error)
            }
        }
    }
}
