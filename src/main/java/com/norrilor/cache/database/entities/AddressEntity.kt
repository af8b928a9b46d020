/*
 * Keeps a single delivery address row, because id defaults to 0 and each insert that uses the
 * default reuses that key.
 */
package com.norrilor.cache.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "delivery_address_single")
data class AddressEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "address")
    val address: String?
) {
    companion object {
        /**
         * Equals the default id, so it names the one stored row.
         */
        const val ID = 0
    }
}
