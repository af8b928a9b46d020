package com.norrilor.lending.presentation.view

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState

/**
 * The web lending screen for a given page address: publishes it as the URL state, or an error when
 * there is none.
 */
internal class WebLendingViewModel(private val url: String?) : BaseWebViewModel() {

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        publishUrl()
    }

    override fun reloadData() {
        super.reloadData()
        publishUrl()
    }

    private fun publishUrl() {
        _urlState.value =
            if (url.isNullOrBlank()) Resource(ResourceState.ERROR) else Resource(ResourceState.SUCCESS, url)
    }
}
