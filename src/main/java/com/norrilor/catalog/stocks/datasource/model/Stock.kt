/*
 * Holds one stock item as Jackson reads it from the server JSON. Several JSON keys differ from the
 * property names, and mapToDomain in StockKt turns an instance into StockModel.
 */
package com.norrilor.catalog.stocks.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.catalog.banner.datasource.model.Link
import com.norrilor.catalog.banner.datasource.model.LinkDeserializer
import com.norrilor.deserializers.deserializers.DateTimeDeserializer
import java.util.Date

/**
 * Unknown JSON keys are skipped instead of failing the read. The no-argument constructor lets
 * Jackson create the object before it fills the properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Stock() {
    @JsonProperty("endDate")
    @JsonDeserialize(using = DateTimeDeserializer::class)
    var endDate: Date? = null
        private set

    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("image")
    var image: String? = null
        private set

    @JsonProperty("introtext")
    var introtext: String? = null
        private set

    /**
     * The JSON key optionsForApp, not link, fills this property through LinkDeserializer. The JSON
     * key link goes to url instead.
     */
    @JsonProperty("optionsForApp")
    @JsonDeserialize(using = LinkDeserializer::class)
    var link: Link? = null
        private set

    /**
     * Read from the JSON key heading.
     */
    @JsonProperty("heading")
    var name: String? = null
        private set

    @JsonProperty("openInApp")
    var openInApp: String? = null
        private set

    @JsonProperty("sectionId")
    var sectionId: String? = null
        private set

    @JsonProperty("terms")
    var terms: Terms? = null
        private set

    @JsonProperty("link")
    var url: String? = null
}
