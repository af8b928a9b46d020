/*
 * Stores search data by forwarding each call to the database's search DAO and converting domain
 * models to entities on write and back on read. Two data sets are kept, user queries and the St
 * list, each with a one-time suspend read and a Flow that maps every emission.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.search.mapToDomain
import com.norrilor.cache.database.entities.search.mapToEntity
import com.norrilor.catalog.search.data.SearchCache
import com.norrilor.catalog.search.domain.model.StModel
import com.norrilor.catalog.search.domain.model.UserQueryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchCacheImpl(
    val db: AppDatabase
) : SearchCache {
    override suspend fun setUserQuery(userQuery: UserQueryModel) {
        db.searchDao().insertUserQuery(userQuery.mapToEntity())
    }

    override suspend fun getUserQueries(): List<UserQueryModel> {
        // An empty table gives an empty list.
        return db.searchDao().getUserQueries().map { it.mapToDomain() }
    }

    /**
     * Being a getter, each access of this property builds a new Flow from the DAO rather than
     * reusing one.
     */
    override val userQueriesFlow: Flow<List<UserQueryModel>> get() {
        return db.searchDao()
            .getUserQueriesFlow()
            .map {
                // Each emission is mapped again.
                it.map {
                    it.mapToDomain()
                }
            }
    }

    override suspend fun clearUserQueryByTime(time: Long) {
        db.searchDao().clearUserQueryByTime(time)
    }

    override suspend fun clearOldUserQuery() {
        db.searchDao().clearOldUserQuery()
    }

    /**
     * Replaces the whole stored St list: old rows are cleared before the mapped list is inserted,
     * so passing an empty list leaves the table empty.
     */
    override suspend fun updateStList(stList: List<StModel>) {
        db.searchDao().clearSt()
        db.searchDao().insertSt(stList.map { it.mapToEntity() })
    }

    override suspend fun getStList(): List<StModel> {
        return db.searchDao().getStList().map { it.mapToDomain() }
    }

    override val stListFlow: Flow<List<StModel>> get() {
        return db.searchDao()
            .getStListFlow()
            .map {
                it.map {
                    it.mapToDomain()
                }
            }
    }
}
