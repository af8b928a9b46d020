/*
 * Shows a bottom-sheet picker over the options in the fragment arguments and returns the chosen
 * option to the parent fragment as a fragment result. The Compose screen reports index changes
 * into currentValue. Closing from the screen or by tapping outside compares that index with the
 * one preselected at creation. If they differ, a confirmation dialog opens, and
 * registerDialogListeners wires its answers to dismiss and saveValue. Dragging starts disabled in
 * onDialogShow, and the screen can toggle it later through the stored behavior.
 */
package com.norrilor.core.compose.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilor.core.R
import com.norrilor.core.compose.ui.dialog.confirm.setConfirmDialogListener
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate

class PickerDialog : BottomSheetBaseFragment() {

    private var args by FragmentArgumentDelegate<PickerDialogArgsModel>()

    private var behavior: BottomSheetBehavior<*>? = null

    /**
     * Index into values of the option currently selected on screen; it is set only by the
     * preselection below or by onValueChange.
     */
    private var currentValue = 0

    /**
     * Index the screen opens on and the baseline onCloseDialog compares against; it stays 0 when
     * previousValue is not found in values.
     */
    private var previousSelectedIndex: Int = 0

    override val viewModelBase: BaseViewModel = BaseViewModel()

    override val screenClass: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val values = args?.values ?: arrayOf()
        val index = values.indexOf(args?.previousValue ?: "")
        // Preselect the previously chosen value, if it is still among the options
        if (index != -1) {
            previousSelectedIndex = index
            currentValue = index
        }
        return inflater.context?.getComposeView {
            PickerDialogScreen(
                title = args?.title,
                onCloseClick = ::onCloseDialog,
                onSaveClick = ::saveValue,
                onChangeSelectedIndex = { currentValue = it },
                items = values.toList(),
                onPointerInputPressed = { behavior?.setDraggable(it) },
                selectedIndex = previousSelectedIndex
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet go through the same unsaved-changes check as the screen's close
        // action, instead of dismissing directly.
        val behaviorOutsideView = getTouchOutsideView(dialog)
        behaviorOutsideView?.setOnClickListener { onCloseDialog() }
    }

    override fun onDialogShow(bottomSheetBehavior: BottomSheetBehavior<View>?) {
        // Dragging is off from the start; the behavior is kept so the screen can turn it back on
        // through onDraggable.
        bottomSheetBehavior?.setDraggable(false)
        behavior = bottomSheetBehavior
    }

    private fun onCloseDialog() {
        // For example, opened on index 2, moved to 4 and closed: the confirmation dialog is shown;
        // moved back to 2 and closed: the dialog just dismisses.
        if (this.currentValue != this.previousSelectedIndex) {
            this.baseRouter.openDialog(
                fragment = this,
                key = CONFIRM_DIALOG_KEY,
                title = context?.getString(R.string.order_delivery_is_need_save),
                text = context?.getString(R.string.delivery_terms_floor_changes),
                negativeText = context?.getString(R.string.order_delivery_no_save),
                positiveText = context?.getString(R.string.order_detail_save)
            )
        } else {
            dismiss()
        }
    }

    private fun saveValue() {
        // The bundle holds the option at currentValue under "result_value", or null when args is
        // missing or the index is out of range, and it is posted on the parent fragment under
        // requestCode.
        parentFragment?.setFragmentResult(
            args?.requestCode ?: "",
            bundleOf("result_value" to args?.values?.getOrNull(currentValue))
        )
        dismiss()
    }

    override fun registerDialogListeners() {
        // CONFIRM_DIALOG_KEY must match the key used in onCloseDialog so the answers reach this
        // fragment; the negative answer dismisses without a result and the positive answer saves.
        setConfirmDialogListener(
            CONFIRM_DIALOG_KEY,
            ::dismiss,
            ::saveValue
        )
    }

    companion object {
        private const val CONFIRM_DIALOG_KEY = "CONFIRM_DIALOG_KEY"
    }
}
