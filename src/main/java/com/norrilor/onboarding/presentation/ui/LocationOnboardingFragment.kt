/*
 * Shows the location onboarding screen and turns its choices into navigation through the injected
 * OnboardingRouter. When the view is created it inflates the binding and logs a view event. It
 * then wires two buttons that each log an interaction before routing: anotherCity opens the city
 * list, and moscowCity goes back. A back callback sends system back presses to goBack for as long
 * as the view exists.
 */
package com.norrilor.onboarding.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.onboarding.databinding.FragmentLocationOnboardingBinding
import com.norrilor.onboarding.presentation.router.OnboardingRouter
import javax.inject.Inject

class LocationOnboardingFragment : BaseFragment() {

    @Inject lateinit var onboardingRouter: OnboardingRouter

    /**
     * Injected through the setter and nullable, so every analytics call below uses ?. and is
     * skipped when nothing was injected.
     */
    var analyticsRouterBase: AnalyticsRouter? = null
        @Inject set

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * The cast relies on _binding having been set in onCreateView; reading it before then makes
     * the !! throw.
     */
    override val binding: FragmentLocationOnboardingBinding
        get() = _binding!! as FragmentLocationOnboardingBinding

    /**
     * Created enabled, so once it is registered it takes every back press from the default
     * handling and routes it to goBack.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onboardingRouter.goBack(this@LocationOnboardingFragment)
        }
    }

    override val screenClass: String?
        get() = null

    override val viewModelBase: BaseViewModel = BaseViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first, because every binding access below goes through the !! getter.
        _binding = FragmentLocationOnboardingBinding.inflate(inflater, container, false)
        // The info text string serves as the screen label here and as the first argument of both
        // interaction events.
        analyticsRouter?.onOnboardingViewEvent(getString(R.string.location_permission_text_info))
        binding.anotherCity.setSafeOnClickListener {
            analyticsRouter?.onOnboardingInteractionEvent(
                getString(R.string.location_permission_text_info),
                getString(R.string.location_permission_another_city)
            )
            onboardingRouter.openCities(this@LocationOnboardingFragment)
        }
        binding.moscowCity.setSafeOnClickListener {
            analyticsRouter?.onOnboardingInteractionEvent(
                getString(R.string.location_permission_text_info),
                getString(R.string.location_permission_moscow)
            )
            onboardingRouter.goBack(this@LocationOnboardingFragment)
        }
        // Tied to viewLifecycleOwner so the dispatcher drops it with the view; if activity is null
        // the callback is never registered.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, backCallback)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the callback before the base class tears the view down.
        backCallback.remove()
        super.onDestroyView()
    }
}
