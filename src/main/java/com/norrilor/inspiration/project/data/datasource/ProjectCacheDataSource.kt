/*
 * The cache-side source that the repository uses: setProject stores a raw Project under an id, and
 * getProjectFlow emits a nullable ProjectModel. clearProject takes no id.
 */
package com.norrilor.inspiration.project.data.datasource

import com.norrilor.inspiration.project.datasource.model.Project
import com.norrilor.inspiration.project.domain.model.ProjectModel

import kotlinx.coroutines.flow.Flow

interface ProjectCacheDataSource {

  fun getProjectFlow(id: String): Flow<ProjectModel?>

  suspend fun setProject(project: Project, id: String)

  suspend fun clearProject()
}
