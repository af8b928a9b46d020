/*
 * Shows a media viewer that first displays the selected item's photo as a shared-element target,
 * then uses a switcher to fade to a Compose viewer screen. The enter transition is postponed until
 * the photo is about to draw, or until 100 ms pass. The switcher advances once in onViewCreated,
 * again when the transition ends or is cancelled, and once more when state is restored. Back
 * navigation goes through the injected ViewerRouter.
 */
package com.norrilor.viewer.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.OneShotPreDrawListener
import androidx.transition.Transition
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.domain.model.media.getPreview
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.getTransition
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.binding.bindSrcUrl
import com.norrilor.viewer.R
import com.norrilor.viewer.databinding.FragmentViewerBinding
import com.norrilor.viewer.presentation.model.ViewerArgs
import com.norrilor.viewer.presentation.router.ViewerRouter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViewerFragment : BaseFragment() {

    /**
     * Read from the fragment arguments through the delegate; it is nullable, so every use below is
     * null-safe.
     */
    private var viewerArgs: ViewerArgs? by FragmentArgumentDelegate()

    @Inject
    lateinit var viewerRouter: ViewerRouter

    /**
     * Setter injection; it stays null until the injector runs.
     */
    var analyticsRouterBase: AnalyticsRouter? = null
        @Inject set

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * Each read builds a new BaseViewModel, so no state is kept between accesses.
     */
    override val viewModelBase: BaseViewModel
        get() = BaseViewModel()

    /**
     * Null while the fragment has no context.
     */
    override val screenClass: String?
        get() = context?.getString(com.norrilor.core.R.string.eng_product_page_images_gallery)

    /**
     * Throws if read before onCreateView assigns _binding or after it is cleared.
     */
    override val binding: FragmentViewerBinding
        get() = _binding!! as FragmentViewerBinding

    /**
     * Both end and cancel advance the switcher, so it moves on even if the transition is
     * interrupted.
     */
    private val transitionListener = object : Transition.TransitionListener {

        override fun onTransitionEnd(transition: Transition) = updateVisibility()

        override fun onTransitionCancel(transition: Transition) = updateVisibility()

        override fun onTransitionPause(transition: Transition) {
            // not needed
        }

        override fun onTransitionResume(transition: Transition) {
            // not needed
        }

        override fun onTransitionStart(transition: Transition) {
            // not needed
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sharedElementEnterTransition = getTransition(transitionListener)
        // The 100 ms timeout starts the transition anyway if the photo never draws.
        postponeEnterTransition(100, TimeUnit.MILLISECONDS)

        _binding = FragmentViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // Picks the item at position, or 0 when position is null; for example, position 2 with
            // three items gives the third item's preview. get throws if the index is out of range,
            // and nothing happens when the preview is null.
            viewerArgs?.medias?.get(viewerArgs?.position.orZero())?.getPreview()?.let { photoUrl ->
                photo.transitionName = "CARD_PHOTO"
                // Runs once just before the photo's first draw, after layout, so the transition
                // can measure its final bounds.
                OneShotPreDrawListener.add(photo) {
                    startPostponedEnterTransition()
                }
                photo.bindSrcUrl(photoUrl)
            }
        }

        updateVisibility()
        binding.switcher.inAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        binding.switcher.outAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        // The Compose screen gets the same args plus a callback that routes back through
        // viewerRouter.
        binding.composeViewer.setAppThemeContent {
            ViewerScreen(viewerArgs, { viewerRouter.onBack(this) })
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a restore with saved state advances the switcher here.
        if (savedInstanceState != null) {
            binding.switcher.showNext()
        }
    }

    /**
     * Each call moves the switcher to its next child, using the fade animations set in
     * onViewCreated.
     */
    private fun updateVisibility() {
        binding.switcher.showNext()
    }
}
