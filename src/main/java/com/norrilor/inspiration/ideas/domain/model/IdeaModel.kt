/*
 * Describes one idea. Every field is nullable with a null default, so an instance can be built
 * from partial data.
 */
package com.norrilor.inspiration.ideas.domain.model

import com.norrilor.inspiration.designers.domain.model.DesignerModel

/**
 * relatedIdeas reuses ImageModel through RelatedIdeaModel. suggestedIdeasFilter is a mutable
 * HashMap with untyped Any values, and its contents take part in data-class equality.
 */
data class IdeaModel(
    val id: Int? = null,
    val image: ImageModel? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val designer: DesignerModel? = null,
    val projectId: String? = null,
    val videoUrl: String? = null,
    val articleUrl: String? = null,
    val relatedIdeas: List<RelatedIdeaModel>? = null,
    val suggestedIdeasFilter: HashMap<String, Any>? = null,
    /** The idea's kind in short, and the materials it lists: the newer idea page shows them; the current InspirationIdea answer carries neither, so they stay null. */
    val shortIdeaType: String? = null,
    val materialsList: List<String>? = null,
) {
    /** The idea's headline (its title). */
    val name: String? get() = title

    /** The description of the design: its designer's own description. */
    val ideaListDesign: String? get() = designer?.description
}
