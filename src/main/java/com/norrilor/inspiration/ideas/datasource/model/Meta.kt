/*
 * Nested metadata of an idea, holding the designer, a linked project reference and related ideas.
 * All of them are nullable, and unknown keys are skipped.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.designers.datasource.model.Designer

@JsonIgnoreProperties(ignoreUnknown = true)
class Meta {

    @JsonProperty("designer")
    var designer: Designer? = null
        private set

    /**
     * Only the project id is read, and formattedXmlId formats it during mapping.
     */
    @JsonProperty("project")
    var project: IdeaItem? = null
        private set

    @JsonProperty("relatedIdeas")
    var relatedIdeas: RelatedIdeas? = null
        private set

}
