/*
 * Base for a bottom-sheet dialog that shows a single-choice list from a view model that subclasses
 * supply. onCreateView inflates the data-bound layout, gives it the view model, a cancel listener
 * and an adapter, then launches getList. Tapping an item first collects saveList. Only a SUCCESS
 * result calls onSelectItem and then closes the dialog. Subclasses provide viewModel and override
 * onSelectItem to react to the choice.
 */
package com.norrilor.dialog.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.addSupperSmallVerticalPadding
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.dialog.single.adapter.ISingleSelectionModel
import com.norrilor.dialog.single.adapter.SingleSelectionAdapter
import com.norrilor.dialog.single.databinding.DialogSingleSelectionBottomSheetBinding
import com.norrilor.core.domain.model.ResourceState

abstract class SingleSelectionBottomSheetDialog : BottomSheetBaseFragment() {

    /**
     * The cast assumes onCreateView stored this binding type in _binding. Reading it while
     * _binding is null throws a NullPointerException.
     */
    override val binding: DialogSingleSelectionBottomSheetBinding
        get() = _binding!! as DialogSingleSelectionBottomSheetBinding

    abstract val viewModel: SingleSelectionBottomSheetViewModel

    override val screenClass: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.norrilor.core.R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogSingleSelectionBottomSheetBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@SingleSelectionBottomSheetDialog
            data = viewModel
            cancelListener = View.OnClickListener {
                dismiss()
            }

            adapter = SingleSelectionAdapter(listOf(), object : OnItemClickListener<ISingleSelectionModel> {
                override fun onClick(item: ISingleSelectionModel) {
                    // Saves the list first; the selection is reported only once saving succeeded
                    launch(viewModel.saveList()) {
                        // Any result other than SUCCESS leaves the dialog open and reports no
                        // selection, so the user can tap again.
                        if (it.state == ResourceState.SUCCESS) {
                            onSelectItem(item)
                            dismiss()
                        }
                    }
                }

            })
            listView.addSupperSmallVerticalPadding()
            launch(viewModel.getList())
        }
        return binding.root
    }

    /**
     * Empty by default. It runs before dismiss, while the dialog is still shown.
     */
    protected open fun onSelectItem(item: ISingleSelectionModel) {}
}
