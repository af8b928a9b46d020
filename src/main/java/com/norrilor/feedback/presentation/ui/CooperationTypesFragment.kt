/*
 * Shows a Compose menu of feedback users for the category named by this fragment's argument,
 * loaded through a view model built from the injected use case. Tapping a menu entry logs an
 * analytics click and asks the router to open that user's feedback form, while the back action
 * returns through the same router. Once the view exists, UI events from the view model are
 * collected and handed to the base fragment's common handler.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.menu.MenuScreen
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.feedback.domain.usecase.FeedbackUseCase
import com.norrilor.feedback.presentation.router.CooperationTypesRouter
import javax.inject.Inject

class CooperationTypesFragment : BaseFragment() {

    private var categoryName: String by FragmentArgumentDelegate()

    @Inject
    lateinit var feedbackUseCase: FeedbackUseCase

    @Inject
    lateinit var router: CooperationTypesRouter

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * The factory lambda runs only when viewModel is first read, so the injected feedbackUseCase
     * and the categoryName argument must both be available by then; an earlier read throws
     * UninitializedPropertyAccessException for the lateinit field.
     */
    private val viewModel: CooperationTypesViewModel by viewModels {
        CooperationTypesViewModel.factory(
            feedbackUseCase = feedbackUseCase,
            categoryName = categoryName
        )
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * Yields null while the fragment is not attached to a context.
     */
    override val screenClass: String? get() =
        context?.getString(com.norrilor.core.R.string.eng_personal_type_cooperation)

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.let { context ->
            context.getComposeView {
                // collectAsState turns the state flow into Compose state, so the menu recomposes
                // whenever the loaded user list changes.
                val feedbackUsers = viewModel.feedbackUsers.collectAsState()
                MenuScreen(
                    stringResource(id = com.norrilor.core.R.string.feedback_cooperation_types_title),
                    { router.goToBack(this) },
                    { feedbackUser ->
                        doIfNotNull(feedbackUser.formId, feedbackUser.name) { formId, userName ->
                            analyticsRouter?.onPersonalTypeCooperationClick(screenAnalytic, userName)
                            // The click is logged first and then the form opens, both with the
                            // same userName.
                            router.openFeedbackForm(this, formId, userName)
                        }
                    },
                    { feedbackUser -> feedbackUser.name?.let { Text(text = it, style = textMDStyle) } },
                    feedbackUsers,
                    viewModel::reloadData,
                    viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the started state, so events are handled only while the fragment
        // is visible.
        launchSubscribeWhenStarted(viewModel.uiEvent) {
            commonUiEvent(it)
        }
    }
}
