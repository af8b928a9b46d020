/*
 * Retrofit endpoint that loads one inspiration project, sending the id as the xmlId query
 * parameter and wrapping the body in ServerResponse.
 */
package com.norrilor.inspiration.project.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.inspiration.project.datasource.model.Project
import retrofit2.http.GET
import retrofit2.http.Query

interface ProjectService {
    
    @GET("/ajax/react/InspirationProject")
    suspend fun getProject(
        @Query("xmlId") xmlId: String,
    ):
        ServerResponse<Project>
}
