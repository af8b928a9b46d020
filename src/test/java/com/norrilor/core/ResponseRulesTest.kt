/*
 * Turns JSON envelopes built by the server's Envelope helper into ServerResponse objects through
 * the app's Jackson converter factory, the path Retrofit uses for a response body. The results are
 * then checked through the app's domain mapping: error flag, first code and message, data and
 * options. The last test combines two nullable resource flows and reads the first value of the
 * combined state.
 */
package com.norrilor.core

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.getFirstErrorCode
import com.norrilor.core.domain.model.getFirstMessage
import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.core.presentation.utils.combineForState
import com.norrilor.core.remote.JacksonConverterFactory
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.core.remote.model.isError
import com.norrilor.server.Envelope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

/** The rules every remote call rests on: the server's envelope read by the app's converter, and the combined screen state. */
class ResponseRulesTest {

    private val mapper = ObjectMapper()

    @Suppress("UNCHECKED_CAST")
    private fun read(json: String): ServerResponse<JsonNode> {
        // The converter needs the full generic type, so data is read as a raw JsonNode tree.
        val type = mapper.typeFactory.constructParametricType(ServerResponse::class.java, JsonNode::class.java)
        // This Retrofit instance is only an argument to the factory, and nothing is ever sent to
        // its base URL.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val converter = JacksonConverterFactory.create(mapper).responseBodyConverter(type, arrayOf(), retrofit)
        // The cast is unchecked because the converter's result type is not known at compile time.
        return converter.convert(json.toResponseBody()) as ServerResponse<JsonNode>
    }

    @Test
    fun errorEnvelopeIsAnErrorWithItsFirstCodeAndMessage() {
        val response = read(Envelope.error(7, "Нет в наличии").toString())
        // The error envelope's code 7 and its message come back as the domain model's first code
        // and first message.
        assertTrue(response.result.isError())
        val model = response.result!!.mapToDomain()
        assertEquals(7, model.getFirstErrorCode())
        assertEquals("Нет в наличии", model.getFirstMessage())
    }

    @Test
    fun successEnvelopeIsNoErrorAndKeepsItsData() {
        val response = read(Envelope.success(mapOf("id" to 5), true).toString())
        // A success result is not an error and has no first message. The data keeps id 5, and the
        // true passed in comes back as isTiles.
        assertFalse(response.result.isError())
        assertNull(response.result!!.mapToDomain().getFirstMessage())
        assertEquals(5, response.data!!["id"].asInt())
        assertTrue(response.option!!.isTiles)
    }

    @Test
    fun combinedStateErrorWinsOverLoadingAndNullsAreLeftOut() = runBlocking {
        val a = MutableStateFlow<Resource<Int>?>(Resource(ResourceState.LOADING))
        val b = MutableStateFlow<Resource<String>?>(null)
        // With b still null, the combined state is LOADING from a alone.
        assertEquals(ResourceState.LOADING, combineForState(a, b).first())
        b.value = Resource(ResourceState.ERROR)
        // An ERROR in b outranks the LOADING still in a.
        assertEquals(ResourceState.ERROR, combineForState(a, b).first())
        b.value = Resource(ResourceState.SUCCESS)
        a.value = Resource(ResourceState.SUCCESS)
        // SUCCESS is reported only once both flows hold it.
        assertEquals(ResourceState.SUCCESS, combineForState(a, b).first())
    }
}
