/*
 * Shows a bottom sheet with an optional title, message, image and second title. These values are
 * read through FragmentArgumentDelegate properties and bound to the layout in onViewCreated. The
 * close button only dismisses the sheet. The message is left-aligned when no title sits under the
 * image and centred otherwise.
 */
package com.norrilor.core.presentation.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.databinding.DialogInfoBottomSheetBinding
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate

class InfoBottomSheetDialog : BottomSheetBaseFragment() {
    private var title: String? by FragmentArgumentDelegate()
    private var message: String? by FragmentArgumentDelegate()
    private var imageResource: Int? by FragmentArgumentDelegate()
    private var titleUnderImage: String? by FragmentArgumentDelegate()

    override val binding: DialogInfoBottomSheetBinding
        get() = _binding!! as DialogInfoBottomSheetBinding
    /**
     * A plain BaseViewModel is created with each fragment instance, rather than requested from a
     * provider.
     */
    override val viewModelBase: BaseViewModel = BaseViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titleText = this@InfoBottomSheetDialog.title
            titleTextUnderImage = this@InfoBottomSheetDialog.titleUnderImage
            // These are qualified because inside with(binding) the names title, titleUnderImage,
            // message and imageResource resolve to binding members.
            messageText = this@InfoBottomSheetDialog.message
            // imageResource is nullable, so an unset argument reaches the binding as null.
            imageResource = this@InfoBottomSheetDialog.imageResource

            close.setOnClickListener {
                dismiss()
            }
            // A null or empty value picks START; for example, titleUnderImage = "Done" gives
            // CENTER. Here message is the binding's view, not the fragment's text.
            if (this@InfoBottomSheetDialog.titleUnderImage.isNullOrEmpty()) {
                message.gravity = Gravity.START
            } else {
                message.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * This sheet reports no screen class, whatever arguments it was given.
     */
    override val screenClass: String?
        get() = null
}
