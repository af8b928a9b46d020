/*
 * Jackson models for the NSPK bank list JSON: the list holds a version and its banks, and unknown
 * fields are ignored. The setters are private, so outside code only reads the values. mapToDomain
 * turns one parsed bank into the domain model.
 */
package com.norrilor.sbp.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.sbp.domain.model.BankInfoModel

/**
 * The NSPK list of SBP member banks (c2bmembers.json): a version and the banks in "dictionary".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class NspkBankList {
    @JsonProperty("version")
    var version: String? = null
        private set

    @JsonProperty("dictionary")
    var dictionary: List<NspkBank>? = null
        private set
}

@JsonIgnoreProperties(ignoreUnknown = true)
class NspkBank {
    @JsonProperty("bankName")
    var bankName: String? = null
        private set

    @JsonProperty("logoURL")
    var logoURL: String? = null
        private set

    @JsonProperty("schema")
    var schema: String? = null
        private set

    @JsonProperty("webClientUrl")
    var webClientUrl: String? = null
        private set

    @JsonProperty("isWebClientActive")
    var isWebClientActive: Boolean? = null
        private set
}

/**
 * Each field is copied one to one with no checks or defaults, so a field missing from the JSON
 * stays null in BankInfoModel.
 */
fun NspkBank.mapToDomain() = BankInfoModel(
    bankName = bankName,
    logoURL = logoURL,
    schema = schema,
    webClientUrl = webClientUrl,
    isWebClientActive = isWebClientActive,
)
