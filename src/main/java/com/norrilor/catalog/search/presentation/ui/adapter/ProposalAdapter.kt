/*
 * Shows suggested query strings in item_proposal_query rows. Each row gets item.st passed through
 * toCapWords, plus the current query and a listener.
 */
package com.norrilor.catalog.search.presentation.ui.adapter

import com.norrilor.catalog.search.R
import com.norrilor.catalog.search.databinding.ItemProposalQueryBinding
import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.toCapWords

internal class ProposalAdapter(
    list: List<StModel>,
    private val itemListener: OnItemClickListener<String>
) : BaseAdapter<ItemProposalQueryBinding, StModel>(list) {

    private var query: String? = null

    override val layoutId: Int = R.layout.item_proposal_query

    /**
     * The query is stored before updateData so that rows bound for the new list read the new
     * value.
     */
    fun updateDataQuery(value: String?, list: List<StModel>) {
        query = value
        updateData(list)
    }

    override fun bind(binding: ItemProposalQueryBinding, item: StModel, position: Int) {
        binding.stValue = item.st.toCapWords()
        binding.queryValue = query
        // The listener is typed on String, not on StModel, so whatever the layout passes to it is
        // plain text.
        binding.listener = itemListener
    }
}
