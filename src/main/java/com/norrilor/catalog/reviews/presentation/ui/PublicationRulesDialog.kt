/*
 * Shows a bottom sheet whose only content is the inflated publication rules layout, with no state
 * of its own. onCreateView must assign _binding before binding is read, because the binding getter
 * force-unwraps it and throws while it is null.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.catalog.reviews.databinding.DialogPublicationRulesBinding
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog

class PublicationRulesDialog : ExpandedBottomSheetDialog() {

   /**
    * Every read of this property creates a new BaseViewModel, so no instance is shared between
    * reads.
    */
   override val viewModelBase: BaseViewModel
      get() = BaseViewModel()

   override val binding: DialogPublicationRulesBinding
      get() = _binding!! as DialogPublicationRulesBinding

   override val screenClass: String?
      get() = null

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      _binding = DialogPublicationRulesBinding.inflate(inflater, container, false)
      return binding.root
   }
}
