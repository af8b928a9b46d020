/*
 * Forwards every call unchanged to the injected ProjectRepository and adds no logic, so results,
 * nullability and thrown errors are exactly the repository's.
 */
package com.norrilor.inspiration.project.domain.usecase

import com.norrilor.inspiration.project.domain.repository.ProjectRepository

class ProjectUseCase(
    private val repository: ProjectRepository
) {

    suspend fun getProject(
        id: String
    ) = repository.getProject(id)

    fun getProjectFlow(
        id: String
    ) = repository.getProjectFlow(id)

    suspend fun clearProject() {
        repository.clearProject()
    }
}
