/*
 * What the idea page (the ColumnScope IdeaDetailsScreen) shows, built from the loaded idea: the
 * idea itself, its images for the pager, its designer and its video. Price, counts,
 * specifications and actions are fields of the newer idea answer that InspirationIdea does not
 * carry yet; they stay empty until an idea brings them.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.ideas.domain.model.IdeaModel
import com.norrilor.inspiration.ideas.domain.model.ImageModel

data class IdeaDetailsViewState(
    val idea: IdeaModel? = null,
    val ideaImages: List<ImageModel> = emptyList(),
    val ideaPrice: String? = null,
    val ideaNums: List<String> = emptyList(),
    val ideaSpecifications: List<Pair<String, String>> = emptyList(),
    val inspirationDesignerModel: DesignerModel? = null,
    val actionList: List<String> = emptyList(),
    val videoLocation: String? = null,
)

/** The page's state for a loaded idea (null: nothing loaded yet). */
fun IdeaModel?.toIdeaDetailsViewState() = IdeaDetailsViewState(
    idea = this,
    ideaImages = listOfNotNull(this?.image),
    inspirationDesignerModel = this?.designer,
    videoLocation = this?.videoUrl,
)
