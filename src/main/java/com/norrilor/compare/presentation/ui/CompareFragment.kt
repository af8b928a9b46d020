/*
 * Shows the compare categories through data binding. onCreateView inflates the binding, and
 * onViewCreated starts the load and gives the layout the view model, a category adapter and the
 * click listeners. Category, back and catalog clicks go to CompareRouter, and the update button
 * asks the view model to reload. The list itself reaches the adapter from the view model's
 * categories through the binding.
 */
package com.norrilor.compare.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.R as AnalyticsR
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.compare.databinding.FragmentCompareBinding
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.router.CompareRouter
import com.norrilor.compare.presentation.ui.adapter.CompareCategoryAdapter
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.OnItemClickListener
import javax.inject.Inject

/**
 * The compare categories, reached from the profile. A category opens its side-by-side screen.
 */
class CompareFragment : BaseFragment() {

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var router: CompareRouter

    /**
     * This is setter injection into a nullable property, so analyticsRouter returns null until
     * injection has run.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * Valid only between onCreateView and onDestroyView, because the !! throws while _binding is
     * null.
     */
    override val binding: FragmentCompareBinding
        get() = _binding!! as FragmentCompareBinding

    private val viewModel: CompareViewModel by viewModels {
        CompareViewModel.factory(compareUseCase)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val screenClass: String
        get() = getString(AnalyticsR.string.eng_compare)

    private val categoryListener = object : OnItemClickListener<CompareCategoryModel> {
        override fun onClick(item: CompareCategoryModel) {
            // A category with a null id is ignored, and no navigation happens.
            item.id?.let { router.openCategory(this@CompareFragment, it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadData()

        binding.run {
            // Without the view's lifecycle owner, LiveData expressions in the layout would not
            // update.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            adapter = CompareCategoryAdapter(categoryListener)
            backListener = View.OnClickListener {
                router.onBack(this@CompareFragment)
            }
            updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
            catalogListener = View.OnClickListener {
                router.openCatalog(this@CompareFragment)
            }
        }
    }

    override fun onDestroyView() {
        // Removes the category observers tied to this view's lifecycle before the view is torn
        // down.
        viewModel.clear(viewLifecycleOwner)
        super.onDestroyView()
    }
}
