/*
 * Fills the thanks screen from two optional fragment arguments and sends the back click to the
 * injected router. The binding exists only from onCreateView on. Title and text are read from the
 * arguments there, and the back listener is handed to the layout as a binding variable.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.reviews.databinding.FragmentThanksForReviewBinding
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import javax.inject.Inject

/**
 * Shown after a review or a question is sent: the title and text it was opened with, and a way
 * back to the product.
 */
class ThanksForReviewFragment : BaseFragment() {

    @Inject
    lateinit var router: ThanksForReviewRouter

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    private val title: String? by FragmentArgumentDelegate()

    private val text: String? by FragmentArgumentDelegate()

    /**
     * A plain instance made with the fragment rather than taken from a ViewModelProvider, so a
     * recreated fragment gets a new one.
     */
    private val viewModel = BaseViewModel()

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String?
        get() = null

    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    override val binding: FragmentThanksForReviewBinding
        get() = _binding!! as FragmentThanksForReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThanksForReviewBinding.inflate(inflater, container, false)
        with(binding) {
            // Inside with(binding), this.title is the layout's view; the qualified name reaches
            // the fragment argument, which may be null.
            this.title.text = this@ThanksForReviewFragment.title
            this.text.text = this@ThanksForReviewFragment.text
            backListener = View.OnClickListener { router.goToBack(this@ThanksForReviewFragment) }
        }
        return binding.root
    }
}
