/*
 * Defines the closed set of actions the project screen raises as UiEvent values; being sealed, a
 * when over them can be exhaustive.
 */
package com.norrilor.inspiration.project.presentation.ui.model

import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.presentation.ui.event.UiEvent

internal sealed interface ProjectEvent : UiEvent {
    data object GoBack : ProjectEvent
    data object ReloadData : ProjectEvent
    data class SelectTab(val tab: BaseTabModel) : ProjectEvent
    data class OpenPortfolio(val id: Int) : ProjectEvent
    /**
     * Unlike OpenPortfolio's Int id, this id, like the article and video urls, is nullable, so
     * handlers must cope with absence.
     */
    data class OpenProject(val id: String?) : ProjectEvent
    data class OpenArticle(val url: String?) : ProjectEvent
    data class OpenVideo(val url: String?) : ProjectEvent
    data class OpenSendMessageForm(val id: Int, val name: String) : ProjectEvent
    data class ShareDesign(val url: String) : ProjectEvent
    /**
     * Nothing here checks that pos lies within urls.
     */
    data class OpenImageViewer(val urls: List<String?>, val pos: Int) : ProjectEvent
}
