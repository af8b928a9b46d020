/*
 * Runs company operations against the remote data source through the inherited
 * retrieveRemoteEntity wrapper and converts each response to domain models with mapToDomain. The
 * cache data source holds the selected company and the company list. getCompanyList is the one
 * method that uses both: it fetches the list remotely, then saves it through the cache data source
 * that getCompanyListFlow also reads. Paging is handed to createBasePager with a page loader
 * supplied by the caller.
 */
package com.norrilor.companies.data.repository

import androidx.paging.Pager
import com.norrilor.companies.data.datasource.CompaniesCacheDataSource
import com.norrilor.companies.data.datasource.CompaniesRemoteDataSource
import com.norrilor.companies.datasource.model.mapToDomain
import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.companies.domain.repository.CompaniesRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.ServerResponseModel
import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.core.utils.createBasePager
import kotlinx.coroutines.flow.Flow

class CompaniesRepositoryImpl(
    private val remoteDataSource: CompaniesRemoteDataSource,
    private val cacheDataSource: CompaniesCacheDataSource
) : BaseRepository(), CompaniesRepository {

    override suspend fun addCompany(inn: String?, name: String?, kpp: String?): ServerResponseModel<UserCompanyModel> {
        // Data and result are mapped separately, so a missing body yields a ServerResponseModel
        // holding two nulls rather than a null return.
        val response = retrieveRemoteEntity { remoteDataSource.addCompany(inn.orEmpty(), name.orEmpty(), kpp.orEmpty()) }.data
        return ServerResponseModel(
            response?.data?.mapToDomain(),
            response?.result?.mapToDomain()
        )
    }

    override suspend fun updateCompany(id: Int?, inn: String?, name: String?, kpp: String?): ResponseResultModel? {
        // Only the mapped result status is returned, or null when the response or its result is
        // absent.
        return retrieveRemoteEntity { remoteDataSource.updateCompany(id, inn.orEmpty(), name.orEmpty(), kpp.orEmpty()) }.data?.result?.mapToDomain()
    }

    override suspend fun getCompany(id: Int?): UserCompanyModel? {
        return retrieveRemoteEntity { remoteDataSource.getCompany(id) }.data?.mapToDomain()
    }

    override suspend fun removeCompany(id: Int?): ResponseResultModel? {
        return retrieveRemoteEntity { remoteDataSource.removeCompany(id) }.data?.result?.mapToDomain()
    }

    /**
     * The repository adds no loading logic; pageLoader decides what each page number yields, so
     * getUserCompanies fits as the loader.
     */
    override fun getCompanyPaging(
        perPage: Int,
        pageLoader: suspend (page: Int) -> List<UserCompanyModel>?
    ): Pager<Int, UserCompanyModel> = createBasePager(perPage) { pageLoader(it).orEmpty() }

    override suspend fun getUserCompanies(page: Int): List<UserCompanyModel>? {
        return retrieveRemoteEntity { remoteDataSource.getUserCompanies(page) }.data
            ?.map { it.mapToDomain() }
    }

    override suspend fun setSelectedCompany(model: UserCompanyModel?) {
        suspendRetrieveCacheEntity {
            model?.let { cacheDataSource.setSelectedCompany(it) } ?: cacheDataSource.clearSelectedCompany()
        }
    }

    /**
     * Not suspend, so the cache flow is obtained synchronously; null comes back when the wrapper
     * carries no data.
     */
    override fun getCompanyListFlow(): Flow<List<UserCompanyModel>?>? {
        return retrieveCacheEntity {
            cacheDataSource.getCompanyListFlow()
        }.data
    }

    override suspend fun getCompanyList(): List<UserCompanyModel>? {
        val models = retrieveRemoteEntity { remoteDataSource.getCompanyList() }.data?.map { it.mapToDomain() }
        // The cache always receives a non-null list, empty when the remote call yields nothing,
        // while the caller still gets null.
        suspendRetrieveCacheEntity {
            cacheDataSource.saveCompanyList(models ?: emptyList())
        }
        return models
    }

    override suspend fun clearCompanies() {
        suspendRetrieveCacheEntity { cacheDataSource.clearCompanies() }
    }
}
