/*
 * Bottom sheet dialog that hosts the payment SDK's bank selector fragment for a link taken from
 * its arguments and reports whether a bank was opened. When the view is created, it registers a
 * result listener on its child fragment manager and then inserts the selector. When the selector
 * sends a result, the dialog stores the opened flag and dismisses itself. Any dismissal except one
 * during a configuration change publishes that flag to the parent fragment under the same request
 * key the SDK uses. If creating the selector fails, the dialog shows an error snackbar and
 * dismisses, so the parent receives false.
 */
package com.norrilor.sbp.presentation.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.ui.base.showErrorSnackBar
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.pay.sbp.R
import com.norrilor.pay.sbp.databinding.DialogSbpBinding
import com.norrilor.sbp.domain.usecase.SbpUseCase
import javax.inject.Inject
import sbp.payments.sdk.SBP
import sbp.payments.sdk.exception.BanksCacheIsEmptyException
import sbp.payments.sdk.exception.InvalidUrlStringException
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException

class SbpDialog : ExpandedBottomSheetDialog() {
    /**
     * Read from the fragment arguments; when it is null, no selector is ever attached.
     */
    private var sbpLink: String? by FragmentArgumentDelegate()

    @Inject
    lateinit var sbpUseCase: SbpUseCase
    private var isBankClick: Boolean = false

    /**
     * The cast throws if _binding is null, so use this only while the view exists.
     */
    override val binding: DialogSbpBinding
        get() = _binding!! as DialogSbpBinding
    /**
     * Each access to this getter builds a new BaseViewModel.
     */
    override val viewModelBase: BaseViewModel
        get() = BaseViewModel()
    override val screenClass get() = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Taps outside the sheet do not close the dialog.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)  = DialogSbpBinding.inflate(inflater, container, false).run {
        _binding = this
        // The listener is registered here, before onViewCreated attaches the selector, and is
        // bound to viewLifecycleOwner so it is removed together with the view.
        sbpResultListener()
        buttonClose.setOnClickListener { dismiss() }
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a link, the container stays empty.
        sbpLink?.let {
            attachFragment(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismiss, errors included, except while the activity is being
        // recreated. The flag is false unless the selector's result set it.
        if (activity?.isChangingConfigurations == true) return
        // Sends the same key and extra that the selector used, carrying the stored flag. When
        // there is no parent fragment, nothing is sent.
        parentFragment?.setFragmentResult(
            "sbp.payments.sdk.request.key",
            bundleOf("sbp.payments.sdk.opened" to isBankClick)
        )
    }

    override fun onDestroyView() {
        // Removes the child listener and any unconsumed result for this key still stored where the
        // parent fragment's results go.
        childFragmentManager.clearFragmentResultListener("sbp.payments.sdk.request.key")
        parentFragment?.clearFragmentResult("sbp.payments.sdk.request.key")
        super.onDestroyView()
    }

    /**
     * showBankSelectorFragment can throw any of the three caught SDK exceptions, and each one goes
     * to errorAction. commitAllowingStateLoss lets the transaction run even after state has been
     * saved, but the transaction is then not restored.
     */
    private fun attachFragment(link: String) {
        try {
            childFragmentManager.beginTransaction()
                .replace(R.id.sbpContainer, SBP.showBankSelectorFragment(link))
                .addToBackStack("SBP_fragment")
                .commitAllowingStateLoss()
        } catch (e: InvalidUrlStringException) {
            errorAction(e)
        } catch (e: BanksCacheIsEmptyException) {
            errorAction(e)
        } catch (e: SbpLibraryNotInitializedException) {
            errorAction(e)
        }
    }

    /**
     * Logs the error, shows a generic error snackbar on the dialog root, then dismisses. No
     * selector result has arrived at this point, so onDismiss reports false.
     */
    private fun errorAction(e: Exception) {
        e.printError()
        binding.root.showErrorSnackBar(getString(com.norrilor.core.R.string.error_occurred))
        dismiss()
    }

    private fun sbpResultListener() {
        // The key and extra are the ones the selector sets. A missing extra reads as false through
        // getBoolean's default.
        childFragmentManager.setFragmentResultListener("sbp.payments.sdk.request.key", viewLifecycleOwner) { _, bundle ->
            isBankClick = bundle.getBoolean("sbp.payments.sdk.opened")
            dismiss()
        }
    }
}
