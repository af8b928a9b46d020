/*
 * Shows TransactionModel items in a plain list: the adapter starts empty, compares items with
 * baseDiffUtil, uses the item_transaction layout, and binds each row by assigning the item to the
 * binding's model variable.
 */
package com.norrilor.bonus.presentation.ui.adapter

import com.norrilor.bonus.R
import com.norrilor.bonus.databinding.ItemTransactionBinding
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil

class TransactionAdapter : BaseListAdapter<ItemTransactionBinding, TransactionModel>(
    emptyList(),
    baseDiffUtil()
) {
    override val layoutId: Int = R.layout.item_transaction

    override fun bind(binding: ItemTransactionBinding, item: TransactionModel, position: Int) {
        binding.model = item
    }
}
