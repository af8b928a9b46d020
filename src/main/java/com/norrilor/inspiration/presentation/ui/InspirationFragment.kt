/*
 * Hosts the inspiration screen as a Compose view, wiring one screen-level view model and three tab
 * view models (wiki, ideas, designers) into delegates that the screen composable receives. Each
 * view model is created on first access by a `viewModels` factory built from injected use cases
 * and the fragment's argument model. The delegates hold the fragment only through a
 * `WeakReference`. Ideas UI events drive an image transition: an open-details event starts it, the
 * end event finishes it, and the transition action routes to idea details. When the screen is
 * opened from home, back clears the ideas and designers state first, and on destroy a promotion
 * view event is sent for the current banner.
 */
package com.norrilor.inspiration.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.banner.utils.appMetricaModel
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.compose.utils.selectedIndex
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.transition.ImageTransitionDelegate
import com.norrilor.core.presentation.utils.transition.TransitionUiEvent
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import com.norrilor.inspiration.designers.presentation.ui.TabDesignersViewModel
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase
import com.norrilor.inspiration.ideas.presentation.ui.TabIdeasViewModel
import com.norrilor.inspiration.model.InspirationUiEvent
import com.norrilor.inspiration.presentation.delegate.DesignersDelegate
import com.norrilor.inspiration.presentation.delegate.IdeasDelegate
import com.norrilor.inspiration.presentation.delegate.InspirationDelegate
import com.norrilor.inspiration.presentation.delegate.WikiDelegate
import com.norrilor.inspiration.presentation.router.InspirationRouter
import com.norrilor.inspiration.presentation.utils.TAB_IDEAS_INDEX
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import com.norrilor.inspiration.wiki.presentation.ui.TabWikiViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject

class InspirationFragment : BaseFragment() {
    /**
     * Read from the fragment arguments. When it is null, the ideas and designers factories receive
     * null args, and the tab id passed to the screen view model goes through `orZero`.
     */
    private var args: InspirationArgsModel? by FragmentArgumentDelegate()

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var designersUseCase: DesignersUseCase

    @Inject
    lateinit var bannerUseCase: BannerUseCase

    @Inject
    lateinit var ideasUseCase: IdeasUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var wikiUseCase: WikiUseCase

    @Inject
    lateinit var router: InspirationRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * `viewModels` runs this factory lambda only on first access, so the injected fields and
     * arguments must already be set by then.
     */
    private val viewModel: InspirationViewModel by viewModels {
        InspirationViewModel.factory(
            args?.tabId.orZero()
        )
    }

    private val wikiViewModel: TabWikiViewModel by viewModels {
        TabWikiViewModel.factory(
            wikiUseCase = wikiUseCase
        )
    }
    /**
     * The ideas and designers models share the same `filterUseCase` and args. Being
     * fragment-scoped, one instance is seen by the delegates, the back callback and the transition
     * delegate.
     */
    private val ideasViewModel: TabIdeasViewModel by viewModels {
        TabIdeasViewModel.factory(
            ideasUseCase = ideasUseCase,
            bannerUseCase = bannerUseCase,
            filterUseCase = filterUseCase,
            args = args
        )
    }
    private val designersViewModel: TabDesignersViewModel by viewModels {
        TabDesignersViewModel.factory(
            designersUseCase = designersUseCase,
            filterUseCase = filterUseCase,
            args = args
        )
    }

    /**
     * Lazy, so the view models and the router are first read in `onCreateView`, after injection.
     * The `WeakReference` keeps the delegate from holding the fragment alive.
     */
    private val inspirationDelegate by lazy {
        InspirationDelegate(
            vm = viewModel,
            ideasViewModel = ideasViewModel,
            designersViewModel = designersViewModel,
            fragment = WeakReference(this@InspirationFragment),
            router = router,
        )
    }

    private val ideasDelegate by lazy {
        IdeasDelegate(
            vm = ideasViewModel,
            fragment = WeakReference(this@InspirationFragment),
            router = router,
        )
    }

    private val designersDelegate by lazy {
        DesignersDelegate(
            vm = designersViewModel,
            fragment = WeakReference(this@InspirationFragment),
            router = router,
            analyticsRouter = analyticsRouter,
        )
    }

    private val wikiDelegate by lazy {
        WikiDelegate(
            vm = wikiViewModel,
            fragment = WeakReference(this@InspirationFragment),
            router = router,
        )
    }

    // Clears the ideas and designers state before leaving the screen
    private val backCallback = object : OnBackPressedCallback(true) {
        // Both clear requests are issued before navigating back, so the tabs do not keep filters
        // or lists after leaving.
        override fun handleOnBackPressed() {
            ideasViewModel.launch(ideasViewModel.clearAll())
            designersViewModel.launch(designersViewModel.clearAll())
            router.goToBack(this@InspirationFragment)
        }
    }

    /**
     * Built on `ideasViewModel`, whose `uiEvent` flow carries the transition events handled in
     * `subscribeOpenDetailsStatus`.
     */
    private val imageTransitionDelegate by lazy {
        ImageTransitionDelegate(ideasViewModel)
    }

    /**
     * Throws whenever `_binding` is null.
     */
    override val binding: ViewDataBinding
        get() = _binding!!

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * `setBackCallback` runs before the Compose view is built. It registers with
     * `viewLifecycleOwner`, so the callback is dropped when this view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setBackCallback().run {
        inflater.context?.let { context ->
            context.getComposeView {
                InspirationScreen(
                    inspirationDelegate,
                    ideasDelegate,
                    designersDelegate,
                    wikiDelegate
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection follows the started state, so events arriving while stopped are not handled
        // until the fragment restarts.
        subscribeOpenDetailsStatus()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the details screen.
        imageTransitionDelegate.checkTransitionStatus()
    }

    private fun subscribeOpenDetailsStatus() {
        launchSubscribeWhenStarted(ideasViewModel.uiEvent) {
            when (it) {
                is InspirationUiEvent.OpenDetails -> {
                    // The transition payload is untyped. Only an `Int` is reported to analytics,
                    // but the transition starts whatever the payload type is.
                    val transitionData = it.transitionData.data as? Int
                    transitionData?.let {
                        analyticsRouter?.onIdeaItemClick(it, screenAnalytic)
                    }
                    // Here `it` is the event again, since the inner `let` parameter is out of
                    // scope.
                    imageTransitionDelegate.transitionStart(it.transitionData)
                }

                is TransitionUiEvent.TransitionAnimationEnd -> {
                    imageTransitionDelegate.transitionEnd(it)
                }

                is TransitionUiEvent.TransitionAction -> {
                    (it.transitionData?.data as? Int)?.let { transitionData ->
                        router.openIdeaDetails(
                            this@InspirationFragment,
                            transitionData,
                            it.transitionData?.image
                        )
                    }
                }

                else -> {}
            }
        }
    }

    // Back handling is intercepted only when the screen was opened from home
    private fun setBackCallback() {
        // With null args, null never equals the `Int` on the right, so the default back handling
        // stays in place.
        if (args?.hashCode == Screens.HOME.hashCode()) {
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                backCallback
            )
        }
    }

    /**
     * Sends nothing when there is no current banner value.
     */
    private fun promotionViewEvent() {
        ideasViewModel.banner.value?.let { promotion ->
            analyticsRouter?.onViewPromotionEvent(
                listOf(promotion.appMetricaModel(promotion.analyticName)),
                screenAnalytic,
                timestamp
            )
        }
    }

    /**
     * Index 0 reports the ideas name, and every other index reports the designers name. The value
     * is null when the fragment has no context.
     */
    override val screenClass: String?
        get() = if (viewModel.tabs.value.selectedIndex() == TAB_IDEAS_INDEX) context?.getString(
            com.norrilor.core.R.string.eng_inspiration_ideas
        )
        else context?.getString(com.norrilor.core.R.string.eng_inspiration_designers)

    override fun onDestroy() {
        // Also removes the callback if the view-lifecycle removal has not yet happened. The
        // promotion event is sent before `super.onDestroy()` while the view models are still
        // reachable.
        backCallback.remove()
        promotionViewEvent()
        super.onDestroy()
    }
}
