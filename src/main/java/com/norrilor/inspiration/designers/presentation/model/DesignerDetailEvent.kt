/*
 * Defines the closed set of user actions a designer detail screen can emit as UiEvent values.
 * Because the interface is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.norrilor.inspiration.designers.presentation.model

import com.norrilor.core.compose.view.tabs.BaseTabModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel
import com.norrilor.inspiration.designers.domain.model.SocialLinkModel

sealed interface DesignerDetailEvent : UiEvent {
    data object GoBack : DesignerDetailEvent
    data class SelectTab(val tab: BaseTabModel?) : DesignerDetailEvent
    data class OpenWeb(val link: String) : DesignerDetailEvent
    data class OpenSocialMedia(val model: SocialLinkModel) : DesignerDetailEvent
    /**
     * Like the tab, video URL, project id and article URL payloads, this list may be null, so
     * whoever handles the event must decide what null means.
     */
    data class OpenShieldsDescription(val list: List<DesignerShieldModel>?) : DesignerDetailEvent
    data object OpenSendMessage : DesignerDetailEvent
    data object Share : DesignerDetailEvent
    data class ShowMore(val tab: DesignerTabs?) : DesignerDetailEvent
    data object Reload : DesignerDetailEvent
    data class OpenVideo(val url: String?) : DesignerDetailEvent
    data class OpenProject(val id: String?) : DesignerDetailEvent
    data class OpenArticle(val url: String?) : DesignerDetailEvent
}
