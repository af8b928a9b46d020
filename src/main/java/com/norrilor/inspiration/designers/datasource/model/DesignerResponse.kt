/*
 * Jackson model of a designer detail reply, pairing the Designer with a raw filter map that
 * mapping turns into filterLinks.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
class DesignerResponse {
    @JsonProperty("designer") val designer: Designer? = null
    @JsonProperty("designerIdeasFilter") val designerIdeasFilter: HashMap<String, Any>? = null
}
