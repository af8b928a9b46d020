/*
 * Passes every ProjectCacheDataSource call straight to the injected ProjectCache and adds no logic
 * of its own. Writes and clears suspend, while reads come back at once as a Flow of domain
 * ProjectModel keyed by id.
 */
package com.norrilor.inspiration.project.datasource.cache

import com.norrilor.inspiration.project.data.ProjectCache
import com.norrilor.inspiration.project.data.datasource.ProjectCacheDataSource
import com.norrilor.inspiration.project.datasource.model.Project
import com.norrilor.inspiration.project.domain.model.ProjectModel
import kotlinx.coroutines.flow.Flow

/**
 * Concrete Implementation of the Project Cache Data Source.
 */
class ProjectCacheDataSourceImpl(private val cache: ProjectCache) :
    ProjectCacheDataSource {
    
    override suspend fun setProject(project: Project, id: String) = cache.set(project, id)
    
    override fun getProjectFlow(id: String): Flow<ProjectModel?> = cache.getFlow(id)
    
    override suspend fun clearProject() = cache.clear()
}
