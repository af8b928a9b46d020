/*
 * Exercises DaData suggestions, company lookup, city saving and place naming through real use
 * cases, repositories and remote data sources. Each test gets a Retrofit instance built against a
 * fresh stub server. Local persistence is replaced by in-test objects: `NoAddress` stands in for
 * the address cache, and an anonymous `GeoRepository` whose first `save` throws lets the city-save
 * test follow `SelectCityViewModel` through one failure and then a retry.
 */
package com.norrilor.location

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.address.data.datasource.AddressCacheDataSource
import com.norrilor.address.data.repository.AddressRepositoryImpl
import com.norrilor.address.datasource.remote.AddressRemoteDataSourceImpl
import com.norrilor.address.datasource.remote.AddressService
import com.norrilor.address.domain.model.AddressModel
import com.norrilor.address.domain.model.BoundValuesModel
import com.norrilor.address.domain.model.DaDataBodyModel
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.address.presentation.utils.prepareDaDataBodyForSuggestions
import com.norrilor.city.presentation.ui.selectcity.SelectCityViewModel
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.dadata.data.repository.DaDataRepositoryImpl
import com.norrilor.dadata.datasource.remote.DaDataRemoteDataSourceImpl
import com.norrilor.dadata.datasource.remote.DaDataService
import com.norrilor.dadata.domain.model.company.CompanyStatus
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import com.norrilor.delivery.data.repository.DeliveryRepositoryImpl
import com.norrilor.delivery.datasource.remote.DeliveryRemoteDataSourceImpl
import com.norrilor.delivery.datasource.remote.DeliveryService
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.delivery.util.DeliveryServiceSettings
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.geo.domain.repository.GeoRepository
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.server.Server
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** DaData address suggestions, company lookup, the city choice's save and a place's name through the app's data layer, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationDataTest {

    /**
     * Started per test in `start` and stopped in `stop`.
     */
    private lateinit var server: Server
    /**
     * Rebuilt per test, because its base URL depends on that test's server.
     */
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        server = Server.start(0)
        // Retrofit requires a base URL that ends with "/", hence the appended slash; Jackson
        // decodes the responses.
        retrofit = Retrofit.Builder().baseUrl(server.url() + "/")
            .addConverterFactory(JacksonConverterFactory.create(ObjectMapper())).build()
    }

    @After
    fun stop() = server.stop()

    /**
     * An address cache that stays empty: `get` always returns null, while `set` and `clear` do
     * nothing, so no address is stored between calls.
     */
    private object NoAddress : AddressCacheDataSource {
        override suspend fun get(): AddressModel? = null
        override suspend fun set(value: AddressModel) = Unit
        override suspend fun clear() = Unit
    }

    /**
     * The repository combines that empty cache with the real remote data source on the stub
     * server.
     */
    private fun addressUseCase() = AddressUseCase(
        AddressRepositoryImpl(NoAddress, AddressRemoteDataSourceImpl(retrofit.create(AddressService::class.java)))
    )

    @Test
    fun cityLookupGivesTheFiasIdThatLimitsStreetSuggestionsToTheCity() = runBlocking {
        val useCase = addressUseCase()
        // `single()` fails unless the city query returns exactly one suggestion.
        val city = useCase.getSuggestion(DaDataBodyModel("г Санкт-Петербург"))?.suggestions?.single()
        // The city's FIAS id is the value the street query below passes on to narrow its results.
        val fiasId = city?.daDataItem?.cityFiasId
        assertEquals("c2deb16a-0330-4f05-821f-1d09c93331e6", fiasId)

        // A local helper that maps each street suggestion to its (street, house) pair; it blocks
        // inside the outer `runBlocking`, which is allowed.
        fun streets(query: String, cityFiasId: String?) = runBlocking {
            useCase.getSuggestion(
                prepareDaDataBodyForSuggestions(query, 20, cityFiasId, null, BoundValuesModel.STREET, BoundValuesModel.HOUSE)
            )?.suggestions?.map { it.daDataItem?.street to it.daDataItem?.house }
        }
        // With the Saint Petersburg id, "невский" returns exactly one suggestion, the street
        // together with its house.
        assertEquals(listOf("Невский пр-кт" to "114"), streets("невский", fiasId))
        // a Moscow street is not suggested in Saint Petersburg
        assertEquals(emptyList<Pair<String?, String?>>(), streets("тверская", fiasId))
    }

    @Test
    fun companyLookupByInnMapsDaDataStateToCompanyStatus() = runBlocking {
        // The DaData stack is wired the same way as the address one, directly onto the stub
        // server's Retrofit.
        val useCase = DaDataUseCase(
            DaDataRepositoryImpl(DaDataRemoteDataSourceImpl(retrofit.create(DaDataService::class.java)))
        )
        // The INN must return exactly one company, whose DaData state is mapped to LIQUIDATED.
        val liquidated = useCase.getCompanies("7703000003", 10)?.single()
        assertEquals(CompanyStatus.LIQUIDATED, liquidated?.data?.status)
        assertEquals("770301001", liquidated?.data?.kpp)
        assertEquals(CompanyStatus.ACTIVE, useCase.getCompanies("7701000001", 10)?.single()?.data?.status)
        // `!!` makes a null result fail the test, so an unknown INN has to return an empty list,
        // not null.
        assertTrue(useCase.getCompanies("7799999999", 10)!!.isEmpty())
    }

    @Test
    fun aCityWhoseSaveFailedIsSavedOnTheRetry() = runBlocking {
        // Counts the saves that should still fail. The first `save` sees 1, throws and leaves 0;
        // the second sees 0 and returns normally.
        var failures = 1
        val savedNames = mutableListOf<String>()
        val geo = object : GeoRepository {
            override suspend fun getLocation(): LocationModel? = null
            // The postfix decrement compares the old value, so exactly one call throws.
            override suspend fun save(locationModel: LocationModel) { if (failures-- > 0) throw IOException("offline") }
            override suspend fun getPrivilegedCities(): List<String>? = null
            override suspend fun loadById(id: Int): LocationModel? = null
            override suspend fun reloadLocation() = Unit
            // Records every locality name that reaches the repository.
            override suspend fun saveLocalityName(name: String) { savedNames += name }
        }
        val delivery = DeliveryUseCase(DeliveryRepositoryImpl(
            DeliveryRemoteDataSourceImpl(retrofit.create(DeliveryService::class.java), DeliveryServiceSettings)))
        // Uses real address and delivery use cases on the stub server, plus an online MapKit
        // search manager.
        val viewModel = SelectCityViewModel(null, GeoUseCase(geo), addressUseCase(), delivery,
            SearchFactory.getInstance().createSearchManager(SearchManagerType.ONLINE))
        // `toList` collects the query flow to completion, so the city data is loaded before saving
        // starts.
        viewModel.getCityDataByQuery("Москва").toList()
        val city = LocationModel(name = "Москва")
        // Only the last emitted state counts; the first save throws IOException, which surfaces as
        // ERROR.
        assertEquals(ResourceState.ERROR, viewModel.saveLocation(city).toList().last().state)
        assertEquals(ResourceState.SUCCESS, viewModel.saveLocation(city).toList().last().state)
        // Two save attempts produce one recorded name, so the name is stored only by the save that
        // succeeded.
        assertEquals(listOf("Москва"), savedNames)
    }

    @Test
    fun aPlaceNameLeavesOutAMissingRegionAndKeepsAPercentSign() {
        // When the locality equals the name and there is no region, the result is the locality
        // alone.
        assertEquals("Тула", LocationModel(name = "Тула", localityName = "Тула").prepareLocation())
        // Here `name` "x" does not appear in the result. The locality and region are joined with
        // ", ", and "%" passes through unchanged.
        assertEquals("Посёлок 100%, Тульская область",
            LocationModel(name = "x", localityName = "Посёлок 100%", regionName = "Тульская область").prepareLocation())
    }
}
