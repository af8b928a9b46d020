/*
 * Shows a project screen as a Compose view backed by ProjectViewModel, and turns the view model's
 * one-off UI events into navigation, sharing and analytics calls. The view model is built lazily
 * from the id argument and the injected ProjectUseCase, so both must be set before it is first
 * read. Events are collected from onViewCreated through launchSubscribeWhenStarted. Each event
 * goes to the base class's commonUiEvent first, then to a per-type branch that mostly calls
 * ProjectRouter. Sharing and messaging log an analytics click before they act.
 */
package com.norrilor.inspiration.project.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.domain.model.media.mapToMedia
import com.norrilor.core.domain.model.media.mapToMediaVideo
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.getFormatterLink
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.shareString
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase
import com.norrilor.inspiration.project.presentation.router.ProjectRouter
import com.norrilor.inspiration.project.presentation.ui.model.ProjectEvent
import com.norrilor.viewer.presentation.model.ViewerArgs
import javax.inject.Inject

class ProjectFragment : BaseFragment() {

    /**
     * Injected through the property setter and nullable, so getAnalyticsRouter may return null and
     * every use goes through a safe call.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var projectUseCase: ProjectUseCase

    @Inject
    lateinit var router: ProjectRouter

    /**
     * Read from the fragment's arguments by FragmentArgumentDelegate; here it is used only to
     * build the view model.
     */
    private var id: String by FragmentArgumentDelegate()
    /**
     * The factory lambda runs on the first access of viewModel and reads id and projectUseCase at
     * that moment.
     */
    private val viewModel: ProjectViewModel by viewModels {
        ProjectViewModel.factory(
            id = id,
            projectUseCase = projectUseCase,
        )
    }

    override val analyticsRouter: AnalyticsRouter? get() =
        analyticsRouterBase

    override val viewModelBase: BaseViewModel get() =
        viewModel

    override val binding: ViewDataBinding get() =
        _binding!!

    override val screenClass: String? get() =
        context?.getString(R.string.eng_inspiration_project)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.context?.getComposeView {
            // ProjectScreen draws the whole UI from the given view model; the fragment adds no
            // views of its own.
            ProjectScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        // Every event reaches commonUiEvent before the project-specific when, and any type the
        // when does not match is left to that common handling alone.
        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event)

            when (event) {
                is ProjectEvent.ReloadData -> viewModel.reloadData()
                is ProjectEvent.GoBack -> router.goToBack(f = this)
                is ProjectEvent.OpenPortfolio -> router.openDesignerDetails(this, event.id)
                is ProjectEvent.ShareDesign -> shareDesignLink(event.url)
                is ProjectEvent.OpenSendMessageForm ->
                    openSendMessageForm(id = event.id, name = event.name)
                is ProjectEvent.OpenProject -> event.id?.also {
                    // An OpenProject event with a null id does nothing.
                    router.openProject(this, it)
                }
                is ProjectEvent.OpenImageViewer -> router.openImageViewer(
                        this,
                        viewerArgs = ViewerArgs(event.urls.map { it.orEmpty() }.mapToMedia(), event.pos)
                    )
                is ProjectEvent.OpenVideo -> event.url?.let {
                    // A video opens in the image viewer as a one-item media list starting at
                    // position 0; a null url does nothing.
                    router.openImageViewer(
                        this,
                        viewerArgs = ViewerArgs(listOf(it.mapToMediaVideo()), 0)
                    )
                }
                is ProjectEvent.OpenArticle -> if (!event.url.isNullOrEmpty()) {
                    // Articles open only when url is neither null nor empty.
                    router.openArticle(
                        this,
                        event.url
                    )
                }
            }

            // Makes the lambda return Unit whatever value the chosen when branch yields.
            Unit
        }
    }

    private fun shareDesignLink(link: String) {
        // When the fragment has no activity, nothing is logged or shared.
        activity?.let { activity ->
            analyticsRouter?.onShareClick(
                label = activity.getString(R.string.share),
                name = screenAnalytic,
            )
            // The relative link is formatted with getFormatterLink and prefixed with a fixed base
            // address before it is shared.
            activity.shareString("https://store.example/" + link.getFormatterLink())
        }
    }

    private fun openSendMessageForm(id: Int, name: String) {
        // Analytics are logged only when a context exists, but the dialog below opens either way.
        context?.let { context ->
            context.getString(R.string.project_contact)?.let {
                analyticsRouter?.onDesignerInfoMessageClick(
                    name = name,
                    category = it,
                    screenClass = screenAnalytic
                )
            }
        }
        router.openSendMessageDialog(this, id, name)
    }
}
