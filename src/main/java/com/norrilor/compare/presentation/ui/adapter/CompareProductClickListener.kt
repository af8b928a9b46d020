/*
 * Callbacks raised by the compare product rows, some carrying the item's position or the clicked
 * view.
 */
package com.norrilor.compare.presentation.ui.adapter

import android.view.View
import com.norrilor.compare.domain.model.CompareProductModel

interface CompareProductClickListener {

  fun onAddProductClick()
  fun onLikeClick(product: CompareProductModel, position: Int)
  fun onRemoveClick(product: CompareProductModel)
  fun onProductClick(product: CompareProductModel, position: Int, view: View)
  fun onInCartClick(product: CompareProductModel, view: View)
}
