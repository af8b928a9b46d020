package com.norrilor.catalog.search.data.datasource

import com.norrilor.catalog.search.domain.model.StModel

/**
 * Supplies the starting st list, which SearchLocalDataSourceImpl builds without any I/O.
 */
interface SearchLocalDataSource {

    val startStList: List<StModel>
}
