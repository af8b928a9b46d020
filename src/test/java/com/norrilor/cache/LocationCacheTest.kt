/*
 * Opens the app database as NorrilorBase with destructive fallback, then drives GeoCacheImpl and
 * AddressCacheImpl on it within one test. Each value is written, read back, changed and cleared.
 * The database is closed in finally, even when an assertion fails.
 */
package com.norrilor.cache

import android.app.Application
import androidx.room.Room
import com.norrilor.address.domain.model.AddressModel
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.impl.AddressCacheImpl
import com.norrilor.cache.impl.GeoCacheImpl
import com.norrilor.geo.domain.model.LocationModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The saved city and address on the app's Room database (opened as CacheModule.getDatabase opens it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationCacheTest {

    @Test
    fun savedCityAndAddressAreReadBackUpdatedAndCleared() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "NorrilorBase")
            .fallbackToDestructiveMigration().build()
        try {
            val geo = GeoCacheImpl(db)
            geo.setLocation(LocationModel(id = 2, name = "Казань", regionName = "Татарстан"))
            geo.setLocation(LocationModel(id = 1, name = "Москва", regionName = "Москва"))
            // The second setLocation replaces the first, so id 1 is read back, not id 2.
            assertEquals(1, geo.getLocation()?.id)
            assertEquals("Москва", geo.getLocation()?.name)
            geo.setLocalityName("Зеленоград")
            // setLocalityName updates the stored location, which getLocation then returns with
            // that locality.
            assertEquals("Зеленоград", geo.getLocation()?.localityName)
            geo.clear()
            // After clear no location is stored, and getLocation returns null.
            assertNull(geo.getLocation())

            val address = AddressCacheImpl(db)
            address.set(AddressModel("Москва, Тверская, 1"))
            assertEquals("Москва, Тверская, 1", address.get()?.address)
            address.clear()
            // The address cache clears the same way, leaving get to return null.
            assertNull(address.get())
        } finally {
            db.close()
        }
    }
}
