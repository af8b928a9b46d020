/*
 * Thin domain layer over IdeasRepository: every call forwards straight to the repository, and only
 * getIdeaListing changes its input, rewriting the filter map with replaceTag before the request.
 */
package com.norrilor.inspiration.ideas.domain.usecase

import androidx.paging.Pager

import com.norrilor.core.data.repository.replaceTag
import com.norrilor.inspiration.ideas.domain.model.IdeaListingModel
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.ideas.domain.repository.IdeasRepository

class IdeasUseCase(
    private val repository: IdeasRepository
) {
    /**
     * excludeId defaults to null, so callers that exclude nothing can omit it; the repository
     * receives the result of replaceTag with the arguments data and filter, not the caller's
     * original map.
     */
    suspend fun getIdeaListing(
        page: Int,
        perpage: Int,
        filters: HashMap<String, Any>,
        excludeId: Int? = null,
    ): IdeaListingModel? {
        return repository.getIdeaListing(
            page = page,
            perpage = perpage,
            filter = filters.replaceTag("data", "filter"),
            excludeId = excludeId
        )
    }

    suspend fun getMainIdeas() =
        repository.getMainIdeas()

    fun getIdeaPaging(perpage: Int, pageLoader: suspend (Int) -> List<IdeaModel>): Pager<Int, IdeaModel> =
        repository.getIdeaPaging(perpage, pageLoader)

    suspend fun getIdeaInfo(id: Int): IdeaModel? =
        repository.getIdeaInfo(id)

    suspend fun clearIdeaInfo() {
        repository.clearIdeaInfo()
    }


}
