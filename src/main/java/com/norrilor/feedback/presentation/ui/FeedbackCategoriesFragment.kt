/*
 * Shows the feedback categories as a Compose menu screen and routes a tapped category to its next
 * screen. The view model is built from the injected use case, and its category state drives the
 * menu. Its reload and event flow also go to the menu, and its UI events are handled once the view
 * is created. Taps are logged to analytics before navigation.
 */
package com.norrilor.feedback.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.compose.view.menu.MenuScreen
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.feedback.domain.model.FeedbackCategoryModel
import com.norrilor.feedback.domain.usecase.FeedbackUseCase
import com.norrilor.feedback.presentation.router.FeedbackCategoriesRouter
import com.norrilor.feedback.utils.hasFeedbackUsers
import javax.inject.Inject

class FeedbackCategoriesFragment : BaseFragment() {
  @Inject
  lateinit var feedbackRouter: FeedbackCategoriesRouter
  @Inject
  lateinit var feedbackUseCase: FeedbackUseCase
  /**
   * The factory only runs on first access, so injection must finish before the view is created.
   */
  private val viewModel: FeedbackCategoriesViewModel by viewModels {
    FeedbackCategoriesViewModel.factory(feedbackUseCase)
  }
  override val viewModelBase: BaseViewModel
    get() = viewModel
  override val screenClass: String?
    get() = context?.getString(com.norrilor.core.R.string.eng_personal_feedback)
  /**
   * The router is injected through its setter and may stay null, in which case analytics calls are
   * skipped.
   */
  @set:Inject
  var analyticsRouterBase: AnalyticsRouter? = null
  override val analyticsRouter: AnalyticsRouter?
    get() = analyticsRouterBase

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? =
      inflater.context?.getComposeView {
        // Collecting the state makes the menu recompose whenever the category list changes.
        val items = viewModel.feedbackCategories.collectAsState()
        val title = stringResource(com.norrilor.core.R.string.feedback_title)
        MenuScreen(
            title,
            onBackClick = { feedbackRouter.goToBack(this) },
            itemClick = { item ->
              item.name?.let { name ->
                analyticsRouter?.onPersonalFeedbackClick(screenAnalytic, name)
              }
              openNextScreen(item)
            },
            itemContent = { item -> PersonalFeedbackScreen(item) },
            list = items,
            onReload = viewModel::reloadData,
            viewModel = viewModel
        )
      }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Events are collected only while the fragment is at least started.
    launchSubscribeWhenStarted(viewModel.uiEvent) { commonUiEvent(it) }
  }

  private fun openNextScreen(item: FeedbackCategoryModel) {
    when {
      // A category with feedback users opens the cooperation-type list by its name. Any other
      // category needs both formId and name to open a form. For example, an item with formId "7"
      // and a null name does nothing.
      item.hasFeedbackUsers() -> item.name?.let { feedbackRouter.openCooperationType(this, it) }
      else ->
          doIfNotNull(item.formId, item.name) { formId, name ->
            feedbackRouter.openForm(this, formId, name)
          }
    }
  }
}
