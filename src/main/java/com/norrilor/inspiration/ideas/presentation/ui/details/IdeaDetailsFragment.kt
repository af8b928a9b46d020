/*
 * Shows one idea's details as a Compose screen and moves on to the next idea's details through a
 * transition animation. The injected use case feeds the view model, which is built from the id
 * argument. The router and the thumbnail argument feed a delegate that the screen uses. Once the
 * view is created, the fragment listens to the view model's UI events. An OpenDetails event
 * records and emits a transition start, and the matching end event records itself and navigates.
 * Because the start is kept in the view model's transitionStatus, onStart navigates for a start
 * that never finished, then resets the status to TransitionInit.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.transition.TransitionUiEvent
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase
import com.norrilor.inspiration.ideas.presentation.router.IdeaDetailsRouter
import com.norrilor.inspiration.model.InspirationUiEvent
import java.lang.ref.WeakReference
import javax.inject.Inject

class IdeaDetailsFragment : BaseFragment() {

    /**
     * Injected through its setter, so it stays null until injection runs; getAnalyticsRouter
     * passes it to the base class as is.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var ideasUseCase: IdeasUseCase

    /**
     * Contract for opening idea details screen
     */
    @Inject
    lateinit var ideasRouter: IdeaDetailsRouter

    @Suppress("RedundantNullableReturnType")
    /**
     * Arguments for this fragment
     */
    private var id: Int? by FragmentArgumentDelegate()
    private var thumbnailImage: String? by FragmentArgumentDelegate()

    /**
     * Created on first access through the factory, so id is read at that moment, and a null id is
     * passed on unchanged; being a fragment-scoped ViewModel, it and its transitionStatus outlive
     * the view across configuration changes.
     */
    private val viewModel: IdeaDetailsViewModel by viewModels {
        IdeaDetailsViewModel.factory(
            ideaUseCase = ideasUseCase,
            ideaId = id,
        )
    }

    /**
     * Built once on first use; the fragment is held only through a WeakReference so the delegate
     * alone does not keep it reachable.
     */
    private val delegate: IdeaDetailsDelegate by lazy {
        IdeaDetailsDelegate(
            vm = viewModel,
            fragment = WeakReference(this),
            router = ideasRouter,
            thumbnailImage = thumbnailImage,
        )
    }

    override val analyticsRouter: AnalyticsRouter? get() {
        return analyticsRouterBase
    }

    override val viewModelBase: BaseViewModel get() {
        return viewModel
    }

    override val binding: ViewDataBinding get() {
        return _binding!!
    }

    override val screenClass: String? get() {
        // Null while the fragment has no context.
        return context?.getString(R.string.eng_inspiration_idea)
    }

    override fun onStart() {
        // Try to re-trigger transition if it was not completed
        checkTransitionStatus()
        // Runs after checkTransitionStatus, so any pending navigation and the status reset happen
        // before the base class's start handling.
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.context?.getComposeView {
            IdeaDetailsScreen(
                delegate = delegate,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event subscription is set up only after the Compose view exists.
        subscribeOpenDetailsStatus()
    }

    /**
     * Start transition animation on [InspirationUiEvent.OpenDetails]
     * and open idea details on [TransitionUiEvent.TransitionAnimationEnd]
     */
    private fun subscribeOpenDetailsStatus() {
        launchSubscribeWhenStarted(
            viewModel.uiEvent,
        ) {
            // Every event goes to the base handler first; the when below adds handling only for
            // the two transition events and ignores all others.
            commonUiEvent(it)

            when (it) {
                is InspirationUiEvent.OpenDetails -> {
                    // The start is stored before it is sent, so if the fragment stops before the
                    // end event arrives, onStart still finds it and navigates.
                    TransitionUiEvent.TransitionAnimationStart(it.transitionData).also { start ->
                        viewModel.transitionStatus.value = start
                        viewModel.onEvent(start)
                    }
                }
                is TransitionUiEvent.TransitionAnimationEnd -> {
                    // Update status
                    viewModel.transitionStatus.value = it
                    // Transition finished, open details of the transitioned idea
                    (it.transitionData?.data as Int?)?.let { id ->
                        ideasRouter.openIdeaDetails(
                            fragment = this@IdeaDetailsFragment,
                            id = id,
                            thumbnailImage = it.transitionData?.image
                        )
                    }
                }
            }
        }
    }

    /**
     * Trigger navigation if transition animation started
     */
    private fun checkTransitionStatus() {
        // Only a pending start navigates, and its data must be an Int or null, where null skips
        // navigation; for example, a start carrying 42 opens idea 42 and then the status becomes
        // TransitionInit, while an end or init status is just cleared.
        when (val oldState = viewModel.transitionStatus.value) {
            is TransitionUiEvent.TransitionAnimationStart -> {
                (oldState.transitionData?.data as Int?)?.let { id ->
                    ideasRouter.openIdeaDetails(
                        fragment = this@IdeaDetailsFragment,
                        id = id,
                        thumbnailImage = oldState.transitionData?.image
                    )
                }
            }
        }
        // Clear values
        viewModel.transitionStatus.value = TransitionUiEvent.TransitionInit
        // The view model is told of the reset as well, the same way start events are both stored
        // and sent.
        viewModel.onEvent(TransitionUiEvent.TransitionInit)
    }
}
