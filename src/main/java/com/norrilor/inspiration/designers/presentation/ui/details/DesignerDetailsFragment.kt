/*
 * Hosts the designer details screen: it builds a Compose view around the view model, then reacts
 * to the one-off UI events that view model emits by routing to dialogs, web pages, projects,
 * articles, a video viewer or a share sheet. Injected use cases and routers must be set before the
 * view model is first read, because its factory takes them. Analytics calls go through the base
 * class's analyticsRouter, which this class supplies from the optional injected router.
 */
package com.norrilor.inspiration.designers.presentation.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.domain.model.media.mapToMediaVideo
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.formatterLink
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.shareString
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.inspiration.designers.domain.model.SocialLinkModel
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import com.norrilor.inspiration.designers.presentation.model.DesignerDetailEvent
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.inspiration.designers.presentation.model.SocialMediaType
import com.norrilor.inspiration.designers.presentation.router.DesignerDetailsRouter
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import com.norrilor.viewer.presentation.model.ViewerArgs
import javax.inject.Inject

class DesignerDetailsFragment : BaseFragment() {

    @Inject lateinit var designersUseCase: DesignersUseCase
    @Inject lateinit var wikiUseCase: WikiUseCase
    @Inject lateinit var router: DesignerDetailsRouter
    /**
     * Setter-injected and nullable, so analytics calls made through it become no-ops when nothing
     * is injected.
     */
    @set:Inject var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * Read from the fragment arguments and passed to the view model factory; it may be null when
     * no id argument was set.
     */
    val id: Int? by FragmentArgumentDelegate<Int>()

    /**
     * The factory lambda runs on first access, so reading viewModel before injection would throw
     * on the unset lateinit use cases.
     */
    private val viewModel: DesignerDetailsViewModel by viewModels {
        DesignerDetailsViewModel.factory(
            useCase = designersUseCase,
            wikiUseCase = wikiUseCase,
            id = id,
        )
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.context?.getComposeView {
        DesignerDetailsScreen(vm = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        // Shared events go to commonUiEvent first; the when below handles only designer-specific
        // ones, and any other event hits the empty else branch.
        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event)
            when(event) {
                is DesignerDetailEvent.Reload -> viewModel.reloadData()
                is DesignerDetailEvent.GoBack -> router.goToBack(this)
                is DesignerDetailEvent.Share -> shareDesignerProjects()
                is DesignerDetailEvent.OpenShieldsDescription -> router.openDesignerShieldsDialog(
                    fragment = this,
                    shields = DesignerShieldsArgsModel(
                        list = event.list,
                    )
                )
                is DesignerDetailEvent.OpenSendMessage -> openSendMessageForm()
                is DesignerDetailEvent.OpenSocialMedia -> openSocialMedia(event.model)
                is DesignerDetailEvent.OpenWeb -> baseRouter.openWebSite(this, event.link)
                is DesignerDetailEvent.OpenProject -> {
                    // Events with a null id or url are dropped here and below without navigation.
                    event.id?.let { router.openProject(this, it) }
                }
                is DesignerDetailEvent.OpenArticle -> {
                    event.url?.let { router.openArticle(this, it) }
                }
                is DesignerDetailEvent.OpenVideo -> {
                    event.url?.let {
                        // The viewer gets a one-item list and starts at index 0, that single
                        // video.
                        router.openViewer(
                            fragment = this,
                            viewerArgs = ViewerArgs(
                                listOf(it.mapToMediaVideo()),
                                0,
                            )
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Analytics fires only when both the loaded designer name and the button label exist; the
     * dialog opens whenever viewModel.id is non-null, even if the name is still null.
     */
    private fun openSendMessageForm() {
        doIfNotNull(
            viewModel.designerInfo.value?.name,
            context?.getString(R.string.inspiration_designers_send_message)
        ) { name, btnName ->
            analyticsRouter?.onDesignerInfoMessageClick(name, btnName, screenAnalytic)
        }
        // The fragment argument is never null, so only viewModel.id decides whether the dialog
        // opens.
        doIfNotNull(this, viewModel.id) { fragment, id ->
            router.openSendMessageDialog(fragment, id, viewModel.designerInfo.value?.name)
        }
    }

    private fun shareDesignerProjects() {
        // Nothing happens without an attached activity, a loaded designer and a non-null
        // linkToProjects; the link is passed through formatterLink and appended to a fixed store
        // prefix.
        activity?.let {
            analyticsRouter?.onShareClick(it.getString(R.string.share), screenAnalytic)
            viewModel.designerInfo.value?.let { designer ->
                designer.linkToProjects?.let { link -> it.shareString("https://store.example/" + link.formatterLink) }
            }
        }
    }

    private fun openSocialMedia(model: SocialLinkModel) {
        // The platform is upper-cased before enum lookup, so "telegram" maps to TELEGRAM; a null
        // or unknown platform gives null and falls to the empty else.
        when (model.platform?.let {
            try {
                SocialMediaType.valueOf(it.uppercase())
            } catch (e: Exception) {
                null
            }
        }) {
            // A missing linkUrl is opened as an empty string rather than skipped.
            SocialMediaType.VK -> baseRouter.openWebSite(this, model.linkUrl ?: "")
            SocialMediaType.TELEGRAM -> baseRouter.openWebSite(this, model.linkUrl ?: "")
            // Here linkUrl is appended to a chat address prefix instead of being opened as a full
            // URL.
            SocialMediaType.WHATSAPP -> baseRouter.openWebSite(this, "https://wa.me/" + (model.linkUrl ?: ""))
            else -> {}
        }
    }

    /**
     * Returns null when the fragment has no context.
     */
    override val screenClass: String? get() = context?.getString(R.string.eng_inspiration_designer)

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase
}
