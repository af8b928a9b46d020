/*
 * Hosts the author page as a Compose screen driven by AuthorPageViewModel, which is built from the
 * authorId argument and the injected WikiUseCase. Once the view exists, the fragment collects the
 * view model's UI events. It hands each one to the shared commonUiEvent handling, then sends back
 * navigation, the image viewer and article opening through the injected router. Injection must
 * finish before the view model is first touched, because its factory reads wikiUseCase.
 */
package com.norrilor.inspiration.wiki.presentation.ui.authorpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.domain.model.media.mapToMedia
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import com.norrilor.inspiration.wiki.router.AuthorPageRouter
import com.norrilor.inspiration.wiki.utils.AuthorPageUiEvent
import com.norrilor.viewer.presentation.model.ViewerArgs
import javax.inject.Inject

class AuthorPageFragment : BaseFragment() {

    @Inject
    lateinit var router: AuthorPageRouter

    override var screenClass: String? = null

    /**
     * The id is nullable, so the view model factory must accept a null author id.
     */
    private val authorId: Int? by FragmentArgumentDelegate()

    @Inject
    lateinit var wikiUseCase: WikiUseCase
    /**
     * The viewModels delegate is lazy, so this factory runs only when the view model is first
     * created, and both authorId and wikiUseCase are read at that moment rather than at
     * construction.
     */
    private val viewModel: AuthorPageViewModel by viewModels {
        AuthorPageViewModel.factory(authorId, wikiUseCase)
    }

    override val viewModelBase: BaseViewModel get() = viewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            AuthorPageScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUiEvent()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            commonUiEvent(it)
            // Every event goes through commonUiEvent first, and this when then handles only the
            // screen-specific cases; any other event falls into the empty else and is ignored
            // here.
            when (it) {
                is CommonUiEvent.GoBack -> router.goToBack(this)
                is AuthorPageUiEvent.OpenViewer -> if (!it.images.isNullOrEmpty()) {
                    // The viewer opens only for a non-empty list and always starts at index 0, the
                    // first image.
                    router.openImageViewer(
                        this, ViewerArgs(
                            medias = it.images.mapToMedia(),
                            position = 0
                        )
                    )
                }

                is AuthorPageUiEvent.OpenArticle -> if (!it.url.isNullOrEmpty()) {
                    // A null or empty URL is dropped silently, so nothing is opened.
                    router.openArticle(this, it.url)
                }

                else -> {}
            }
        }
    }
}
