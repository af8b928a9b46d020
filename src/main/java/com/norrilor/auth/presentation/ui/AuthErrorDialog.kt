/*
 * Shows the sign-in error dialog. It inflates its layout and gives the layout two clickable text
 * spans, one that starts a call and one that composes an email. The dialog closes itself from its
 * button.
 */
package com.norrilor.auth.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.auth.databinding.DialogAuthErrorBinding
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseActionDialog
import com.norrilor.core.presentation.utils.BaseClickableSpan
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.sendLetter
import java.lang.ref.WeakReference

class AuthErrorDialog: BaseActionDialog() {

    /**
     * Casts the base class's _binding. The !! throws if this is read while _binding is null, for
     * example before onCreateView assigns it.
     */
    override val binding: DialogAuthErrorBinding
        get() = _binding!! as DialogAuthErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAuthErrorBinding.inflate(inflater, container, false)
        // Each span gets the context wrapped in a WeakReference, so the span does not hold the
        // context strongly.
        binding.phoneListener = BaseClickableSpan(
            WeakReference(context),
            R.color.primary_500,
            false
        ) {
            // The safe call skips the call when the dialog has no host activity.
            activity?.callTo("88000000000")
        }
        binding.emailListener = BaseClickableSpan(
            WeakReference(context),
            R.color.primary_500,
            false
        ) {
            context?.sendLetter("apps@shop.example", getString(R.string.auth_phone_not_found), "", "")
        }
        binding.button.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
