/*
 * Shows a cancelable progress dialog. Callers set message and callback, open it with show(fm),
 * then push values through setProgress while it is visible. The message is copied into the layout
 * once, in onViewCreated, and the cancel button invokes the callback before dismissing.
 */
package com.norrilor.core.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.norrilor.core.databinding.DialogProgressBinding
import com.norrilor.core.presentation.ui.base.BaseActionDialog
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ProgressDialogFragment : BaseActionDialog() {

    var message: String? = null
    var callback: OnClickCallback? = null

    /**
     * Throws if read before onCreateView assigns _binding, so setProgress must not be called until
     * the view exists.
     */
    override val binding: DialogProgressBinding
        get() = _binding!! as DialogProgressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        with(binding) {
            // The qualified this selects the fragment's field over the binding's message view;
            // because let is used without ?., a null message still sets the text.
            this@ProgressDialogFragment.message.let { message.text = it}


            btnCancel.setSafeOnClickListener {
                // callback is read at click time, so it can be set or replaced after show;
                // onCancel runs before dismiss.
                callback?.onCancel()
                dismiss()
            }
        }
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    fun setProgress(value: Int) {
        // The ?. skips the update when the binding's progress view is null.
        binding.progress?.setProgress(value)
    }

    companion object {
        val TAG = "ProgressDialogFragment"
    }

    abstract class OnClickCallback {
        abstract fun onCancel()
    }
}
