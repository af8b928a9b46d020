/*
 * Hosts the app's navigation host and coordinates startup: onCreate installs the splash screen,
 * sets the locale, inflates the binding, enqueues background workers, builds the navigation graph,
 * handles the launch intent and starts the install referrer connection. URLs from push intents and
 * from intent data both reach processIntentUrl, which routes them by host to deeplinkManager or
 * appsFlyerDeepLinkManager. Any worker request those managers hand back is observed until it
 * finishes, and then deeplinkUseCase's result flow is forwarded to deeplinkManager. The
 * viewModel's isLoading flow decides when the splash is released. navController must be set by
 * setupNavigation before any deeplink or onboarding navigation runs.
 */
package com.norrilor.ui.main

import android.net.Uri
import android.os.Bundle
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.norrilor.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.bonus.presentation.work.ClearTransactionSortWorker
import com.norrilor.cart.presentation.work.SyncCartWorker
import com.norrilor.catalog.filter.presentation.work.ClearAllFiltersWorker
import com.norrilor.catalog.product.presentation.work.ClearProductWorker
import com.norrilor.catalog.reviews.presentation.work.DeleteFileWorker
import com.norrilor.compare.presentation.worker.SyncCompareWorker
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.core.presentation.utils.setRuLocale
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.databinding.ActivityMainBinding
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel
import com.norrilor.deeplink.utils.AppsFlyerDeepLinkManager
import com.norrilor.deeplink.utils.DeeplinkHandler
import com.norrilor.deeplink.utils.DeeplinkManager
import com.norrilor.deeplink.utils.NavigationController
import com.norrilor.deeplink.utils.appsFlyerDeeplinkModel
import com.norrilor.deeplink.utils.isDeeplink
import com.norrilor.deeplink.utils.worker.ExcludedDeeplinkWorker
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.mindbox.presentation.manager.MindboxManager
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase
import com.norrilor.ordering.presentation.work.ClearSendOrderStatusWorker
import com.norrilor.orders.utils.work.ClearOrdersWorker
import com.norrilor.profile.utils.work.ClearContactCenterWorker
import com.norrilor.profile.utils.work.SyncProfileWorker
import com.norrilor.workers.downloader.ClearCacheDirWorker
import com.norrilor.utils.CheckNetworkUtil
import com.norrilor.utils.UpdateManager

import dagger.Lazy
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Главная activity {@link AppCompatActivity} приложения
 */
class MainActivity :
    AppCompatActivity(),
    HasAndroidInjector,
    NavigationController,
    DeeplinkHandler {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var mindboxManager: MindboxManager

    @Inject
    lateinit var onboardingUseCase: OnboardingUseCase

    /**
     * Wrapped in dagger Lazy, so the instance is created on the first get(), which happens only
     * when a deeplink is processed.
     */
    @Inject
    lateinit var deeplinkUseCase: Lazy<DeeplinkUseCase>

    @Inject
    lateinit var deeplinkManager: Lazy<DeeplinkManager>

    @Inject
    lateinit var appsFlyerDeepLinkManager: Lazy<AppsFlyerDeepLinkManager>

    /**
     * Nullable and setter-injected; every call goes through ?., so a null router skips the
     * analytics event.
     */
    @set:Inject
    var analyticsRouter: AnalyticsRouter? = null

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var geoUseCase: GeoUseCase

    @Inject
    lateinit var deliveryUseCase: DeliveryUseCase

    /**
     * Assigned in setupNavigation; reading it earlier, including through getNavController, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    private lateinit var splash: SplashScreen

    private lateinit var referrerClient: InstallReferrerClient

    lateinit var listener: InstallStateUpdatedListener

    private lateinit var installReferrerStateListener: InstallReferrerStateListener

    lateinit var binding: ActivityMainBinding

    /**
     * The factory is evaluated on first access to viewModel, so that access must come after
     * injection has filled the use case fields.
     */
    private val viewModel by viewModels<MainViewModel> {
        MainViewModel.factory(
            WeakReference(this),
            authUseCase,
            geoUseCase,
            deliveryUseCase,
            onboardingUseCase,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splashscreen library requires.
        splash = installSplashScreen()
        // Runs before setContentView below, so the layout is inflated after the locale change.
        setRuLocale()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Runs on every onCreate, including recreation after a configuration change, so these
        // workers are enqueued again each time.
        startWorkers()
        mindboxManager.getDeviceUuid()
        resetLocationIfIdIsNotSaved()
        setupKeepOnScreenCondition()
        setupNavigation()
        // Push intents are handled before intent data, and both come after setupNavigation because
        // routing may navigate.
        processMindboxIntent(intent)
        processDeeplink(intent.data)
        checkIsShowOnboarding()
        getReferrerApi()
        UpdateManager.registerListener(this, binding.root)
        setDialogResultListener()
        // savedInstanceState is null only on a fresh start, so this worker is skipped when the
        // activity is recreated.
        if (savedInstanceState == null) {
            workManager.enqueue(OneTimeWorkRequest.Builder(ClearSendOrderStatusWorker::class.java).build())
        }
    }

    //region Функционал для запуска воркеров
    private fun startWorkers() {
        // Each enqueue adds a new independent request without constraints or chaining, so these
        // workers have no ordering among themselves.
        workManager.enqueue(OneTimeWorkRequest.Builder(ExcludedDeeplinkWorker::class.java).build())
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearAllFiltersWorker::class.java).build())
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearProductWorker::class.java).build())
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearTransactionSortWorker::class.java).build())
        workManager.enqueue(OneTimeWorkRequest.Builder(SyncCartWorker::class.java).build())
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearOrdersWorker::class.java).build())
        workManager.enqueue(OneTimeWorkRequest.Builder(SyncCompareWorker::class.java).build())
        workManager.enqueue(
            OneTimeWorkRequest.Builder(DeleteFileWorker::class.java).apply {
                // If workerData returns null, the request is built without input data.
                workerData(
                    mapOf("dirName" to "reviews/photo"),
                )
                    ?.let { setInputData(it) }
            }
                .build(),
        )
        workManager.enqueue(
            OneTimeWorkRequest.Builder(
                ClearContactCenterWorker::class.java,
            ).build(),
        )
        workManager.enqueue(OneTimeWorkRequest.Builder(SyncProfileWorker::class.java).build())
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearCacheDirWorker::class.java).build())
    }

    private fun getDeviceUuidAndInitCustomer() {
        // The callback fires the customer-init event once the device UUID is available; with a
        // null analyticsRouter it does nothing.
        mindboxManager.getDeviceUuid {
            analyticsRouter?.onInitCustomerEvent()
        }
    }
    //endregion

    //region Функционал для сброса данных по геолокации
    private fun resetLocationIfIdIsNotSaved() {
        viewModel.launch(
            viewModel.resetLocationIfIdIsNotSaved(),
        )
    }

    //endregion

    //region Функционал для роутинга

    /**
     * Настройка навигации
     */
    private fun setupNavigation() {
        // The cast throws if the nav_host_fragment container does not hold a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
        navController.graph = navGraph
    }

    /**
     * Установка условия постоянного показа заставки
     */
    private fun setupKeepOnScreenCondition() {
        // Shared by the collector and the splash condition below; it starts true, so the splash
        // stays up until a loading value arrives.
        var keepSplashScreenOn = true
        lifecycleScope.launch {
            viewModel.isLoading.collect { loading ->
                delay(100)
                // Inverted: the splash is kept while loading is false. Example:
                // checkIsShowOnboarding emits true, and 100 ms later keepSplashScreenOn becomes
                // false and the splash is released.
                keepSplashScreenOn = !loading
            }
        }
        // The splash library re-evaluates this lambda while the splash is showing, so it reads the
        // latest value of the local variable.
        splash.setKeepOnScreenCondition { keepSplashScreenOn }
    }

    //endregion

    //region Функционад для работы с показом онбординга
    private fun checkIsShowOnboarding() {
        viewModel.launch(
            viewModel.checkIsShowOnboarding(),
        ) { isShow ->
            isShow?.let {
                // Emitted for any non-null result, so the splash is released only after the
                // onboarding check returns a value.
                viewModel.isLoading.tryEmit(true)
                // Only a false result leads to customer initialization and the onboarding screen.
                if (!isShow) {
                    if (CheckNetworkUtil.isOnline(this)) {
                        getDeviceUuidAndInitCustomer()
                    }
                    // When the activity was opened with a deeplink, onboarding navigation is
                    // skipped so it does not cover the deeplink target.
                    if (!intent.data.isDeeplink()) {
                        navController.navigate(R.id.onboardingFragment)
                    }
                }
            }
        }
    }
    //endregion

    //Управтение кнопкой назад
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Same order as in onCreate: the push URL first, then the intent data.
        processMindboxIntent(intent)
        processDeeplink(intent?.data)
    }

    //region Google reference API
    private fun getReferrerApi() {
        // The client and listener are created each time onCreate runs.
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        installReferrerStateListener =
            object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val response = referrerClient.installReferrer
                                response.installReferrer
                                response.referrerClickTimestampSeconds // timestamp of referrer click
                                response.installBeginTimestampSeconds // timestamp of install
                                // The connection is closed after a successful read; any other
                                // response code closes it immediately.
                                referrerClient.endConnection()
                            } catch (throwable: Throwable) {
                                printError(throwable)
                            }
                        }

                        else -> referrerClient.endConnection()
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    try {
                        // On disconnect, the same listener reconnects; a failure to reconnect is
                        // only logged.
                        referrerClient.startConnection(installReferrerStateListener)
                    } catch (throwable: Throwable) {
                        printError(throwable)
                    }
                }
            }
        referrerClient.startConnection(installReferrerStateListener)
    }
    //endregion

    //region override for HasAndroidInjector
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector
    //endregion

    override fun onRestart() {
        super.onRestart()
        // onStop removes the update listener, and onRestart only follows onStop, so registering
        // again here restores it when the activity returns to the foreground.
        UpdateManager.registerListener(this, binding.root)
    }

    override fun onStop() {
        super.onStop()
        UpdateManager.removeListener()
    }

    private fun processDeeplink(uri: Uri?) {
        // A null URI is ignored.
        uri?.let(::processIntentUrl)
    }

    private fun processMindboxIntent(intent: Intent?) {
        intent?.let {
            // Only a push that mindboxManager recognizes as clicked is handled, and a null push
            // URL is skipped.
            if (mindboxManager.onPushClicked(it)) {
                mindboxManager.getPushUrl(it)?.let { url ->
                    processIntentUrl(url.toUri())
                }
            }
        }
    }

    private fun processIntentUrl(uri: Uri?) {
        uri?.let {
            when {
                // Order matters: the first host string contains the second, so the narrower check
                // must run first. Matching is case-insensitive over the whole URI string, and URIs
                // that match neither host are ignored.
                it.toString().contains("app.shop.example", ignoreCase = true) -> {
                    // A URI that yields no model is dropped.
                    it.appsFlyerDeeplinkModel()?.let { model -> processAppsflyerDeeplink(model) }
                }

                it.toString().contains("shop.example", ignoreCase = true) -> {
                    // The manager may return a worker request through the callback; that request's
                    // outcome is observed by subscribeWorkerForResult.
                    deeplinkManager.get().execute(
                        it,
                    ) { request -> subscribeWorkerForResult(request) }
                }
            }
        }
    }

    override fun processAppsflyerDeeplink(deeplink: AppsFlyerDeeplinkModel) {
        // The deeplink waits until auth data has loaded. The wait ends at the first SUCCESS
        // emission, so the deeplink is handled once.
        lifecycleScope.launch {
            viewModel.authDataLoadedState.first { it is ResourceState.SUCCESS }
            // The coroutine is tied to lifecycleScope, so if the activity is destroyed before
            // SUCCESS arrives, the deeplink is dropped.
            processAppsflyerDeeplinkResult(deeplink)
        }
    }

    private fun processAppsflyerDeeplinkResult(deeplink: AppsFlyerDeeplinkModel) {
        viewModel.launch(
            viewModel.checkIsAuthorized(),
        ) { isAuth ->
            isAuth?.data?.let {
                appsFlyerDeepLinkManager.get().execute(
                    deeplinkModel = deeplink,
                    controller = navController,
                    isAuth = it,
                ) { request -> subscribeWorkerForResult(request) }
            }
        }
    }

    private fun subscribeWorkerForResult(request: OneTimeWorkRequest) {
        // The observer is bound to this activity's lifecycle, so updates are delivered only while
        // the activity is at least started.
        workManager.getWorkInfoByIdLiveData(request.id).observe(this) {
            // Only SUCCEEDED and FAILED trigger the subscription; CANCELLED and non-terminal
            // states do not.
            if (it?.state == WorkInfo.State.SUCCEEDED || it?.state == WorkInfo.State.FAILED) {
                // The deeplink result flow is looked up by the Int hashCode of the request's UUID,
                // not by the UUID itself.
                subscribeWorkerFlow(request.id.hashCode())
            }
        }
    }

    private fun subscribeWorkerFlow(id: Int) {
        viewModel.launchSubscribe(
            deeplinkUseCase.get().deeplinkFlow(id),
        ) { resource -> resource?.let { deeplinkManager.get().onDeeplinkServerResponse(it, this) } }
    }

    private fun setDialogResultListener() {
        // The first result posted under this key opens the store page.
        supportFragmentManager.setFragmentResultListener(
            "fragment_result",
            this,
        ) { _, _ ->
            openLink("https://play.google.com/store/apps/details?id=com.norrilor")
            // Clearing the listener makes it one-shot, so later results with the same key do not
            // open the link again.
            supportFragmentManager.clearFragmentResultListener("fragment_result")
        }
    }

    override fun getNavController(): NavController {
        // Exposes the controller set in setupNavigation; called before onCreate has run, it
        // throws.
        return navController
    }
}
