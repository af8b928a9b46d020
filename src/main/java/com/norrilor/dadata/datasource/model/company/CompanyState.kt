/*
 * Holds the raw state status string, which CompanyInfo.mapToDomain turns into a CompanyStatus.
 */
package com.norrilor.dadata.datasource.model.company

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CompanyState {
    var status: String? = null
        private set
}
