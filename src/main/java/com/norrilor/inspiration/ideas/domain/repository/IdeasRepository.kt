/*
 * Declares the ideas data source: suspend calls fetch the nested main-ideas rows, one filtered
 * listing page and one idea by id, plus clearIdeaInfo, while getIdeaPaging builds a Pager without
 * suspending, using a caller-supplied pageLoader.
 */
package com.norrilor.inspiration.ideas.domain.repository

import androidx.paging.Pager

import com.norrilor.inspiration.ideas.domain.model.IdeaListingModel
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.ideas.domain.model.MainIdeaModel

interface IdeasRepository {

    suspend fun getMainIdeas(): List<List<MainIdeaModel>>

    suspend fun getIdeaListing(
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?,
        excludeId: Int?,
    ): IdeaListingModel?

    fun getIdeaPaging(
        perpage: Int,
        pageLoader: suspend (Int) -> List<IdeaModel>
    ): Pager<Int, IdeaModel>

    suspend fun getIdeaInfo(id: Int): IdeaModel?

    suspend fun clearIdeaInfo()
}
