/*
 * Rebuilds a Link from a token whose text is parsed again as JSON. Filter, brand, action and lp
 * types flatten the param object into a filter map with section and brand ids and take link.url,
 * webview types take a top-level url, and other types or any exception yield null.
 */
package com.norrilor.catalog.link.core.datasource.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.data.repository.getKeyMax
import com.norrilor.core.data.repository.getKeyMin
import com.norrilor.logger.utils.AppMetricaProvider

private const val FILTER_TAG = "filter"

private const val BRAND_TAG = "brand"

private const val ACTION_TAG = "action"

private const val LP_TAG = "lp"

private const val WEBVIEW = "webview"

const val PARAM: String = "param"

const val LEFT: String = "LEFT"

const val RIGHT: String = "RIGHT"

const val SECTION_ID: String = "sectionId"

const val LINK: String = "link"

const val URL: String = "url"

const val TYPE: String = "type"

private const val BRAND = "BRAND"

const val EMPTY = ""

class LinkDeserializer : JsonDeserializer<Link>() {
    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    override fun deserialize(jsonParser: JsonParser?, ctxt: DeserializationContext?): Link? {
        var result: Link? = null
        try {
            // An object token's text is just its opening brace, which fails to parse, so the link
            // must arrive as a JSON string.
            val jsonBanner: String? = jsonParser?.text
            val tree: JsonNode? = jsonBanner?.let { banner ->
                ObjectMapper().readTree(banner)
            }

                val type = tree?.get(TYPE)?.asText()?.uppercase()
                // Matching ignores case, so upper-casing only affects the type stored in the
                // result.
                if (type.equals(FILTER_TAG, true) || type.equals(BRAND_TAG, true) ||
                    type.equals(ACTION_TAG, true) || type.equals(LP_TAG, true)
                ) {
                    val filtersMap = hashMapOf<String, Any?>()
                    var sectionId: String? = null
                    var brandId: String? = null
                    // Without a param object the filter map stays empty, but a Link is still
                    // built.
                    val fields = tree?.get(PARAM)?.fields()
                    if (fields != null) {
                        while (fields.hasNext()) {
                            val field = fields.next()
                            when {
                                // The section id is kept apart and never enters the filter map.
                                field.key == SECTION_ID -> sectionId = field.value.asText()
                                field.value.isObject -> {
                                    // For {LEFT: 10, RIGHT: 50}, 10 goes under the min key and 50
                                    // under the max key as JsonNodes, and a missing side stores
                                    // null.
                                    filtersMap[getKeyMin("data", field.key)] =
                                        field.value.get(LEFT)
                                    filtersMap[getKeyMax("data", field.key)] =
                                        field.value.get(RIGHT)
                                }

                                field.value.isArray -> {
                                    // An empty BRAND array makes first() throw, which drops the
                                    // whole link to null.
                                    if (field.key == BRAND) brandId = field.value.first().asText()
                                    // Elements are keyed by index, so two values fill index 0 and
                                    // 1.
                                    for (i in 0 until field.value.size()) {
                                        filtersMap[getKey(
                                            "data",
                                            i.toString(),
                                            field.key
                                        )] =
                                            field.value.get(i)
                                    }
                                }

                                else -> {
                                    if (field.key == BRAND) brandId = field.value.asText()
                                    // Scalars use an empty index, and a BRAND scalar also sets
                                    // brandId.
                                    filtersMap[getKey("data", EMPTY, field.key)] =
                                        field.value

                                }
                            }
                        }
                    }
                    val url = tree?.get(LINK)?.get(URL)?.asText()

                    result = Link(url, sectionId, filtersMap, type, brandId)

                } else if (type.equals(WEBVIEW, true)) {
                    // Webview links read url at the top level and fall back to an empty string.
                    val url = tree?.get(URL)?.asText() ?: EMPTY
                    result = Link(url, type = type)
                }
        } catch (exception: Exception) {
            // Failures are reported rather than rethrown.
            AppMetricaProvider.captureMessage("BannerLinkDeserializer", exception)
        }
        return result
    }
}
