/*
 * Base for fragments that work with one filter property. It gets the filter use case and router by
 * injection and reads the property code, section id and hash from the fragment arguments.
 * Analytics goes through an optional injected router, so every send is skipped when none was
 * injected.
 */
package com.norrilor.catalog.filter.presentation.ui

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.router.FilterRouter
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate

import javax.inject.Inject

abstract class BasePropertyFragment : BaseFragment() {

    @Inject
    lateinit var useCase: FilterUseCase

    @Inject
    lateinit var filterRouter: FilterRouter

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    protected var propertyCode: String? by FragmentArgumentDelegate()
    protected var sectionId: String? by FragmentArgumentDelegate()
    protected var hashCode: Int? by FragmentArgumentDelegate()

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    /**
     * Sends a selected event when checked is true and an unselected event otherwise, both for the
     * same value.
     */
    fun sendFilterItemChooseEvent(checked: Boolean, value: String) {
        if (checked) {
            analyticsRouter?.sendFilterItemSelectedEvent(value)
        } else {
            analyticsRouter?.sendFilterItemUnselectedEvent(value)
        }
    }

    fun sendSetFiltersEvent(value: String) {
        analyticsRouter?.sendSetFiltersEvent(value)
    }

    override val screenClass: String? = null
}
