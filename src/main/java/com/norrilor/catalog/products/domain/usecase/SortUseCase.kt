/*
 * Passes sort storage calls through to SortRepository unchanged, except getSelected, which turns
 * the selected sort into request parameters. Each screen's sort state is addressed by the
 * sectionId and hashCode pair that the repository reads and clears by. Callers store a list with
 * setSortList before reads for that pair can return anything.
 */
package com.norrilor.catalog.products.domain.usecase

import com.norrilor.catalog.products.domain.model.SortKey
import com.norrilor.catalog.products.domain.model.SortModel
import com.norrilor.catalog.products.domain.repository.SortRepository

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

class SortUseCase(
    private val sortRepository: SortRepository
) {

    suspend fun getSortList(sectionId: String?, hashCode: Int): List<SortModel>? {
        return sortRepository.getList(sectionId, hashCode)
    }

    suspend fun setSortList(list: List<SortModel>?) {
        sortRepository.setList(list)
    }

    fun getSelectedFlow(sectionId: String?, hashCode: Int): Flow<SortModel?>? {
        return sortRepository.getSelectedFlow(sectionId, hashCode)
    }

    suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int) {
        sortRepository.clearByIdAndHashCode(sectionId, hashCode)
    }

    suspend fun clearByHashCode(hashCode: Int) {
        sortRepository.clearByHashCode(hashCode)
    }

    suspend fun clearAll() {
        sortRepository.clearAll()
    }

    /**
     * Never returns null: with no selected sort the map is empty, otherwise it holds exactly two
     * entries under the SORT_FIELD and SORT_ORDER key values.
     */
    suspend fun getSelected(sectionId: String?, hashCode: Int): HashMap<String, String> {
        val model = sortRepository.getSelected(sectionId, hashCode)
        return HashMap<String, String>().apply {
            model?.let {
                this[SortKey.SORT_FIELD.value] = it.field.toString()
                // Both values are strings produced by toString, so the map can go straight into
                // string-typed query parameters.
                this[SortKey.SORT_ORDER.value] = it.order.toString()
            }
        }
    }
}
