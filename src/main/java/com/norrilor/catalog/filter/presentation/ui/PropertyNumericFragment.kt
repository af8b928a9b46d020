/*
 * Shows an editor for one numeric filter property and saves the result. The view model is built
 * from the use case plus the property code, section id and hash code held on the fragment, and the
 * layout binds to it. The view model's property model seeds the numeric block only once; after
 * that, each value the block emits goes to setNewValue. Show calls saveProperty and returns only
 * on SUCCESS, while back returns unconditionally.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norrilor.catalog.filter.databinding.FragmentPropertyNumericBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.router.FilterRouter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import javax.inject.Inject

class PropertyNumericFragment : BaseFragment() {

    private var propertyCode: String? by FragmentArgumentDelegate()
    private var sectionId: String? by FragmentArgumentDelegate()
    private var hashCode: Int? by FragmentArgumentDelegate()

    @Inject
    lateinit var filterRouter: FilterRouter

    @Inject
    lateinit var useCase: FilterUseCase

    /**
     * The factory runs on first access to viewModel and reads useCase then, so injection must be
     * done before viewModel is first used.
     */
    private val viewModel: PropertyNumericViewModel by viewModels {
        PropertyNumericViewModel.factory(useCase, propertyCode, sectionId, hashCode)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: FragmentPropertyNumericBinding
        get() = _binding!! as FragmentPropertyNumericBinding

    override val screenClass: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding must be set before anything touches binding, whose getter fails on null.
        _binding = FragmentPropertyNumericBinding.inflate(inflater, container, false)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            model = viewModel

            backListener = View.OnClickListener {
                filterRouter.goToBack(this@PropertyNumericFragment)
            }

            this.bottomPanel.btnShow.setSafeOnClickListener {
                // Navigation waits for the save result; on any state other than SUCCESS the screen
                // stays open.
                launch(viewModel.saveProperty()) {
                    if (it.state == ResourceState.SUCCESS) {
                        filterRouter.goToBack(this@PropertyNumericFragment)
                    }
                }
            }

            // An anonymous object is used instead of a lambda so that removeObserver(this) can
            // detach this very observer.
            viewModel.propertyModel.observe(viewLifecycleOwner, object : Observer<PropertyModel> {
                override fun onChanged(value: PropertyModel) {
                    propertyNumericBlock.setNumber(value)
                    viewModel.setInitialValue(value)

                    // The initial value is applied only once
                    viewModel.propertyModel.removeObserver(this)
                }
            })

            // This observer stays for the view's lifetime, so every edit in the block reaches the
            // view model.
            propertyNumericBlock.propertyModel.observe(viewLifecycleOwner) {
                viewModel.setNewValue(it)
            }
        }

        binding.root.setupViewToHideKeyboardOnClick()
        return binding.root
    }

    /**
     * This runs on each view teardown, and the view model outlives the view, so destroy can run
     * more than once for the same view model.
     */
    override fun onDestroyView() {
        viewModel.destroy()
        super.onDestroyView()
    }
}
