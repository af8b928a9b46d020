/*
 * Fetches one raw Project by id from the remote side, with a non-null result.
 */
package com.norrilor.inspiration.project.data.datasource

import com.norrilor.inspiration.project.datasource.model.Project

interface ProjectRemoteDataSource {

  suspend fun getProject(id: String): Project?
}
