/*
 * Jackson model for one comparison category: its property groups, a spec map keyed by
 * characteristic code and an items map of products. The last two fields have no JSON binding and
 * public setters; addLocalData fills them from locally kept state after parsing.
 */
package com.norrilor.compare.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
class CompareCategory {
    @JsonProperty("id")
    var id: Int? = null
        private set
    @JsonProperty("name")
    var name: String? = null
        private set
    @JsonProperty("allProps")
    var allProps: List<Props>? = null
        private set
    @JsonProperty("differentProps")
    var differentProps: List<Props>? = null
        private  set
    @JsonProperty("spec")
    var spec: HashMap<String, CharacteristicName>? = null
        private set
    @JsonProperty("items")
    var items: HashMap<String, CompareProduct>? = null
        private set

    /**
     * Never read from JSON; mapToDomain passes it on as hiddenSubcategory.
     */
    var expandedSubcategory: List<String>? = null
    var isShowDifferences: Boolean = false
}
