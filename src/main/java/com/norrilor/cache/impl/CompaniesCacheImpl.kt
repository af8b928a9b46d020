/*
 * Stores the user's company list in Room and tracks which row is marked selected. Reads map the
 * DAO's flow of entities to domain models, keeping null as null. Writes run inside database
 * transactions, so resetting and setting a selection, or clearing and reinserting the list, commit
 * together.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.company.mapToDomain
import com.norrilor.cache.database.entities.company.mapToEntity
import com.norrilor.companies.data.CompaniesCache
import com.norrilor.companies.domain.model.UserCompanyModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CompaniesCacheImpl(val db: AppDatabase) : CompaniesCache {

    override fun getCompanyListFlow() : Flow<List<UserCompanyModel>> {
        return db.userCompanyDao().getCompanyListFlow()
            .map {
                it?.map { it.mapToDomain() }.orEmpty()
            }
    }

    override suspend fun setSelectedCompany(company: UserCompanyModel) {
        db.withTransaction {
            // A null company returns early and leaves the current selection unchanged.
            company ?: return@withTransaction
            val dao = db.userCompanyDao()
            dao.resetSelection()

            val entity = company.mapToEntity(isSelected = true)
            dao.setSelected(entity)
        }
    }

    override suspend fun saveCompanyList(companies: List<UserCompanyModel>) {
        db.withTransaction {
            val dao = db.userCompanyDao()

            //Selection id
            val currentData = dao.getCompanyList()
            val currentSelected = currentData?.firstOrNull { company -> company.selected }

            //Prepare
            val entityList = companies.map {
                // Selection carries over by id: if the stored selected row has id 7 and the new
                // list contains id 7, that entity is saved as selected.
                val isSelected = currentSelected?.id == it.id
                it.mapToEntity(isSelected)
            }
            // When nothing matched, the first company becomes selected; an empty list selects
            // nothing.
            if (!entityList.any { entity -> entity.selected }) {
                entityList.firstOrNull()?.selected = true
            }

            //Save
            dao.clear()
            dao.insert(entityList)
        }
    }

    override suspend fun clearSelectedCompany() {
        db.userCompanyDao().resetSelection()
    }

    override suspend fun clearCompanies() {
        db.userCompanyDao().clear()
    }

}
