/*
 * Serves feedback cache-first: a cached model is returned at once, and otherwise remote data is
 * written to the cache and mapped to the domain model. Form submission turns plain strings into
 * multipart request bodies and file parts before calling the remote source.
 */
package com.norrilor.feedback.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.core.utils.getPartForMultipartBody
import com.norrilor.core.utils.getRequestBody
import com.norrilor.feedback.data.datasource.FeedbackCacheDataSource
import com.norrilor.feedback.data.datasource.FeedbackRemoteDataSource
import com.norrilor.feedback.datasource.model.mapToDomain
import com.norrilor.feedback.domain.model.FeedbackModel
import com.norrilor.feedback.domain.repository.FeedbackRepository

class FeedbackRepositoryImpl(
    private val remoteDataSource: FeedbackRemoteDataSource,
    private val cacheDataSource: FeedbackCacheDataSource
) : BaseRepository(),
    FeedbackRepository {


    override suspend fun getFeedbackData(): FeedbackModel? {
        // The early return skips the network whenever the cache yields non-null data.
        suspendRetrieveCacheEntity {
            cacheDataSource.getFeedback()
        }.data?.let { return it }

        val data = retrieveRemoteEntity {
            remoteDataSource.getFeedback()
        }.data
        // Nothing is cached when remote data is null, and the outcome of the cache write is not
        // checked.
        data?.let {
            suspendRetrieveCacheEntity {
                cacheDataSource.setFeedback(it)
            }
        }

        return data?.mapToDomain()
    }

    override suspend fun clear() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clear()
        }
    }

    override suspend fun sendFeedbackForm(
        fields: Map<String, String?>?,
        files: List<String>?,
        filesId: String?
    ): ResponseResultModel? {
        // Each field value becomes a request body, and a null value stays null; files, if present,
        // become parts built with filesId.
        return retrieveRemoteEntity {
            remoteDataSource.sendFeedbackForm(
                fields = fields.orEmpty().mapValues { it.value?.getRequestBody() },
                files = files?.getPartForMultipartBody(filesId),
            )
        }.data?.mapToDomain()
    }
}
