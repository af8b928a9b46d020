/*
 * Onboarding step that asks for the push notification permission and then hands off to the
 * location step. Skip, back and the permission result each call onboardingRouter.openLocation, so
 * no path stays on this screen or returns to an earlier one. A view event is logged when the view
 * is created, and an interaction event is logged before skip and before the permission request.
 * The binding is inflated in onCreateView before any binding access. The back callback is tied to
 * the view lifecycle and removed again in onDestroyView.
 */
package com.norrilor.onboarding.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.PermissionManager
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.onboarding.databinding.FragmentPushNotificationBinding
import com.norrilor.onboarding.presentation.router.OnboardingRouter
import javax.inject.Inject

class PushNotificationFragment: BaseFragment() {
    // The result is ignored: onboarding moves on whether or not the permission was granted
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onboardingRouter.openLocation(this@PushNotificationFragment)
    }

    /**
     * The annotation targets the setter, so injection assigns through it; while the value is still
     * null, every analytics call below is skipped by the safe calls.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    @Inject
    lateinit var onboardingRouter: OnboardingRouter

    /**
     * The getter builds a new BaseViewModel on each read rather than keeping one instance.
     */
    override val viewModelBase: BaseViewModel
        get() = BaseViewModel()

    override val screenClass: String?
        get() = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    override val binding: FragmentPushNotificationBinding
        get() = _binding!! as FragmentPushNotificationBinding

    /**
     * Created enabled, so while it is registered it consumes back presses and sends the user
     * forward to the location step instead of back.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onboardingRouter.openLocation(this@PushNotificationFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPushNotificationBinding.inflate(inflater, container, false)
        analyticsRouter?.onOnboardingViewEvent(
            getString(R.string.push_notification_track_orders)
        )
        // Data binding expressions in the layout observe with the view's lifecycle, not the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.skip.setSafeOnClickListener {
            analyticsRouter?.onOnboardingInteractionEvent(
                getString(R.string.push_notification_track_orders),
                getString(R.string.onboarding_skip)
            )
            onboardingRouter.openLocation(this@PushNotificationFragment)
        }

        binding.requestListener = View.OnClickListener {
            analyticsRouter?.onOnboardingInteractionEvent(
                getString(R.string.push_notification_track_orders),
                getString(R.string.push_notification_enable)
            )
            // The system dialog's answer arrives in the launcher callback declared at the top of
            // the class, which continues the flow whatever the outcome.
            PermissionManager.requestPushNotificationPermission(this@PushNotificationFragment.requestPermissionLauncher)
        }

        // Registering with viewLifecycleOwner scopes the callback to this view, so a recreated
        // view adds it again here.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        return binding.root
    }

    override fun onDestroyView() {
        backCallback.remove()
        super.onDestroyView()
    }
}
