/*
 * Contract for search state: saved user queries and a list of StModel items. Both can be read once
 * or observed as a flow, queries are cleared by a time value or by clearOldUserQuery, and the st
 * list is replaced through updateStList.
 */
package com.norrilor.catalog.search.data

import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import kotlinx.coroutines.flow.Flow

interface SearchCache {

    suspend fun setUserQuery(userQuery: UserQueryModel)

    suspend fun getUserQueries(): List<UserQueryModel>

    val userQueriesFlow: Flow<List<UserQueryModel>>

    suspend fun clearUserQueryByTime(time: Long)

    suspend fun clearOldUserQuery()

    suspend fun updateStList(stList: List<StModel>)

    suspend fun getStList(): List<StModel>

    val stListFlow: Flow<List<StModel>>
}
