/*
 * Contract for saving, fetching by id and clearing cached designer models.
 */
package com.norrilor.inspiration.designers.data.datasource

import com.norrilor.inspiration.designers.domain.model.DesignerModel

interface DesignersCacheDataSource {

    suspend fun save(designer: DesignerModel)
    suspend fun get(id: Int): DesignerModel
    suspend fun clear()

}
