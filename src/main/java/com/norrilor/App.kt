/*
 * Application entry point: onCreate runs dependency injection first, then sets up logging,
 * AppMetrica logging and event analytics, Mindbox and a fresh SBP manager, each given this
 * application. Dagger's injector and an injected WorkManager configuration are handed to the
 * framework.
 */
package com.norrilor

import android.app.Application
import androidx.work.Configuration
import com.norrilor.analytics.events.AppMetricaEventAnalytics
import com.norrilor.analytics.utils.logger.AppMetricaLogger
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.di.AppInjector
import com.norrilor.logger.setupLogging
import com.norrilor.mindbox.presentation.manager.MindboxManager
import com.norrilor.sbp.presentation.utils.SbpManagerImpl
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.ref.WeakReference
import javax.inject.Inject

class App: Application(), HasAndroidInjector, Configuration.Provider {

	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
	@Inject
	lateinit var workManagerConfig: Configuration
	@Inject
	lateinit var appMetricaEventAnalytics: AppMetricaEventAnalytics
	@Inject
	lateinit var appMetricaLogger: AppMetricaLogger
	@Inject
	lateinit var mindboxManager: MindboxManager

	override fun onCreate() {
		super.onCreate()
		// Must stay first after super.onCreate: the lateinit fields read in the lines below throw
		// UninitializedPropertyAccessException if read before they are assigned.
		AppInjector.init(this)
		setupLogging()
		AppMetricaProvider.init(appMetricaLogger)
		appMetricaEventAnalytics.init(WeakReference(this))
		mindboxManager.init(this)
		SbpManagerImpl().init(this)
	}

	override fun androidInjector() = dispatchingAndroidInjector

	/**
	 * WorkManager reads this through Configuration.Provider, so it needs workManagerConfig to be
	 * injected before the first WorkManager access.
	 */
	override val workManagerConfiguration: Configuration get() = workManagerConfig
}
