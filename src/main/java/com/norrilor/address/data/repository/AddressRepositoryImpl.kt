/*
 * Repository that fetches address suggestions from the remote source and keeps the selected
 * address in the cache source. Each call runs inside a BaseRepository wrapper,
 * retrieveRemoteEntity or suspendRetrieveCacheEntity, which returns a result exposing data. Reads
 * return that data, and writes ignore the result.
 */
package com.norrilor.address.data.repository

import com.norrilor.address.data.datasource.AddressCacheDataSource
import com.norrilor.address.data.datasource.AddressRemoteDataSource
import com.norrilor.address.datasource.model.mapToDomain
import com.norrilor.address.domain.model.AddressModel
import com.norrilor.address.domain.model.DaDataBodyModel
import com.norrilor.address.domain.model.DaDataSuggestionModel
import com.norrilor.address.domain.model.map
import com.norrilor.address.domain.repository.AddressRepository
import com.norrilor.core.data.repository.BaseRepository

class AddressRepositoryImpl(
    private val cacheDataSource: AddressCacheDataSource,
    private val remoteDataSource: AddressRemoteDataSource
) : BaseRepository(), AddressRepository {

    /**
     * The domain body is mapped to DaDataBody before the request, and the response is mapped back.
     * When the wrapper's data is null, mapToDomain is skipped and null is returned.
     */
    override suspend fun getSuggestion(suggestion: DaDataBodyModel): DaDataSuggestionModel? =
        retrieveRemoteEntity(
            { remoteDataSource.getSuggestion(suggestion.map()) }
        ).data?.mapToDomain()

    override suspend fun getSelectedAddress(): AddressModel? =
        suspendRetrieveCacheEntity { cacheDataSource.get() }.data

    /**
     * The wrapper's result is dropped, so the caller gets no value back from a write.
     */
    override suspend fun setSelectedAddress(value: AddressModel) {
        suspendRetrieveCacheEntity { cacheDataSource.set(value) }
    }

    override suspend fun clearSelectedAddress() {
        suspendRetrieveCacheEntity { cacheDataSource.clear() }
    }

}
