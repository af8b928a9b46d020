/*
 * Shows a bottom sheet whose layout binding gets a list adapter and a back listener that dismisses
 * the sheet. The binding property casts the shared _binding that onCreateView assigns, so
 * onCreateView must run before binding is read.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.catalog.product.dialogs.databinding.DialogServiceProcedureBinding
import com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.ServiceProcedureAdapter
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment

class ServiceProcedureDialog : BottomSheetBaseFragment() {

  override val screenClass: String? get() = null

  /**
   * Because this is a getter, each read builds a new BaseViewModel.
   */
  override val viewModelBase: BaseViewModel get() {
    return BaseViewModel()
  }

  private val adapter = ServiceProcedureAdapter()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = DialogServiceProcedureBinding.inflate(inflater, container, false)

    binding.adapter = adapter
    binding.setBackListener {
      dismiss()
    }

    return binding.root
  }

  /**
   * The !! throws while _binding is still null, for example before onCreateView has run.
   */
  override val binding: DialogServiceProcedureBinding get() {
    return _binding!! as DialogServiceProcedureBinding
  }
}
