package com.norrilor.core.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.norrilor.core.databinding.DialogAlertBottomSheetBinding
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.RESULT_VALUE

/**
 * A bottom sheet with a title, a message and two buttons (the nav graph's alertDialog). The
 * positive button posts a fragment result under requestCode on the activity's fragment manager,
 * where MainActivity listens; both buttons then close the sheet.
 */
class AlertBottomSheetDialog : BottomSheetBaseFragment() {

    var title: String? by FragmentArgumentDelegate()
    var message: String? by FragmentArgumentDelegate()
    var positiveButton: String? by FragmentArgumentDelegate()
    var negativeButton: String? by FragmentArgumentDelegate()
    private var requestCode: String? by FragmentArgumentDelegate()

    override val binding: DialogAlertBottomSheetBinding
        get() = _binding!! as DialogAlertBottomSheetBinding
    override val viewModelBase: BaseViewModel = BaseViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAlertBottomSheetBinding.inflate(inflater, container, false)
        binding.data = this
        return binding.root
    }

    fun onPositiveClick() {
        requestCode?.let { activity?.supportFragmentManager?.setFragmentResult(it, bundleOf(RESULT_VALUE to true)) }
        dismiss()
    }

    fun onNegativeClick() {
        dismiss()
    }

    override val screenClass: String?
        get() = null
}
