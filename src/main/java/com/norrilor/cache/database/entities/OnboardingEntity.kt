/*
 * Room table whose rows hold only an integer primary key, id.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OnboardingEntity(@PrimaryKey val id: Int)
