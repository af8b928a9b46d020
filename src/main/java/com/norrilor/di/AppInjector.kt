/*
 * Ties injection to Android lifecycles. init should run before any activity is created, because
 * its registration only catches activities created afterwards.
 */
package com.norrilor.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norrilor.App
import com.norrilor.core.presentation.Injectable
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the app component and injects App; then injects every activity that has an injector when
 * it is created, and every Injectable fragment before it attaches.
 */
object AppInjector {

    fun init(app: App) {
        // Injects App first, then registers the callbacks; an activity created before this point
        // would be skipped.
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Dispatched from within the activity's super.onCreate, so its fields are set
                // before any code after that call runs.
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // Only activities that implement HasAndroidInjector themselves are injected; every
        // FragmentActivity still gets the fragment listener below.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Runs before the fragment's onAttach, so @Inject fields are ready from onAttach
                // on. The true flag passed at registration makes child fragments in nested
                // managers trigger it too.
                override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true
        )
    }
}
