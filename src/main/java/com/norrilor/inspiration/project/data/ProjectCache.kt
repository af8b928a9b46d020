/*
 * A cache keyed by project id: set stores a raw Project, getFlow emits its nullable domain model,
 * and clear empties it.
 */
package com.norrilor.inspiration.project.data

import com.norrilor.inspiration.project.datasource.model.Project
import com.norrilor.inspiration.project.domain.model.ProjectModel

import kotlinx.coroutines.flow.Flow

interface ProjectCache {

  fun getFlow(id: String): Flow<ProjectModel?>

  suspend fun set(project: Project, id: String)

  suspend fun clear()
}
