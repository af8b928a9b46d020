package com.norrilor.deeplink.data.datasource

internal interface ExcludedDeeplinkRemoteDataSource {

    /**
     * Takes no input; the returned list fits the savePaths argument type.
     */
    suspend fun handleExcludedDeeplinkPaths(): List<String>
}
