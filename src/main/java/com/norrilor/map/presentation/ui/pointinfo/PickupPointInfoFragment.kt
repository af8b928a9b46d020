/*
 * Shows a pickup point's details through a data-bound layout whose variables are filled from the
 * view model and the router. onCreateView inflates the binding and keeps it in _binding.
 * onViewCreated then binds the view lifecycle, the view model and three listeners: a photo tap
 * opens the viewer through the router, back leaves the screen, and update asks the view model to
 * reload.
 */
package com.norrilor.map.presentation.ui.pointinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.map.databinding.FragmentPickupPointInfoBinding
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.map.presentation.router.MapRouter
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Фрагмент, отображающий информацию о пункте выдачи
 */
class PickupPointInfoFragment : BaseFragment() {
    override val screenClass: String? get() = null

    /**
     * Created lazily on first access, so mapUseCase must already be injected by then or the
     * lateinit read throws; the context reaches the factory only through a WeakReference.
     */
    private val viewModel: PointInfoViewModel by viewModels {
        PointInfoViewModel.factory(WeakReference(context), mapUseCase)
    }

    @Inject
    lateinit var mapUseCase: MapUseCase
    @Inject
    lateinit var router: MapRouter

    private val photoListener = object : ImageListener {
        override fun onClick(
            x: Float,
            y: Float,
            width: Int,
            height: Int,
            position: Int,
            list: List<String>
        ) {
            router.openViewer(this@PickupPointInfoFragment, list, position, x, y, width, height)
        }
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * Casts the stored binding, so it is usable only after onCreateView has assigned _binding.
     */
    override val binding get() = _binding as FragmentPickupPointInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPickupPointInfoBinding.inflate(inflater, container, false)
        .also { _binding = it }
        .run { root }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            photoListener = this@PickupPointInfoFragment.photoListener
            backListener = View.OnClickListener { router.goToBack(this@PickupPointInfoFragment) }
            updateListener = View.OnClickListener { viewModel.reloadData() }
        }
    }
}
