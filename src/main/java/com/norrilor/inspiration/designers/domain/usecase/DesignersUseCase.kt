/*
 * Forwards every designer operation to a DesignersRepository and adds logic only to the designer
 * listing. That call rewrites a key in the filter map before passing it on. Every other method
 * passes its arguments through unchanged and returns the repository's result as is. The paging
 * methods hand back the repository's Pager, so the data is actually fetched by the caller-supplied
 * pageLoader, which is given a skip offset.
 */
package com.norrilor.inspiration.designers.domain.usecase

import androidx.paging.Pager
import com.norrilor.core.data.repository.replaceTag
import com.norrilor.inspiration.designers.domain.model.DesignerListingModel
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel
import com.norrilor.inspiration.designers.domain.model.project.ProjectListingModel
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.domain.model.video.VideoListingModel
import com.norrilor.inspiration.designers.domain.repository.DesignersRepository

/**
 * Holds no state of its own, and the single repository passed in is shared by every call.
 */
class DesignersUseCase (private val repository: DesignersRepository) {

    suspend fun getDesignerListing(page: Int, perpage:Int, filters: HashMap<String, Any>) : DesignerListingModel? {
        // The repository expects the "data" key renamed to "filter"
        val newFilters = filters.replaceTag("data", "filter")
        return repository.getDesignerListing(page, perpage, newFilters)
    }

    fun getProjectListingPager(
        limit: Int,
        pageLoader: suspend (skip: Int) -> List<ProjectItemModel>
    ): Pager<Int, ProjectItemModel>{
        return repository.getProjectListingPager(limit, pageLoader)
    }

    /**
     * Takes a page number, unlike the Pager variant above, whose loader works in skip offsets.
     */
    suspend fun getProjectListing(desId: Int, page: Int) : ProjectListingModel? {
        return repository.getProjectListing(desId, page)
    }

    fun getVideoListingPager(
        limit: Int,
        pageLoader: suspend (skip: Int) -> List<VideoItemModel>
    ): Pager<Int, VideoItemModel>{
        return repository.getVideoListingPager(limit, pageLoader)
    }

    suspend fun getVideoListing(desId: Int, page: Int) : VideoListingModel? {
        return repository.getVideoListing(desId, page)
    }

    suspend fun getSearchDesignerListing(page: Int, perpage:Int, searchText: String) : DesignerListingModel? {
        return repository.getSearchDesignerListing(page, perpage, searchText)
    }

    /**
     * Named getDesignerPaging here, but delegates to the repository's getDesignersPaging with
     * perpage and pageLoader forwarded unchanged.
     */
    fun getDesignerPaging(
        perpage: Int,
        pageLoader: suspend (skip: Int) -> List<DesignerModel>
    ): Pager<Int, DesignerModel>{
        return repository.getDesignersPaging(perpage, pageLoader)
    }

    suspend fun getDesignerInfo(id: Int) : DesignerModel? {
        return repository.getDesignerInfo(id)
    }

    suspend fun sendDesignerMessage(name: String, phone:String, text:String, desId: Int) : String? {
        return repository.sendDesignerMessage(name, phone, text, desId)
    }

    /**
     * Delegates entirely to the repository, because this class keeps nothing that would need
     * resetting.
     */
    suspend fun clear() {
        repository.clear()
    }
}
