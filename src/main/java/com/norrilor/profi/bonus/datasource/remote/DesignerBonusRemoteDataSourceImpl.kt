/*
 * Fetches the FAQ list through the Retrofit service, wrapped in execute.
 */
package com.norrilor.profi.bonus.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.profi.bonus.data.datasource.DesignerBonusRemoteDataSource
import com.norrilor.profi.bonus.datasource.model.DesignerFaq

class DesignerBonusRemoteDataSourceImpl(private val api: DesignerBonusService) : DesignerBonusRemoteDataSource {
    override suspend fun getFaq(): List<DesignerFaq>? {
        // Returns null when execute yields null or the response's data is null.
        return execute { api.getFaq() }?.data
    }
}
