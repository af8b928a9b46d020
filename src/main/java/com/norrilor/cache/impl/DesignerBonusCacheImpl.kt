/*
 * Keeps the designer bonus FAQ in the database and exposes it as a flow of domain models through
 * FaqFlow.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.designer.mapToEntity
import com.norrilor.profi.bonus.data.DesignerBonusCache
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DesignerBonusCacheImpl(private val db: AppDatabase) : DesignerBonusCache {

    override suspend fun clearFaq() {
        db.designerBonusDao().clearFaq()
    }

    override suspend fun setFaq(list: List<DesignerFaqModel>) {
        // A null list changes nothing; any other list, even an empty one, first clears all
        // entries, so the stored FAQ is replaced rather than merged.
        list?.let {
            db.designerBonusDao().clearFaq()
            db.designerBonusDao().setFaq(it.map { faqModel ->
                faqModel.mapToEntity()
            })
        }
    }

    override val faqFlow: Flow<List<DesignerFaqModel>> get() =
        FaqFlow(db.designerBonusDao().getFaqFlow()).map { it.orEmpty() }



}
