/*
 * Checks the filter model's rules with plain values and, for the request map, against a locally
 * started server. A price range counts only inside its borders with its minimum not above its
 * maximum, and as changed only when it differs from the borders. Quick chips put selected ones
 * ahead of the sort order, and a listing's fields narrow the server's count. Each test builds its
 * PropertyModel through the value and price helpers.
 */
package com.norrilor.catalog.filter

import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.catalog.filter.domain.model.BordersModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.ValueModel
import com.norrilor.catalog.filter.domain.model.isValidBorders
import com.norrilor.catalog.filter.domain.model.isValidBordersChanged
import com.norrilor.catalog.filter.domain.model.quickPropertyList
import com.norrilor.catalog.filter.domain.model.requestMap
import com.norrilor.server.Server
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the filter screens rest on: a range is applied only when valid, quick chips' order, the fields the listing sends. */
class FilterRulesTest {

    /**
     * One value with id [id], name "v" plus the id, the given selected flag and an optional left
     * and right; the other constructor arguments are fixed.
     */
    private fun value(id: Int, selected: Boolean = false, left: Double? = null, right: Double? = null) =
        ValueModel(id, "v$id", 0, selected, false, 1, null, left, right, null, null)

    /**
     * A numeric PRICE property whose single value holds the range left..right, bordered by
     * 100..5000, so each assertion below needs only the two ends.
     */
    private fun price(left: Double, right: Double) = PropertyModel(
        "s1PRICE", "s", 1, "PRICE", propertyShowType = "numeric",
        values = listOf(value(0, left = left, right = right)), borders = BordersModel(100.0, 5000.0)
    )

    @Test
    fun rangeWithMinAboveMaxOrOutsideTheBordersIsRefused() {
        // 3000..2000 has its minimum above its maximum, 50 lies under the lower border 100 and
        // 6000 over the upper 5000, so all three are refused, while 2000..3000 sits inside.
        assertFalse(price(3000.0, 2000.0).isValidBorders())
        assertFalse(price(50.0, 2000.0).isValidBorders())
        assertFalse(price(100.0, 6000.0).isValidBorders())
        assertTrue(price(2000.0, 3000.0).isValidBorders())
        // The borders themselves are a valid but unchanged range.
        assertFalse(price(100.0, 5000.0).isValidBordersChanged())
        assertTrue(price(100.0, 3000.0).isValidBordersChanged())
    }

    @Test
    fun quickChipsKeepOnlyQuickOnesSelectedFirstThenBySort() {
        fun prop(code: String, sort: Int, quick: Boolean, selected: Boolean) = PropertyModel(
            "s1$code", "s", 1, code, sort = sort, quick = quick, values = listOf(value(1, selected))
        )
        val list = listOf(
            prop("COLOR", 30, true, false), prop("BRAND", 20, true, false), prop("SER", 5, true, true),
            prop("STYLE", 10, false, true), prop("IN_STOCK", 40, true, true)
        )
        // STYLE is selected but not quick, so it is dropped; IN_STOCK leads although its sort is
        // the highest (40), because it is selected, then BRAND (20) comes before COLOR (30).
        assertEquals(listOf("IN_STOCK", "BRAND", "COLOR"), list.quickPropertyList().map { it.code })
    }

    @Test
    fun requestMapNarrowsTheServersFilterCount() {
        val server = Server.start(0)
        try {
            // Posts sectionId 100 plus the given fields as a form to the filter endpoint and
            // returns data.totalCnt from the JSON answer.
            fun totalCnt(fields: Map<String, Any>): Int {
                val form = FormBody.Builder().add("sectionId", "100")
                fields.forEach { (k, v) -> form.add(k, v.toString()) }
                val request = Request.Builder().url(server.url() + "/ajax/react/Filter").post(form.build()).build()
                val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
                return ObjectMapper().readTree(body)["data"]["totalCnt"].asInt()
            }
            val all = totalCnt(emptyMap())
            val unchanged = listOf(price(100.0, 5000.0).apply { borders = BordersModel(100.0, 5000.0) })
            assertEquals(emptyMap<String, Any>(), unchanged.requestMap())
            // Borders widened to 0..1e9 so that 0..1 lies inside them and differs from them;
            // against the default 100..5000 the range would be out of bounds.
            val cheap = listOf(price(0.0, 1.0).apply { borders = BordersModel(0.0, 1.0e9); left = 0.0; right = 1.0 })
            val map = cheap.requestMap()
            assertEquals(setOf("data[PRICE][LEFT]", "data[PRICE][RIGHT]"), map.keys)
            assertTrue(all > 0)
            // Products exist at all (all > 0) yet none are priced 0..1, which shows the two fields
            // reach the server and narrow its count.
            assertEquals(0, totalCnt(map))
        } finally {
            server.stop()
        }
    }
}
