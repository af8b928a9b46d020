/*
 * Shows a paged list of questions for the item identified by the fragment's code argument, with
 * retry, back and create-question actions. The view model is built lazily from code and the
 * injected reviewsUseCase. onCreateView inflates the binding, and onViewCreated wires the layout's
 * listeners, data and adapter, then subscribes the adapter to the view model for the view's
 * lifecycle. onDestroyView drops that subscription, so each subscribe is paired with one removal.
 * Photo taps in the list go to the router, which opens a viewer dialog at the tapped position.
 */
package com.norrilor.catalog.reviews.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.reviews.databinding.FragmentQuestionsBinding
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.catalog.reviews.presentation.router.QuestionsRouter
import com.norrilor.catalog.reviews.presentation.ui.adapter.QuestionsAdapter
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.subscribePagingStatus

import javax.inject.Inject

class QuestionsFragment : BaseFragment() {

    @Inject
    lateinit var reviewsUseCase: ReviewsUseCase

    @Inject
    lateinit var router: QuestionsRouter

    override val screenClass: String? = null

    private val code: Int? by FragmentArgumentDelegate()

    /**
     * The factory lambda runs on the first read of viewModel, so reviewsUseCase must be injected
     * by then or the lateinit access throws.
     */
    private val viewModel: QuestionsViewModel by viewModels {
        QuestionsViewModel.factory(code.orZero(), reviewsUseCase)
    }

    /**
     * Declared before questionsAdapter because property initializers run top to bottom; moving it
     * below would hand the adapter a null listener.
     */
    private val photoClickListener = object : ImageListener {
        override fun onClick(
            x: Float,
            y: Float,
            width: Int,
            height: Int,
            position: Int,
            list: List<String>,
        ) {
            router.openViewerDialog(
                this@QuestionsFragment,
                ViewerArgs(list, position, x, y, width, height)
            )
        }
    }

    /**
     * Created once per fragment instance, so it outlives view recreation, and each new view
     * reattaches the same adapter.
     */
    private val questionsAdapter = QuestionsAdapter(photoClickListener)

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: FragmentQuestionsBinding
        get() = _binding!! as FragmentQuestionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            updateListener = View.OnClickListener { questionsAdapter.retry() }
            backListener = View.OnClickListener { router.goToBack(this@QuestionsFragment) }
            createQuestionListener = View.OnClickListener {
                router.openCreateQuestion(this@QuestionsFragment, code.orZero())
            }
            recyclerView.addVerticalDivider()
            adapter = questionsAdapter
            subscribePagingStatus(questionsAdapter)
        }
        // Tied to viewLifecycleOwner and undone in onDestroyView, so a recreated view gets its own
        // subscription.
        viewModel.subscribe(viewLifecycleOwner, questionsAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.removeSubscribers(viewLifecycleOwner)
    }
}
