/*
 * Builds the starting st list in code. Each entry is an StModel holding the name of a StartStEnum
 * constant.
 */
package com.norrilor.catalog.search.datasource.local

import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource
import com.norrilor.catalog.search.domain.model.StModel

class SearchLocalDataSourceImpl : SearchLocalDataSource {

    /**
     * The getter creates a fresh five-item list on every read, for example
     * StModel("BATHROOM_MIRROR") first and StModel("SHOWER_SYSTEM") last.
     */
    override val startStList: List<StModel>
        get() = listOf(
            StModel(StartStEnum.BATHROOM_MIRROR.name),
            StModel(StartStEnum.VANITY.name),
            StModel(StartStEnum.CURTAIN.name),
            StModel(StartStEnum.TOILET_SET.name),
            StModel(StartStEnum.SHOWER_SYSTEM.name)
        )
}
