/*
 * Pairs an idea with the raw map that is later formatted into its filter.
 */
package com.norrilor.inspiration.ideas.datasource.model

class IdeaResponse {
    var idea: Idea? = null
        private set

    var suggestedIdeasFilter: HashMap<String, Any>? = null
        private set
}
