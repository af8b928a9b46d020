/*
 * Callbacks for the two actions on a user query row; both receive that row's model.
 */
package com.norrilor.catalog.search.presentation.ui.adapter

import com.norrilor.catalog.search.domain.model.UserQueryModel

internal interface SearchQueryListener {

    fun onQueryClick(item: UserQueryModel)

    fun onClearClick(item: UserQueryModel)
}
