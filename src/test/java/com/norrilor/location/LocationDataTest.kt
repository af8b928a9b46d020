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
import com.norrilor.dadata.data.repository.DaDataRepositoryImpl
import com.norrilor.dadata.datasource.remote.DaDataRemoteDataSourceImpl
import com.norrilor.dadata.datasource.remote.DaDataService
import com.norrilor.dadata.domain.model.company.CompanyStatus
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import com.norrilor.server.Server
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

/** DaData address suggestions and company lookup through the app's data layer, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationDataTest {

    private lateinit var server: Server
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        server = Server.start(0)
        retrofit = Retrofit.Builder().baseUrl(server.url() + "/")
            .addConverterFactory(JacksonConverterFactory.create(ObjectMapper())).build()
    }

    @After
    fun stop() = server.stop()

    private object NoAddress : AddressCacheDataSource {
        override suspend fun get(): AddressModel? = null
        override suspend fun set(value: AddressModel) = Unit
        override suspend fun clear() = Unit
    }

    private fun addressUseCase() = AddressUseCase(
        AddressRepositoryImpl(NoAddress, AddressRemoteDataSourceImpl(retrofit.create(AddressService::class.java)))
    )

    @Test
    fun cityLookupGivesTheFiasIdThatLimitsStreetSuggestionsToTheCity() = runBlocking {
        val useCase = addressUseCase()
        val city = useCase.getSuggestion(DaDataBodyModel("г Санкт-Петербург"))?.suggestions?.single()
        val fiasId = city?.daDataItem?.cityFiasId
        assertEquals("c2deb16a-0330-4f05-821f-1d09c93331e6", fiasId)

        fun streets(query: String, cityFiasId: String?) = runBlocking {
            useCase.getSuggestion(
                prepareDaDataBodyForSuggestions(query, 20, cityFiasId, null, BoundValuesModel.STREET, BoundValuesModel.HOUSE)
            )?.suggestions?.map { it.daDataItem?.street to it.daDataItem?.house }
        }
        assertEquals(listOf("Невский пр-кт" to "114"), streets("невский", fiasId))
        // a Moscow street is not suggested in Saint Petersburg
        assertEquals(emptyList<Pair<String?, String?>>(), streets("тверская", fiasId))
    }

    @Test
    fun companyLookupByInnMapsDaDataStateToCompanyStatus() = runBlocking {
        val useCase = DaDataUseCase(
            DaDataRepositoryImpl(DaDataRemoteDataSourceImpl(retrofit.create(DaDataService::class.java)))
        )
        val liquidated = useCase.getCompanies("7703000003", 10)?.single()
        assertEquals(CompanyStatus.LIQUIDATED, liquidated?.data?.status)
        assertEquals("770301001", liquidated?.data?.kpp)
        assertEquals(CompanyStatus.ACTIVE, useCase.getCompanies("7701000001", 10)?.single()?.data?.status)
        assertTrue(useCase.getCompanies("7799999999", 10)!!.isEmpty())
    }
}
