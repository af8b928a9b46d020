/*
 * Looks up a wiki article by id and publishes its lending link as the web screen's URL state. The
 * flow from getWikiArticles is started in init and again on reload, and every emitted resource is
 * copied into the shared URL state.
 */
package com.norrilor.lending.presentation.view

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal class WebArticleViewModel(
    private val wikiUseCase: WikiUseCase,
    private val id: String?
) : BaseWebViewModel() {

    init {
        loadData()
    }

    override fun loadData() {
        super.loadData()
        launchWithStatus(getWikiArticles())
    }

    override fun reloadData() {
        super.reloadData()
        launchWithStatus(getWikiArticles())
    }

    private fun getWikiArticles(): Flow<Resource<String>> = flow {
        // Without network, emit NETWORK_ERROR and skip the request.
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            val articles = wikiUseCase.getAllArticles()
            // Ids are compared as strings, so a null id or no match leaves link null.
            val link = articles?.articles?.firstOrNull { it.id.toString() == id }?.url
                ?.makeLendingLink()
            // A null or blank link is reported as ERROR.
            if (!link.isNullOrBlank()) emit(
                Resource(ResourceState.SUCCESS, link)
            ) else emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }.onEach { _urlState.value = it }

}
