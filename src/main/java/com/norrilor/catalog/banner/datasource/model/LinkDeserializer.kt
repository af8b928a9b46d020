/*
 * Turns a banner's link_v2 value into a Link, or into null. The value's text is parsed again as a
 * JSON tree and dispatched on its type field. A webview link keeps only a url. The action, lp,
 * filter and brand types flatten their param object into sectionId, brandId and a filter map whose
 * keys come from getKey, getKeyMin and getKeyMax. Every failure is logged and returns null.
 */
package com.norrilor.catalog.banner.datasource.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.data.repository.getKeyMax
import com.norrilor.core.data.repository.getKeyMin

const val URL = "url"
const val TYPE = "type"
const val EMPTY = ""
const val PARAM = "param"
const val WEBVIEW = "webview"
const val ACTION_TAG = "action"
const val LP_TAG = "lp"
const val BRAND_TAG = "brand"
const val FILTER_TAG = "filter"
const val LEFT = "LEFT"
const val RIGHT = "RIGHT"
const val SECTION_ID = "sectionId"
const val BRAND = "BRAND"

internal class LinkDeserializer : JsonDeserializer<Link?>() {

    override fun deserialize(p: JsonParser?, ctx: DeserializationContext?): Link? {
        return try {
            val mapper = ObjectMapper()
            // This reads the current token's text and parses it as JSON, so link_v2 is expected to
            // be a string that holds JSON.
            val node: JsonNode? = p?.text?.let { mapper.readTree(it) }
            // The match on type is exact and case-sensitive. A missing or unlisted type gives
            // null.
            when (val type = node?.get(TYPE)?.asText()) {
                WEBVIEW ->
                    Link(
                        type = WEBVIEW,
                        url = node?.get(URL)?.asText() ?: EMPTY
                    )
                ACTION_TAG, LP_TAG, FILTER_TAG, BRAND_TAG -> {
                    var sectionId: String? = null
                    var brandId: String? = null
                    val filter: HashMap<String, Any> = hashMapOf()

                    // Flattens the "param" object into filter keys: ranges, arrays and plain values
                    node
                        ?.get(PARAM)
                        ?.fields()
                        ?.let {
                            while (it.hasNext()) {
                                val field = it.next()
                                // sectionId is kept apart and never put in the filter map.
                                if (field.key == SECTION_ID) {
                                    sectionId = field.value.asText()
                                } else if (field.value.isObject) {
                                    // A range object such as {"LEFT":10,"RIGHT":50} becomes two
                                    // entries, which hold the JsonNode values and not numbers.
                                    filter[getKeyMin("data", field.key)] = field.value[LEFT]
                                    filter[getKeyMax("data", field.key)] = field.value[RIGHT]
                                } else if (field.value.isArray) {
                                    // An empty BRAND array leaves brandId unset.
                                    if (field.key == BRAND) brandId = field.value.firstOrNull()?.asText()
                                    // Each array element gets its own key built from its index,
                                    // starting at 0.
                                    repeat(field.value.size()) { i ->
                                        filter[getKey("data", i.toString(), field.key)] = field.value[i]
                                    }
                                } else {
                                    if (field.key == BRAND) brandId = field.value.asText()
                                    // A plain value uses EMPTY where an array would use an index.
                                    filter[getKey("data", EMPTY, field.key)] = field.value
                                }
                            }
                        }
                    // url stays null for these types. filter is empty, not null, when param is
                    // absent.
                    Link(
                        type = type,
                        sectionId = sectionId,
                        filter = filter,
                        brandId = brandId,
                    )
                }
                else -> null
            }
        } catch (ex: Exception) {
            // The exception is reported under this tag, and the link becomes null instead of the
            // error reaching Jackson.
            AppMetricaProvider.captureMessage("BannerLinkDeserializer", ex)
            null
        }
    }
}
