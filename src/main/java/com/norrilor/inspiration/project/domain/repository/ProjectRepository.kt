/*
 * Declares the project data contract: a suspend lookup that accepts a nullable id, an observable
 * stream that may emit null, and clearing.
 */
package com.norrilor.inspiration.project.domain.repository

import com.norrilor.inspiration.project.domain.model.ProjectModel
import kotlinx.coroutines.flow.Flow

interface ProjectRepository {

    suspend fun getProject(
        id: String
    ): ProjectModel?

    fun getProjectFlow(
        id: String
    ): Flow<ProjectModel?>

    suspend fun clearProject()
}
