/*
 * Shows the onboarding pages in a ViewPager2, reports each page view and button tap to analytics,
 * and finally leaves for the location screen. onViewCreated wires the adapter, the page callback
 * and the skip button, then builds the scroll-animation helper and fills the adapter from the view
 * model. Card clicks and back presses move one page at a time with a 500 ms animation, or finish
 * through navigate. onDestroyView undoes every registration made while the view was set up.
 */
package com.norrilor.onboarding.presentation.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.PermissionManager
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.onboarding.databinding.FragmentOnboardingBinding
import com.norrilor.onboarding.domain.model.OnboardingModel
import com.norrilor.onboarding.domain.model.OnboardingType
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase
import com.norrilor.onboarding.presentation.domain.model.btnText
import com.norrilor.onboarding.presentation.domain.model.name
import com.norrilor.onboarding.presentation.router.OnboardingRouter
import com.norrilor.onboarding.presentation.ui.adapters.OnboardingAdapter
import com.norrilor.onboarding.presentation.util.ViewPagerScrollAnimation
import java.lang.ref.WeakReference
import javax.inject.Inject

class OnboardingFragment : BaseFragment() {
    companion object {
        const val DURATION = 500L
    }

    /**
     * Resolved from a string resource on each read, so it is null while the fragment has no
     * context.
     */
    override val screenClass: String? get() = context?.getString(com.norrilor.analytics.R.string.eng_onboarding)

    /**
     * The !! throws if read before onCreateView sets _binding.
     */
    override val binding get() = _binding!! as FragmentOnboardingBinding

    override val viewModelBase: BaseViewModel get() = viewModel

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    @Inject
    lateinit var onboardingRouter: OnboardingRouter

    @Inject
    lateinit var onboardingUseCase: OnboardingUseCase

    @Inject
    lateinit var geoUseCase: GeoUseCase

    /**
     * The factory runs on first access, so the injected use cases must already be set. The context
     * is held only weakly.
     */
    private val viewModel: OnboardingViewModel by viewModels {
        OnboardingViewModel.factory(
            WeakReference(context),
            onboardingUseCase,
            geoUseCase
        )
    }

    /**
     * The position indexes viewModel.onboardingList, not the adapter's data. An out-of-range
     * position, such as 5 with three items, gives null and sends no event.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val onboarding = viewModel.onboardingList.getOrNull(position)
            onboarding.doIfNotNull(context) { _, context ->
                analyticsRouter?.onOnboardingViewEvent(
                    onboarding?.name(context) ?: ""
                )
            }
            super.onPageSelected(position)
        }
    }

    /**
     * Starts empty and is filled only when getOnboarding succeeds.
     */
    private val onboardingAdapter = OnboardingAdapter(emptyList(), object :
        OnItemClickListener<OnboardingModel> {
        override fun onClick(item: OnboardingModel) {
            item.doIfNotNull(context) { onboarding, context ->
                analyticsRouter?.onOnboardingInteractionEvent(
                    onboarding.name(context),
                    context.getString(onboarding.btnText())
                )
            }
            // An INFO_QUANTITY_PRODUCT card finishes onboarding. Any other card scrolls to its
            // position plus one, so a card at 1 moves to 2 over DURATION ms. A null position does
            // nothing.
            if (item?.type == OnboardingType.INFO_QUANTITY_PRODUCT) {
                next()
            } else item?.position?.inc()?.let { pos ->
                viewPagerAnimation.setCurrentItemWithDuration(pos, DURATION)
            }
        }
    })

    /**
     * Enabled from creation, so while it is registered, back presses never reach the default
     * handling.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Assigned in onViewCreated. Card clicks or back presses before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAnimation: ViewPagerScrollAnimation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backCallback
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewPager2.adapter = onboardingAdapter
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
            // Skip logs the current page and then finishes, whichever page is showing.
            skip.setSafeOnClickListener {
                sendSkipEvent()
                next()
            }
        }

        viewPagerAnimation = ViewPagerScrollAnimation(WeakReference(binding.viewPager2))

        // Only a SUCCESS result with non-null data reaches the adapter. Loading and error states
        // are ignored here.
        viewModel.getOnboarding().launch(this) { res ->
            if (res.state == ResourceState.SUCCESS) {
                res.data?.let { models ->
                    onboardingAdapter.updateData(
                        models
                    )
                }
            }
        }

        // Onboarding is marked as shown as soon as the view exists, not when the user finishes it.
        viewModel.setShowOnboarding().launch(this)
    }

    /**
     * Detaches the back callback, the animation listener, the page callback and the adapter before
     * super, while binding is still readable.
     */
    override fun onDestroyView() {
        backCallback.remove()
        viewPagerAnimation.cleanAnimationListener()
        binding.viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPager2.adapter = null
        super.onDestroyView()
    }

    private fun next() = navigate {
        onboardingRouter.openLocation(this)
    }

    private fun sendSkipEvent() {
        // Reads binding, so it is valid only while the view exists.
        val onboarding = viewModel.onboardingList.getOrNull(binding.viewPager2.currentItem)
        onboarding?.let { onboardingModel: OnboardingModel ->
            context?.let { context ->
                analyticsRouter?.onOnboardingInteractionEvent(
                    onboardingModel.name(context),
                    getString(com.norrilor.core.R.string.onboarding_skip)
                )
            }
        }
    }

    /**
     * Below API 33 the action runs at once. On 33+ it runs only if the permission is held, and
     * otherwise the push-notification screen opens instead. If context or activity is null,
     * nothing happens.
     */
    private fun navigate(defaultAction: () -> Unit) {
        // Android 13+ needs the push notification permission before moving on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            defaultAction()
        } else {
            context.doIfNotNull(activity) { ctx, act ->
                if (PermissionManager.isHavePushNotificationPermission(ctx)) {
                    defaultAction()
                } else {
                    if (PermissionManager.isShowRequestPushNotificationRationale(act)) {
                        onboardingRouter.openPushNotification(this)
                    } else {
                        onboardingRouter.openPushNotification(this)
                    }
                }
            }
        }
    }

    /**
     * Past the first page, back animates one page left. On the first page it calls navigate with
     * an empty action, so nothing happens when the permission is granted and the push-notification
     * screen opens when it is not.
     */
    private fun onBackPressed() {
        if (binding.viewPager2.currentItem > 0) {
            viewPagerAnimation.setCurrentItemWithDuration(
                binding.viewPager2.currentItem - 1,
                DURATION
            )
        } else navigate { }
    }
}
