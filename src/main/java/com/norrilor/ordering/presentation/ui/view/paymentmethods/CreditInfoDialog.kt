/*
 * Shows a bottom sheet dialog whose layout gets an OK listener that dismisses it; the fragment
 * supplies a plain BaseViewModel and no screen class.
 */
package com.norrilor.ordering.presentation.ui.view.paymentmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.ordering.databinding.DialogCreditInfoBinding

class CreditInfoDialog : BottomSheetBaseFragment() {

    /**
     * Casts the base fragment's _binding, so reading it before onCreateView assigns _binding
     * throws a NullPointerException.
     */
    override val binding: DialogCreditInfoBinding
        get() = _binding!! as DialogCreditInfoBinding

    override val viewModelBase: BaseViewModel = BaseViewModel()
    override val screenClass: String?
        get() = null

    private val okListener = View.OnClickListener {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCreditInfoBinding.inflate(inflater, container, false)
        // Makes the fragment the lifecycle owner for observable data bound in the layout.
        binding.lifecycleOwner = this
        binding.listener = okListener

        return binding.root
    }
}
