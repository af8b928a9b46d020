/*
 * Runs the profile screen: it hosts a Compose UI bound to a ProfileViewModel and turns the view
 * model's UI events into navigation, analytics calls and system intents. The view model is built
 * lazily from the injected use cases, so injection must finish before the view is created. The
 * Compose screen and this fragment share that one view model: the screen emits events into
 * uiEvent, and subscribeUiEvent consumes them. onResume refreshes the notification-permission flag
 * and profile data each time the screen returns, and location updates are forwarded as a locality
 * name.
 */
package com.norrilor.profile.compose.presentation.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.auth.utils.isDesigner
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.hasEmailClient
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.openAppLink
import com.norrilor.core.presentation.utils.openAppNotificationSettings
import com.norrilor.core.presentation.utils.sendLetter
import com.norrilor.core.presentation.utils.shareString
import com.norrilor.core.presentation.utils.isHavePushNotificationPermission
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.getData
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.presentation.utils.OrderUiEvent
import com.norrilor.profi.profile.domain.model.isIndividual
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profi.profile.presentation.model.DesignerProfileNotificationUiEvent
import com.norrilor.profi.terms.presentation.model.TermDetailUiEvent
import com.norrilor.profi.terms.presentation.model.WorkingTermType
import com.norrilor.profile.compose.presentation.model.ProfileUiEvent
import com.norrilor.profile.compose.router.ProfileRouter
import com.norrilor.profile.compose.util.getLetterTemplate
import com.norrilor.profile.domain.model.LetterModel
import com.norrilor.profile.domain.model.ProfileBannerType
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase
import com.norrilor.webim.WebimChatManager
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    /**
     * Setter-injected and nullable, and exposed through the analyticsRouter override; every
     * analytics call below goes through a safe call, so a null router only skips tracking and
     * never blocks navigation.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var bonusUseCase: BonusUseCase

    @Inject
    lateinit var companiesUseCase: CompaniesUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var designerProfileUseCase: DesignerProfileUseCase

    @Inject
    lateinit var ordersUseCase: OrdersUseCase

    @Inject
    lateinit var profileRouter: ProfileRouter

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var systemSettingUseCase: SystemSettingsUseCase

    @Inject
    lateinit var webimChatManager: WebimChatManager

    /**
     * Overridden to true; onLocationUpdate at the end of the class is the matching callback that
     * feeds city data to the view model.
     */
    override var isLocationObserver = true

    /**
     * The factory lambda runs only on the first access to viewModel. Every lateinit use case it
     * reads must already be injected by then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: ProfileViewModel by viewModels {
        ProfileViewModel.factory(
            authUseCase = authUseCase,
            bonusUseCase = bonusUseCase,
            profileUseCase = profileUseCase,
            designerProfileUseCase = designerProfileUseCase,
            compareUseCase = compareUseCase,
            ordersUseCase = ordersUseCase,
            systemSettingUseCase = systemSettingUseCase,
            companiesUseCase = companiesUseCase,
            webimChatManager = webimChatManager
        )
    }

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Null while the fragment is detached, because context is null then.
     */
    override val screenClass: String?
        get() = context?.getString(R.string.eng_personal)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Compose screen gets the same viewModel instance whose uiEvent flow is collected
        // below, so events raised in the UI reach the when block in subscribeUiEvent.
        return inflater.context?.getComposeView {
            ProfileScreen(vm = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here, after super, ties event handling to the created view. Events raised
        // before this point go through whatever buffering uiEvent has.
        subscribeUiEvent()
    }

    override fun onResume() {
        super.onResume()
        // The permission flag is set before the profile reload, so the loaded state reflects the
        // current permission. Running in onResume also re-checks after the user comes back from
        // the system notification settings opened by OpenNotificationsSettings.
        viewModel.setNotificationsPermissionGranted(checkNotificationPermission())
        viewModel.getProfileInfo()
    }

    private fun subscribeUiEvent() {
        launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
            commonUiEvent(event)
            // commonUiEvent handles the shared event types first, and the when then covers
            // profile, designer, order and term events arriving on the same stream. Init needs
            // nothing here.
            when (event) {
                is ProfileUiEvent.Init -> Unit
                is ProfileUiEvent.SignIn -> {
                    // Analytics are recorded before navigating, and this pattern repeats in most
                    // branches below.
                    analyticsRouter?.onClickSignInEvent(screenAnalytic)
                    profileRouter.openAuth(this)
                }
                is ProfileUiEvent.OpenBonusInfo -> {
                    profileRouter.openBonuses(this)
                }
                is ProfileUiEvent.OpenDesignRewardsInfo -> {
                    openDesignRewardsInfo()
                }
                is ProfileUiEvent.OpenNotificationsSettings -> {
                    context?.let { context -> context.openAppNotificationSettings() }
                }
                is ProfileUiEvent.CloseNotificationsBanner -> {
                    // cancelShowBanner returns work that launch runs. The ProfileBannerType
                    // argument selects which banner is dismissed: NOTIFICATIONS here, DESIGNER and
                    // VERIFICATION in the branches below.
                    launch(viewModel.cancelShowBanner(ProfileBannerType.NOTIFICATIONS))
                }
                is ProfileUiEvent.OpenLendingDesigner -> {
                    // The landing page address is fixed here rather than taken from the view
                    // model.
                    profileRouter.openLendingWeb(this, "https://shop.example/corporate/")
                }
                is ProfileUiEvent.CloseRegistrationDesignerBanner -> {
                    launch(viewModel.cancelShowBanner(ProfileBannerType.DESIGNER))
                }
                is DesignerProfileNotificationUiEvent.OpenVerification -> {
                    // Designer-notification events share this stream. Verification reuses the
                    // designer profile editor, the same screen OpenEditProfile picks for
                    // designers.
                    profileRouter.openEditDesignerProfile(this)
                }
                is DesignerProfileNotificationUiEvent.OpenEdo -> {
                    profileRouter.openTermDetail(this, WorkingTermType.EDM)
                }
                is DesignerProfileNotificationUiEvent.CloseNotification -> {
                    launch(viewModel.cancelShowBanner(ProfileBannerType.VERIFICATION))
                }
                is DesignerProfileNotificationUiEvent.AboutCondition -> {
                    profileRouter.openTermDetail(this, WorkingTermType.COMMON)
                }
                is OrderUiEvent.Pay -> {
                    // The order number carried by the event is passed both to analytics and to the
                    // payment route.
                    analyticsRouter?.onOrdersPayOnlineClickEvent(screenAnalytic, event.number)
                    profileRouter.openOrderPayment(this, event.number)
                }
                is OrderUiEvent.OpenDetails -> {
                    analyticsRouter?.onOrdersDetailClickEvent(screenAnalytic, event.number)
                    profileRouter.openOrderDetail(this, event.number)
                }
                is ProfileUiEvent.OpenOrders -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.profile_orders)
                    )
                    analyticsRouter?.onOrdersClickEvent(screenAnalytic)
                    profileRouter.openOrderList(this)
                }
                is ProfileUiEvent.OpenEditProfile -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.profile_user_name)
                    )
                    // If personal data has not loaded, getData() yields null and isDesigner
                    // receives null groups. Its result alone picks the designer editor or the
                    // regular one.
                    if (viewModel.personal.getData()?.groups.isDesigner()) {
                        profileRouter.openEditDesignerProfile(this)
                    } else {
                        profileRouter.openEditProfile(this)
                    }
                }
                is ProfileUiEvent.OpenDesignRewards -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.profile_rewards)
                    )
                    profileRouter.openProfiRewards(this)
                }
                is ProfileUiEvent.OpenWorkingTerms -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.profile_working_terms)
                    )
                    // Routing by designer info works like this: not loaded (null) opens the
                    // WORKING_TERMS term detail, an individual designer also gets that term
                    // detail, and any other designer gets the working-terms list.
                    val designerInfo = viewModel.designerInfo.value?.data
                    if (designerInfo != null && !designerInfo.isIndividual()) {
                        profileRouter.openWorkingTerms(this)
                    } else {
                        profileRouter.openTermDetail(this, WorkingTermType.WORKING_TERMS)
                    }
                }
                is ProfileUiEvent.OpenFavorite -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.favorites_title)
                    )
                    profileRouter.openFavorite(this)
                }
                is ProfileUiEvent.OpenCompanies -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.profile_my_companies)
                    )
                    profileRouter.openCompanies(this)
                }
                is ProfileUiEvent.OpenOrderLegalDocuments -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.order_documents_documents_related_to_orders)
                    )
                    profileRouter.openOrderDocuments(this)
                }
                is ProfileUiEvent.OpenCompare -> {
                    analyticsRouter?.onPersonalMenuClick(
                        screenAnalytic,
                        getString(R.string.compare_title)
                    )
                    profileRouter.openCompare(this)
                }
                is ProfileUiEvent.OpenSelectCity -> {
                    // The current city value is passed to analytics before the city picker opens.
                    analyticsRouter?.onPersonalGeoChoiceEvent(
                        viewModel.city.value,
                        getString(R.string.profile_city),
                        screenAnalytic
                    )
                    profileRouter.openCities(this)
                }
                is ProfileUiEvent.OpenPickupPoints -> {
                    // The pickup-points label is used for both analytics arguments. When detached,
                    // the label is null and only the analytics call is skipped; the map still
                    // opens.
                    context?.getString(R.string.profile_pickup_points)?.let { point ->
                        analyticsRouter?.onPersonalGeoChoiceEvent(point, point, screenAnalytic)
                    }
                    profileRouter.openPickupPointMap(this)
                }
                is TermDetailUiEvent.OpenSelectPhone -> {
                    profileRouter.openSelectPhoneDialog(this)
                }
                is TermDetailUiEvent.SendLetter -> {
                    sendProfLetter()
                }
                is ProfileUiEvent.OpenCallApp -> {
                    // The whole branch, analytics and dial alike, is skipped when the fragment has
                    // no context. The number dialled is fixed here.
                    context?.let { context ->
                        analyticsRouter?.onSelectAllConnectionMessengersEvent(
                            point = context.getString(R.string.profile_call),
                            category = screenAnalytic
                        )
                        context.callTo("8 800 000 00 00")
                    }
                }
                is ProfileUiEvent.OpenTelegram -> {
                    activity?.let { activity ->
                        analyticsRouter?.onSelectAllConnectionMessengersEvent(
                            point = activity.getString(R.string.profile_write_in_telegram),
                            category = screenAnalytic
                        )
                        // The analytics event is already sent before this point. If getTelegram()
                        // returns null, nothing opens. A null type gives an empty package name for
                        // openAppLink.
                        viewModel.getTelegram()?.let {
                            activity.openAppLink(
                                appLink = it.url,
                                packageName = it.type?.packageName.orEmpty()
                            )
                        }
                    }
                }
                is ProfileUiEvent.OpenWhatsApp -> {
                    activity?.let { activity ->
                        analyticsRouter?.onSelectAllConnectionMessengersEvent(
                            point = activity.getString(R.string.profile_write_in_whatsapp),
                            category = screenAnalytic
                        )
                        // Same flow as Telegram: analytics first, then the link opens only when
                        // getWhatsApp() returns a value.
                        viewModel.getWhatsApp()?.let {
                            activity.openAppLink(
                                appLink = it.url,
                                packageName = it.type?.packageName.orEmpty()
                            )
                        }
                    }
                }
                is ProfileUiEvent.OpenChat -> {
                    context?.let { context ->
                        analyticsRouter?.onSelectAllConnectionMessengersEvent(
                            point = context.getString(R.string.profile_write_in_chat),
                            category = screenAnalytic
                        )
                        profileRouter.openChat(this)
                    }
                }
                is ProfileUiEvent.OpenFeedback -> {
                    // Feedback, documents and sharing all log through sendProblemShareEvent, each
                    // with its own button label, before they act.
                    context?.let { context ->
                        sendProblemShareEvent(context.getString(R.string.feedback_title))
                        profileRouter.openFeedback(this)
                    }
                }
                is ProfileUiEvent.ReportProblem -> {
                    reportProblem()
                }
                is ProfileUiEvent.OpenDocuments -> {
                    context?.let { context ->
                        sendProblemShareEvent(context.getString(R.string.profile_legal_info))
                        profileRouter.openDocuments(this)
                    }
                }
                is ProfileUiEvent.ShapeApp -> {
                    context?.let { context ->
                        sendProblemShareEvent(context.getString(R.string.profile_share_app))
                        // The share text and the tracking link are joined with a single space. The
                        // share sheet needs an activity, so a null activity skips only the share
                        // step, after analytics have been sent.
                        activity?.shareString(context.getString(R.string.profile_share_app_text) + " https://YOUR_APP_ID.redirect.appmetrica.yandex.com/?appmetrica_tracking_id=YOUR_TRACKING_ID")
                    }
                }
            }
        }
    }

    private fun checkNotificationPermission(): Boolean {
        // Defaults to false, so a detached fragment reports the permission as not granted.
        var result = false
        context?.let {
            result = isHavePushNotificationPermission(it)
        }
        return result
    }

    private fun reportProblem() {
        // With no context, nothing happens at all. The early return below keeps the template
        // request from running when the address has already been copied.
        context?.let { context ->
            // Without a mail client the address is copied to the clipboard instead
            if (!context.hasEmailClient()) {
                // The Copy event goes back through the view model, so the copy and its
                // confirmation message are handled on the common event path rather than here.
                viewModel.onEvent(
                    CommonUiEvent.Copy(
                        "apps@shop.example",
                        getString(R.string.profile_email_copied_to_clipboard)
                    )
                )
                return
            }
            // The letter template is fetched asynchronously. A letter is sent only when the
            // resource is non-null, its state is success and its data is non-null; every other
            // outcome is silently dropped.
            viewModel.launch(viewModel.getLetterTemplate()) { resource ->
                if (resource?.state.isSuccess() && resource != null) {
                    resource.data?.let {
                        sendLetter(it)
                    }
                }
            }
        }
    }

    /**
     * A private overload taking a LetterModel. It differs from the activity and context sendLetter
     * extensions called with named arguments or a plain address.
     */
    private fun sendLetter(letter: LetterModel) {
        context?.let { context ->
            sendProblemShareEvent(context.getString(R.string.profile_report_an_issue_with_app))
            // A null subject or message becomes an empty string. The message is then wrapped by
            // context.getLetterTemplate before it reaches the mail chooser, which is titled with
            // the same label used for analytics.
            activity?.sendLetter(
                toEmail = "apps@shop.example",
                subject = letter.subject.orEmpty(),
                body = context.getLetterTemplate(letter.message.orEmpty()),
                title = context.getString(R.string.profile_report_an_issue_with_app)
            )
        }
    }

    private fun sendProblemShareEvent(btnName: String) {
        // Every call shares the screen's analytics category and differs only in the button name
        // passed in.
        analyticsRouter?.onPersonalProblemShareEvent(screenAnalytic, btnName)
    }

    private fun sendProfLetter() {
        // The corporate email is read from the loaded contact center information, and a missing
        // link in that chain gives null. The address and the fragment context go to doIfNotNull,
        // whose block sends a letter to that address.
        viewModel.contactCenterInformation.getData()?.corporate?.email?.doIfNotNull(context) { letter, context ->
            context.sendLetter(letter)
        }
    }

    private fun openDesignRewardsInfo() {
        // The help text for unconfirmed bonuses is taken from the loaded bonus data, and a missing
        // link gives null. The dialog title comes from context and is null when detached.
        viewModel.bonus.getData()?.helpText?.unconfirmedBonuses?.doIfNotNull { helpText ->
            profileRouter.openMoreDetailsDialog(this, context?.getString(R.string.profile_reward).orEmpty(), helpText)
        }
    }

    override fun onLocationUpdate(newLocation: UserLocation?, isLocationChanged: Boolean) {
        // Only the locality name is forwarded, and a null location passes null to
        // loadLocationData.
        viewModel.loadLocationData(newLocation?.localityName)
    }
}
