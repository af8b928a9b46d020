/*
 * Keeps registration-phase fields in one Room row through the registration DAO and maps that row
 * to RegistrationModel on read. The cooperation-type and activity setters each check for the row
 * and then write inside one transaction, while saveCompany and clear call the DAO directly without
 * a check.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.registration.RegistrationEntity
import com.norrilor.cache.database.entities.registration.mapToDomain
import com.norrilor.profi.registration.data.RegistrationCache
import com.norrilor.profi.registration.domain.model.RegistrationModel

/**
 * Кэш состояния фаз регистрации (единственный набор полей).
 *
 * Сохранение типа сотрудничества и деятельности создаёт запись,
 * если её ещё нет, иначе обновляет существующую.
 */
class RegistrationCacheImpl(
    private val db: AppDatabase
) : RegistrationCache {

    /**
     * Returns null when the DAO has no stored row.
     */
    override suspend fun get(): RegistrationModel? =
        db.registrationDao().get()?.mapToDomain()

    override suspend fun saveCooperationType(value: String) {
        // The transaction keeps get() and the following write together, so no other transaction
        // can write between the check and the insert or update.
        db.withTransaction {
            db.registrationDao().run {
                if (get() == null) {
                    // Only cooperationType is set here; the other fields take the entity's
                    // constructor defaults until later saves fill them.
                    insert(RegistrationEntity(cooperationType = value))
                } else {
                    updateCooperationType(value)
                }
            }
        }
    }

    override suspend fun saveActivity(value: String) {
        db.withTransaction {
            db.registrationDao().run {
                if (get() == null) {
                    insert(RegistrationEntity(activity = value))
                } else {
                    updateActivity(value)
                }
            }
        }
    }

    override suspend fun saveCompany(name: String, inn: String) {
        db.registrationDao().updateCompany(name, inn)
    }

    override suspend fun clear() {
        db.registrationDao().clear()
    }
}
