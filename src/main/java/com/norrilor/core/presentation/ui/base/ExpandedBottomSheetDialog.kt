/*
 * Opens the sheet expanded to full height by replacing, on show, the base class's listener with
 * one that calls setupFullHeight on the sheet's parent, then expands it and skips the collapsed
 * state.
 */
package com.norrilor.core.presentation.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norrilor.core.presentation.utils.setupFullHeight

/**
 * Фрагмент нижнего листа, которое занимает весь экран
 */
abstract class ExpandedBottomSheetDialog : BottomSheetBaseFragment() {

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)

		if (dialog is BottomSheetDialog) {
			// This replaces the base listener, so onDialogShow is not called; requireView throws
			// if the fragment has no view.
			dialog.setOnShowListener { _ ->
				val parent = requireView().parent as? View

				parent?.let {
					val behavior = BottomSheetBehavior.from(it)
					it.setupFullHeight()
					behavior.state = BottomSheetBehavior.STATE_EXPANDED
					behavior.skipCollapsed = true
				}
			}
		}
		return dialog
	}
}
