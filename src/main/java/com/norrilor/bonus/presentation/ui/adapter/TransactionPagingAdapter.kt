/*
 * Paged counterpart of TransactionAdapter that uses the same item_transaction layout and binding,
 * with items diffed by baseDiffUtil.
 */
package com.norrilor.bonus.presentation.ui.adapter

import com.norrilor.bonus.R
import com.norrilor.bonus.databinding.ItemTransactionBinding
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.core.presentation.ui.adapter.BasePagingAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil

class TransactionPagingAdapter : BasePagingAdapter<ItemTransactionBinding, TransactionModel>(
    baseDiffUtil()
) {
    override val layoutId = R.layout.item_transaction
    /**
     * Here the item is nullable, and a null item is still assigned to model unchanged.
     */
    override fun bind(binding: ItemTransactionBinding, item: TransactionModel?, position: Int) {
        binding.model = item
    }
}
