/*
 * Adapts the designer remote and cache data sources to the domain repository interface. Remote
 * calls run inside retrieveRemoteEntity, and their data is mapped to domain models, with null when
 * no data comes back. Pager methods only wrap a page loader that the caller supplies. Designer
 * details are read from the cache first and saved after a remote hit, and clear empties that
 * cache.
 */
package com.norrilor.inspiration.designers.data.repository

import androidx.paging.Pager
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager
import com.norrilor.inspiration.designers.data.datasource.DesignersCacheDataSource
import com.norrilor.inspiration.designers.data.datasource.DesignersRemoteDataSource
import com.norrilor.inspiration.designers.datasource.model.mapToDomain
import com.norrilor.inspiration.designers.datasource.model.project.mapToDomain
import com.norrilor.inspiration.designers.datasource.model.video.mapToDomain
import com.norrilor.inspiration.designers.domain.model.DesignerListingModel
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel
import com.norrilor.inspiration.designers.domain.model.project.ProjectListingModel
import com.norrilor.inspiration.designers.domain.model.video.VideoItemModel
import com.norrilor.inspiration.designers.domain.model.video.VideoListingModel
import com.norrilor.inspiration.designers.domain.repository.DesignersRepository

/**
 * Only getDesignerInfo and clear use the cache source; every other call goes straight to the
 * remote source.
 */
class DesignersRepositoryImpl(
   private val remoteDataSource: DesignersRemoteDataSource,
   private val cacheDataSource: DesignersCacheDataSource
) : BaseRepository(), DesignersRepository {

   /**
    * The filter map, null included, is passed through unchanged; when the wrapper carries no data,
    * the result is null rather than an empty listing.
    */
   override suspend fun getDesignerListing(
      page: Int,
      perpage: Int,
      filter: HashMap<String, Any>?
   ): DesignerListingModel? = retrieveRemoteEntity { remoteDataSource.getDesignerListing(page, perpage, filter ?: hashMapOf()) }.data?.mapToDomain()

   override suspend fun getSearchDesignerListing(
      page: Int,
      perpage: Int,
      searchText: String?
   ): DesignerListingModel? = retrieveRemoteEntity { remoteDataSource.getSearchDesignerListing(page, perpage, searchText.orEmpty()) }.data?.mapToDomain()

   /**
    * No remote call is made here: pages come only from pageLoader, and limit is handed to
    * createBasePager.
    */
   override fun getProjectListingPager(
      limit: Int,
      pageLoader: suspend (page: Int) -> List<ProjectItemModel>
   ): Pager<Int, ProjectItemModel> = createBasePager(limit, pageLoader)

   override suspend fun getProjectListing(
      desId: Int,
      page: Int
   ): ProjectListingModel? = retrieveRemoteEntity { remoteDataSource.getProjectListing(desId, page) }.data?.mapToDomain()

   override fun getVideoListingPager(
      limit: Int,
      pageLoader: suspend (page: Int) -> List<VideoItemModel>
   ): Pager<Int, VideoItemModel> = createBasePager(limit, pageLoader)

   override suspend fun getVideoListing(
      desId: Int,
      page: Int
   ): VideoListingModel? = retrieveRemoteEntity { remoteDataSource.getVideoListing(desId, page) }.data?.mapToDomain()

   override fun getDesignersPaging(
      perpage: Int,
      pageLoader: suspend (page: Int) -> List<DesignerModel>
   ): Pager<Int, DesignerModel> = createBasePager(perpage, pageLoader)

   override suspend fun getDesignerInfo(id: Int): DesignerModel? {
      // Cached designer first, otherwise load from remote and cache it
      val cache = suspendRetrieveCacheEntity { cacheDataSource.get(id) }
      // On a cache hit, the stored domain model is returned as is, without mapping, and the
      // network is skipped.
      cache.data?.also {
         return it
      }
      val remote = retrieveRemoteEntity { remoteDataSource.getDesignerInfo(id) }
      // Only a non-null mapped remote result is cached; an empty remote result falls through to
      // null and leaves the cache unchanged.
      remote.data?.mapToDomain()?.also {
         // The save's outcome is not checked, so the fetched model is returned either way.
         suspendRetrieveCacheEntity { cacheDataSource.save(it) }
         return it
      }
      return null
   }

   /**
    * The response data string is returned without mapping.
    */
   override suspend fun sendDesignerMessage(
      name: String?,
      phone: String?,
      text: String?,
      desId: Int
   ): String? = retrieveRemoteEntity { remoteDataSource.sendDesignerMessage(name.orEmpty(), phone.orEmpty(), text.orEmpty(), desId) }.data

   /**
    * Only the designer cache is emptied.
    */
   override suspend fun clear() {
      suspendRetrieveCacheEntity {
         cacheDataSource.clear()
      }
   }
}
