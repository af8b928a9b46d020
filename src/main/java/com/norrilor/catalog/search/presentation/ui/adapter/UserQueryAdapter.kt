/*
 * Lists user query models in item_user_query rows. Each row gets its model and the single
 * SearchQueryListener, which receives both the query and the clear clicks.
 */
package com.norrilor.catalog.search.presentation.ui.adapter

import com.norrilor.catalog.search.R
import com.norrilor.catalog.search.databinding.ItemUserQueryBinding
import com.norrilor.catalog.search.domain.model.UserQueryModel
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

internal class UserQueryAdapter(
    list: List<UserQueryModel>,
    private val clickListener: SearchQueryListener
) : BaseAdapter<ItemUserQueryBinding, UserQueryModel>(list) {

    override val layoutId: Int = R.layout.item_user_query

    /**
     * Unlike the other search adapters, this one binds no query; rows get only the model and the
     * listener.
     */
    override fun bind(binding: ItemUserQueryBinding, item: UserQueryModel, position: Int) {
        binding.userQuery = item
        binding.listener = clickListener
    }
}
