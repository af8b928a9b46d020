/*
 * Shows a short preview of transactions: the total count, the first three rows and a button that
 * opens the rest. The layout inflates into this view the first time binding is read, which init
 * triggers. Rows reach the list only through the adapter held by binding, so set the adapter
 * before the list.
 */
package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.norrilor.bonus.databinding.ViewTransactionsBinding
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class TransactionsLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = registry

    private val binding by lazy {
        ViewTransactionsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Reading binding here inflates the layout during construction, so its children exist before
     * any setter runs.
     */
    init {
        binding.transactionsList.addVerticalDivider()
    }

    fun setTransactionAdapter(adapter: TransactionAdapter) {
        binding.adapter = adapter
    }

    /**
     * A null list leaves the view unchanged. For 10 items, the amount shows 10 but only the first
     * 3 reach the adapter; with no adapter set, the count still updates and the rows are dropped.
     */
    fun setTransactionList(list: List<TransactionModel>?) {
        list?.let {
            binding.transactionAmount = it.size
            binding.adapter?.updateSubmitList(it.take(3))
        }
    }

    fun setMoreTransactionsListener(listener: View.OnClickListener) {
        binding.moreTransactions.setSafeOnClickListener(listener)
    }
}
