/*
 * Saves projects in Room through the project DAO under an id the caller supplies, mapping them to
 * entities on write and exposing each id's stored project as a flow of domain models.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.idea.project.mapToDomain
import com.norrilor.cache.database.entities.idea.project.mapToEntity
import com.norrilor.inspiration.project.data.ProjectCache
import com.norrilor.inspiration.project.datasource.model.Project
import com.norrilor.inspiration.project.domain.model.ProjectModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProjectCacheImpl(val db: AppDatabase) : ProjectCache {

    override suspend fun set(
        project: Project,
        id: String
    ) {
        // The id is passed into the entity mapping because the Project itself is handed in
        // separately from it.
        db.projectDao().insert(project.mapToEntity(id))
    }


    override fun getFlow(id: String): Flow<ProjectModel?> {
        // A missing row gives null downstream instead of an error.
        return db.projectDao().getFlow(id).map { it?.mapToDomain() }
    }

    override suspend fun clear() {
        db.projectDao().clear()
    }
}
