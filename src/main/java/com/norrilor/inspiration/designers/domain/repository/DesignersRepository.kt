/*
 * Declares the data operations for designers: filtered and searched designer listings,
 * per-designer project and video pages, single designer details, sending a message to a designer,
 * and clearing. Listings come in two forms. Suspend calls return one page as a listing model.
 * Pager factories take a page loader that is called with a skip offset, so the caller decides how
 * each page is fetched.
 */
package com.norrilor.inspiration.designers.domain.repository

import androidx.paging.Pager
import com.norrilor.inspiration.designers.domain.model.DesignerListingModel
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel
import com.norrilor.inspiration.designers.domain.model.project.ProjectListingModel
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.domain.model.video.VideoListingModel

interface DesignersRepository {
    suspend fun getDesignerListing(page: Int, perpage:Int, filter: HashMap<String, Any>?) : DesignerListingModel?

    /**
     * The returned Pager is built around pageLoader, which receives a count of items to skip
     * rather than the page number used by getProjectListing.
     */
    fun getProjectListingPager(
        limit: Int,
        pageLoader: suspend (skip: Int) -> List<ProjectItemModel>
    ): Pager<Int, ProjectItemModel>

    suspend fun getProjectListing(desId: Int, page: Int) : ProjectListingModel?

    fun getVideoListingPager(
        limit: Int,
        pageLoader: suspend (skip: Int) -> List<VideoItemModel>
    ): Pager<Int, VideoItemModel>

    suspend fun getVideoListing(desId: Int, page: Int) : VideoListingModel?


    suspend fun getSearchDesignerListing(page: Int, perpage:Int, searchText: String?) : DesignerListingModel?

    fun getDesignersPaging(
        perpage: Int,
        pageLoader: suspend (skip: Int) -> List<DesignerModel>
    ): Pager<Int, DesignerModel>

    suspend fun getDesignerInfo(id: Int): DesignerModel?

    suspend fun sendDesignerMessage(name: String?, phone:String?, text:String?, desId: Int): String?

    suspend fun clear()
}
