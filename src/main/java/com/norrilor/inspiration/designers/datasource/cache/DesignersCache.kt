/*
 * Storage contract for designer models: save one, get by id, or clear.
 */
package com.norrilor.inspiration.designers.datasource.cache

import com.norrilor.inspiration.designers.domain.model.DesignerModel

interface DesignersCache {

    suspend fun save(designer: DesignerModel)
    suspend fun get(id: Int): DesignerModel
    suspend fun clear()
}
