/*
 * Checks the sort options that a locally started server's product list endpoint returns against
 * the app's sort mapping. Each request posts a form with section 100 and any extra fields, then
 * parses the JSON reply. The reply's sort entries are mapped to domain models, passed through the
 * chooser model and back so that one can be picked. That choice is then sent as the list's sort
 * field and order, and both the prices and the selected sort in the reply are checked.
 */
package com.norrilor.catalog.products

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.catalog.products.datasource.model.Sort
import com.norrilor.catalog.products.datasource.model.mapToDomain
import com.norrilor.catalog.products.domain.model.SortKey
import com.norrilor.catalog.products.presentation.ui.sort.map
import com.norrilor.catalog.products.presentation.ui.sort.mapToChooser
import com.norrilor.server.Server
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rules the sort dialog rests on: the orders a list offers, the one chosen, and the list following it. */
class SortRulesTest {

    @Test
    fun chosenSortIsKeptAndTheListFollowsIt() {
        val server = Server.start(0)
        try {
            // Each call builds a fresh form, so no fields carry over between requests. Its
            // sectionId of 100 matches the section id given to mapToDomain below.
            fun list(fields: Map<String, String>): JsonNode {
                val form = FormBody.Builder().add("sectionId", "100")
                fields.forEach { (k, v) -> form.add(k, v) }
                val request = Request.Builder().url(server.url() + "/ajax/react/ProductList").post(form.build()).build()
                // The use block closes the response once its body string has been read.
                return ObjectMapper().readTree(OkHttpClient().newCall(request).execute().use { it.body!!.string() })
            }
            val first = list(emptyMap())
            val sorts = first["sort"].map { ObjectMapper().treeToValue(it, Sort::class.java).mapToDomain("100", 7) }
            // With no sort fields sent, exactly one option is selected, and it is sort ascending.
            assertEquals(listOf("sort" to "asc"), sorts.filter { it.selected }.map { it.field to it.order })
            // No two options share a key, since the set of keys is as large as the list.
            assertEquals(sorts.size, sorts.map { it.key }.toSet().size)

            // The dialog's choice: one selected, the rest not, saved back as sort models.
            val chosen = sorts.map { it.mapToChooser() }.onEach { it.isSelected = it.field == "price" && it.order == "desc" }
                .map { it.map() }.single { it.selected }
            // The expected key joins the section id 100, the 7 given to mapToDomain, the field and
            // the order.
            assertEquals("1007pricedesc", chosen.key)

            val request = mapOf(SortKey.SORT_FIELD.value to chosen.field!!, SortKey.SORT_ORDER.value to chosen.order!!)
            val prices = list(request)["data"].map { it["price"].asInt() }
            // A list equal to its own descending sort has no price above an earlier one.
            assertEquals(prices.sortedDescending(), prices)
            assertEquals(listOf("price" to "desc"), list(request)["sort"].filter { it["selected"].asBoolean() }
                .map { it["field"].asText() to it["order"].asText() })
        } finally {
            // Running in finally stops the server even when an assertion fails.
            server.stop()
        }
    }
}
