/*
 * Implements ProjectRepository on top of the remote and cache sources, wrapping every call in
 * BaseRepository helpers. Fetching writes the raw remote result into the cache, while the flow
 * reads only from the cache.
 */
package com.norrilor.inspiration.project.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.inspiration.project.data.datasource.ProjectCacheDataSource
import com.norrilor.inspiration.project.data.datasource.ProjectRemoteDataSource
import com.norrilor.inspiration.project.datasource.model.mapToDomain
import com.norrilor.inspiration.project.domain.model.ProjectModel
import com.norrilor.inspiration.project.domain.repository.ProjectRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class ProjectRepositoryImpl(
    private val remoteDataSource: ProjectRemoteDataSource,
    private val cacheDataSource: ProjectCacheDataSource
) : BaseRepository(), ProjectRepository {
  /**
   * When the remote result has no data, nothing is cached and null is returned. Otherwise the raw
   * Project is stored under id first, and only then mapped with mapToDomain(id), so the cache
   * write finishes before the model is returned.
   */
  override suspend fun getProject(id: String): ProjectModel? =
      retrieveRemoteEntity { remoteDataSource.getProject(id) }.data?.also { data ->
        suspendRetrieveCacheEntity { cacheDataSource.setProject(data, id) }
      }?.mapToDomain(id)

  /**
   * Never calls the remote source; the flow only reflects what getProject has cached.
   */
  override fun getProjectFlow(id: String): Flow<ProjectModel?> =
      retrieveCacheEntity { cacheDataSource.getProjectFlow(id) }.data ?: emptyFlow()

  /**
   * Clears through the cache source only; the wrapper's result is dropped.
   */
  override suspend fun clearProject() {
    suspendRetrieveCacheEntity { cacheDataSource.clearProject() }
  }
}
