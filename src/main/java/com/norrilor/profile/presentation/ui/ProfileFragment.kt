/*
 * Drives the profile screen: it builds a view model from five injected use cases, binds it into
 * the layout, and turns menu, bonus, order and sign-in clicks into router navigation. The view
 * model's contact-center data and order list are observed against the view lifecycle, which fills
 * the support block and the horizontal order carousel. On every resume it reloads comparisons and,
 * for an authorized user only, bonus, payable-order and cashback-level data. The binding is usable
 * only after onCreateView stores it, so every later step depends on that call order.
 */
package com.norrilor.profile.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.addMiddleHorizontalPadding
import com.norrilor.core.presentation.utils.binding.bindSubmitList
import com.norrilor.core.presentation.utils.getBuildVersionAndPhoneModel
import com.norrilor.core.presentation.utils.getPx
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.convertZoneToZone
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener
import com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersProfileAdapter
import com.norrilor.profile.databinding.FragmentProfileBinding
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.MessengerModel
import com.norrilor.profile.domain.model.MessengersPackageNameModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.profile.presentation.router.ProfileRouter
import com.norrilor.profile.presentation.utils.PersonalMenuListener
import com.norrilor.profile.presentation.utils.SupportListenerImpl
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    companion object {
        /**
         * Passed as the adapter's first argument whenever the new order list does not hold exactly
         * one item. A single order gets 1f instead.
         */
        const val ORDERS_COUNT_VISIBILITY = 1.2f
    }

    @Inject
    lateinit var profileUseCase: ProfileUseCase
    @Inject
    lateinit var authUseCase: AuthUseCase
    @Inject
    lateinit var ordersUseCase: OrdersUseCase
    @Inject
    lateinit var bonusUseCase: BonusUseCase
    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var profileRouter: ProfileRouter

    /**
     * Injected through the setter of a nullable property, so it stays null until injection runs;
     * every analytics call below goes through ?. for that reason.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * The factory lambda runs on the first access to viewModel, which reads the lateinit use
     * cases; accessing it before injection would throw UninitializedPropertyAccessException.
     */
    private val viewModel: ProfileViewModel by viewModels {
        ProfileViewModel.factory(
            authUseCase = authUseCase,
            bonusUseCase = bonusUseCase,
            profileUseCase = profileUseCase,
            compareUseCase = compareUseCase,
            ordersUseCase = ordersUseCase
        )
    }

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val binding: FragmentProfileBinding
        get() = _binding!! as FragmentProfileBinding

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override var isLocationObserver: Boolean = true

    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_personal)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container and is stored in _binding
        // before the root is returned, so onViewCreated can read binding.
        return FragmentProfileBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Giving data binding the view lifecycle owner lets layout expressions that read the
            // view model's LiveData refresh while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            bonusInfoListener = bonusInfoClickListener
            // The fragment qualifier is required: inside binding.run a bare personalMenuListener
            // resolves to the binding's own property, not the fragment's listener.
            personalMenuListener = this@ProfileFragment.personalMenuListener
            signupButton.setSafeOnClickListener {
                analyticsRouter?.onClickSignInEvent()
                profileRouter.openAuth(this@ProfileFragment)
            }
            // Tapping update repeats the view model's data load without leaving the screen.
            updateListener = View.OnClickListener { viewModel.reloadData() }
            orderRV.run {
                addMiddleHorizontalPadding()
            }
        }

        viewModel.contactCenterInformation.observe(viewLifecycleOwner) { res ->
            updateContactCenterInformation(res)
        }

        subscribeOrders()
    }

    override fun onResume() {
        super.onResume()
        // Comparisons load on every resume whether or not the user is signed in; each result's
        // state is pushed to the shared status.
        launch(viewModel.getCompares()) {
            viewModel.setStatus(it.state)
        }
        launch(viewModel.checkIsAuthorized()) {
            // Returns early unless the state is SUCCESS and the data is true. Both conditions are
            // needed for the three loads below to start.
            if (it.state !is ResourceState.SUCCESS || it.data != true) return@launch
            launch(viewModel.getBonusInfo()) {
                viewModel.setStatus(it.state)
            }
            launch(viewModel.getOrdersCanPay()) {
                viewModel.setStatus(it.state)
            }
            launch(viewModel.getCashBackLevelInfo()) {
                viewModel.setStatus(it.state)
            }
        }
    }

    override fun onDestroyView() {
        viewModel.run {
            // The two observers attached in onViewCreated are removed explicitly before the base
            // class tears the view down.
            contactCenterInformation.removeObservers(viewLifecycleOwner)
            orders.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    //region Listeners
    /*********************
     * region - Bonus Info
     */
    private val bonusInfoClickListener = View.OnClickListener {
        // In this SAM lambda, this is the fragment, which is what the router expects.
        profileRouter.openBonuses(this)
    }
    /**
     * endregion - Bonus Info
     *********************/

    /*********************
     * region - Personal menu listener
     */
    private val personalMenuListener = object : PersonalMenuListener {
        // Each callback opens one destination through the router; only the orders entry also
        // reports an analytics event.
        override fun onCityClick() {
            profileRouter.openCities(this@ProfileFragment)
        }

        override fun onOrdersClick() {
            analyticsRouter?.onOrdersClickEvent()
            profileRouter.openOrderList(this@ProfileFragment)
        }

        override fun onFavoriteClick() {
            profileRouter.openFavorite(this@ProfileFragment)
        }

        override fun onCompareClick() {
            profileRouter.openCompare(this@ProfileFragment)
        }

        override fun onEditProfileClick() {
            profileRouter.openEditProfile(this@ProfileFragment)
        }
    }
    /**
     * endregion - Personal menu listener
     *********************/
    //endregion

    //region Order list
    /*********************
     * region Order list
     */
    private fun subscribeOrders() {
        viewModel.orders.observe(viewLifecycleOwner) {
            // The adapter is replaced only when the number of orders differs from what it already
            // shows. orZero treats a missing adapter as 0 items, so an empty first list creates
            // nothing. Every new list is submitted to the current adapter.
            if (it.size != binding.orderRV.adapter?.itemCount.orZero()) {
                binding.orderRV.adapter =
                    if (it.size == 1) {
                        // Example: going from 0 shown to 1 order builds an adapter with 1f and
                        // padding getPx(16f) * 2, while 3 orders get 1.2f and single padding. A
                        // later list of 3 with 3 already shown keeps the adapter and only submits.
                        OrdersProfileAdapter(1f, getPx(16f) * 2, ordersListener)
                    } else
                        OrdersProfileAdapter(ORDERS_COUNT_VISIBILITY, getPx(16f), ordersListener)
            }
            binding.orderRV.bindSubmitList(it)
        }
    }

    /**
     * Built lazily on first use in subscribeOrders, so every adapter created there shares this one
     * listener instance.
     */
    private val ordersListener by lazy {
        object : OrderListener {
            override fun openOrder(order: OrderModel) {
                // A null number is sent as an empty string.
                analyticsRouter?.onOrdersDetailClickEvent(order.number.orEmpty())
                profileRouter.openOrderDetail(this@ProfileFragment, order.number.orEmpty())
            }

            override fun payOrder(order: OrderModel) {
                // Unlike openOrder, payment sends no analytics event.
                profileRouter.openOrderPayment(this@ProfileFragment, order.number.orEmpty())
            }
        }
    }
    /**
     * endregion Order list
     *********************/
    //endregion

    //region Support layout
    /*********************
     * region Support layout
     */
    private fun updateContactCenterInformation(resource: ContactCenterInformationModel) {
        // Start and end are each passed through convertZoneToZone with "UTC" and "GMT+03". If the
        // hours object or either bound is missing, null is passed for that bound.
        binding.supportLayout.setWorkingHoursContactCenter(
            resource.workingHoursContactCenter?.start?.let {
                it.convertZoneToZone(
                    "UTC",
                    "GMT+03"
                )
            },
            resource.workingHoursContactCenter?.end?.let {
                it.convertZoneToZone(
                    "UTC",
                    "GMT+03"
                )
            }
        )
        // Only the first messenger of each type is used. Later duplicates are ignored, and a
        // missing list or type gives null for that slot.
        initSupportLayout(
            resource.messengers?.firstOrNull { it.type == MessengersPackageNameModel.TELEGRAM },
            resource.messengers?.firstOrNull { it.type == MessengersPackageNameModel.WHATSAPP },
            resource.messengers?.firstOrNull { it.type == MessengersPackageNameModel.VIBER }
        )
    }

    private fun initSupportLayout(
        telegramMessenger: MessengerModel?,
        whatsAppMessenger: MessengerModel?,
        viberMessenger: MessengerModel?
    ) {
        // Each contact-center emission creates a new listener that replaces the previous one,
        // carrying the messengers found in that emission.
        binding.supportLayout.setSupportListener(
            SupportListenerImpl(
                fragment = this,
                telegram = telegramMessenger,
                whatsApp = whatsAppMessenger,
                viber = viberMessenger,
                analyticsRouter = analyticsRouter,
                viewModel = viewModel,
                router = baseRouter
            )
        )
        // versionApp is set only when the fragment still has a context and the helper returns a
        // value. Otherwise the previous value stays.
        context?.getBuildVersionAndPhoneModel()?.let { viewModel.versionApp.set(it) }
    }
    /**
     * endregion Support layout
     *********************/
    //endregion

    override fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean) {
        // Only the locality name is forwarded; a null location sends null, and isLocationChanged
        // is not used here.
        viewModel.loadLocationData(location?.localityName)
    }
}
