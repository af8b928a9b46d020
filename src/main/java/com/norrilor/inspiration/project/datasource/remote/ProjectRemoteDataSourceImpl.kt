/*
 * Fetches a project from ProjectService by its xml id and unwraps the server response.
 */
package com.norrilor.inspiration.project.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.inspiration.project.data.datasource.ProjectRemoteDataSource
import com.norrilor.inspiration.project.datasource.model.Project

/***
 * Concrete implementation of the Project Remote Data Source.
 * It retrieves the Project from the server
 */
class ProjectRemoteDataSourceImpl(
    private val api: ProjectService,
) :
    ProjectRemoteDataSource {
    
    /**
     * Yields null whenever the data field of the result of execute is null.
     */
    override suspend fun getProject(id: String): Project? = execute {
        api.getProject(xmlId = id)
    }.data
}
