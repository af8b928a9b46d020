/*
 * Data-layer contract that mirrors SearchCache member for member, except that the st list is
 * written through setSt. SearchCacheDataSourceImpl fulfils it by forwarding each call to a
 * SearchCache.
 */
package com.norrilor.catalog.search.data.datasource

import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import kotlinx.coroutines.flow.Flow

interface SearchCacheDataSource {

    suspend fun setUserQuery(userQuery: UserQueryModel)

    suspend fun getUserQueries(): List<UserQueryModel>

    val userQueriesFlow: Flow<List<UserQueryModel>>

    suspend fun clearUserQueryByTime(time: Long)

    suspend fun clearOldUserQuery()

    suspend fun setSt(stList: List<StModel>)

    suspend fun getStList(): List<StModel>

    val stListFlow: Flow<List<StModel>>
}
