/*
 * Two Robolectric checks that the build works end to end. A string resource is read through the
 * generated R class on a bare Application. A started Server answers a top-collections request with
 * JSON that carries a success status and respects the limit parameter.
 */
package com.norrilor

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.server.Server
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The build's own check: resources compiled by aapt reach the app, and stubs/server answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // App still waits in pending/ for its injector
class BuildTest {

    @Test
    fun stringFromSrcMainResIsReadThroughGeneratedR() {
        assertEquals("Норрилор", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }

    @Test
    fun serverAnswersTopCollectionsWithTheLimitApplied() {
        // The test never assumes a port and reads the address back through url().
        val server = Server.start(0)
        try {
            val request = Request.Builder().url(server.url() + "/ajax/react/TopCollections/?limit=1").build()
            // The use block closes the response, and body!! fails the test if the call returned no
            // body.
            val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
            val json = ObjectMapper().readTree(body)
            assertEquals("success", json["result"]["status"].asText())
            // With limit=1 in the query, exactly one item must come back.
            assertEquals(1, json["data"]["items"].size())
        } finally {
            server.stop()
        }
    }
}
