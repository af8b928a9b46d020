/*
 * Domain model of one project, combining its own text fields with its designer, a video, an
 * article, its zones and summaries of other projects.
 */
package com.norrilor.inspiration.project.domain.model

import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.ideas.domain.model.VideoModel
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

/**
 * Every field has a default, so ProjectModel() is an empty project; only isAwarded is non-null,
 * and it starts as false.
 */
data class ProjectModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val isAwarded: Boolean = false,

    val designer: DesignerModel? = null,
    val video: VideoModel? = null,
    val article: ArticleModel? = null,
    val zones: List<ZoneModel>? = null,
    val otherProjects: List<OtherProjectModel>? = null
)
