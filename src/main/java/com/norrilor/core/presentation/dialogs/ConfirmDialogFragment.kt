/*
 * Shows a modal confirmation with a title, a message, a right button and an optional left button.
 * A click on either button runs its action and then dismisses the dialog. onCreateView inflates
 * the layout, then onViewCreated binds the texts, colours and listeners. onCreate closes a
 * re-created instance before any of that happens.
 */
package com.norrilor.core.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norrilor.core.R
import com.norrilor.core.databinding.DialogConfirmBinding
import com.norrilor.core.presentation.ui.base.BaseActionDialog
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

/**
 * Texts, accent flags and both click actions are held as constructor fields. The left action
 * defaults to a no-op, and both accent flags default to false. The empty constructor is the one the
 * fragment manager re-creates the dialog with; the fields are not kept, so a re-created dialog
 * closes at once.
 */
class ConfirmDialogFragment(
    private val title: String,
    private val message: String,
    private val rightButton: String,
    private val rightAction: () -> Unit,
    private val leftButton: String? = null,
    private val leftAction: () -> Unit = {},
    private val rightAccentButton: Boolean = false,
    private val leftAccentButton: Boolean = false
) : BaseActionDialog() {

    // Passes empty texts, a no-op right action and a null left button, so an instance built this
    // way has nothing useful to show.
    constructor() : this("", "", "", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system re-created the dialog after saving state. Closing
        // here keeps the empty texts and no-op actions from ever appearing.
        if (savedInstanceState != null) dismiss()
    }

    // Reading this before onCreateView assigns _binding throws a NullPointerException from the !!
    // operator.
    override val binding: DialogConfirmBinding
        get() = _binding!! as DialogConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            titleText = this@ConfirmDialogFragment.title
            messageText = this@ConfirmDialogFragment.message
            btnOk.setText(rightButton)
            leftBtnText = leftButton

            // Both accent flags use the same warning_200 colour. When a flag is false, that button
            // keeps the colour set in the layout.
            if (rightAccentButton)
                btnOk.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_200))

            if (leftAccentButton)
                btnCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_200))

            // The action runs before dismiss, so it executes while the dialog is still attached.
            // An exception thrown by the action would skip the dismiss.
            btnOk.setSafeOnClickListener {
                rightAction.invoke()
                dismiss()
            }

            btnCancel.setSafeOnClickListener {
                leftAction.invoke()
                dismiss()
            }
        }
    }

    companion object {
        val TAG: String =
            ConfirmDialogFragment::class.java.simpleName

        /**
         * Builds the same dialog as the primary constructor, with identical defaults and argument
         * order.
         */
        fun newInstance(
            title: String,
            message: String,
            rightButton: String,
            rightAction: () -> Unit,
            leftButton: String? = null,
            leftAction: () -> Unit = {},
            rightAccentButton: Boolean = false,
            leftAccentButton: Boolean = false
        ) = ConfirmDialogFragment(
            title,
            message,
            rightButton,
            rightAction,
            leftButton,
            leftAction,
            rightAccentButton,
            leftAccentButton
        )
    }
}
