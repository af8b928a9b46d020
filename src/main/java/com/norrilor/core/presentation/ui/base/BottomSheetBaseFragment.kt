package com.norrilor.core.presentation.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.presentation.utils.ScreenViewHashMap
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.Injectable
import com.norrilor.core.presentation.network.NetworkChangeCallback
import javax.inject.Inject

/**
 * Базовый фрагмент нижнего листа по умолчанию
 */
abstract class BottomSheetBaseFragment : BottomSheetDialogFragment(), Injectable {

	@Inject
	lateinit var baseRouter: BaseRouter

	@Inject
	lateinit var screenHashMap: ScreenViewHashMap

	@Inject
	lateinit var networkChangeCallback: NetworkChangeCallback

	/**
	 * The data binding of a View-based sheet; Compose sheets keep the default and never read it
	 */
	open val binding: ViewDataBinding get() = _binding!!

	abstract val viewModelBase: BaseViewModel

	/**
	 * Привязка вьюхи, обнуляется в [onDestroyView]
	 */
	protected var _binding: ViewDataBinding? = null

	/**
	 * Получение названия экрана для аналитики
	 */
	protected val screenName
		get() = screenHashMap.getScreenName(screenClass).orEmpty()

	/**
	 * The screen for analytics events
	 */
	val screenAnalytic: Screen
		get() = Screen(screenName = screenName, screenClass = screenClass)

	/**
	 * Возвращает View, которая вне BottomSheetDialog и на которую можно нажать
	 * для закрытия BottomSheetDialog
	 * @param dialog: [Dialog]?
	 * @return [View]?
	 */
	fun getTouchOutsideView(dialog: Dialog?): View? {
		// Returns null if the dialog, its window or the touch_outside view is absent.
		return dialog?.window?.decorView?.findViewById(R.id.touch_outside)
	}

	/**
	 * Callback for initializing dialog
	 *
	 * @param savedInstanceState: [Bundle]?
	 * @return [Dialog]
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)

		if (dialog is BottomSheetDialog) {
			// The sheet's parent view is read when the dialog is shown. skipCollapsed makes
			// dismissal from the expanded state hide the sheet without stopping at collapsed.
			dialog.setOnShowListener { _ ->
				val parent = view?.parent as? View
				val behavior = parent?.let { BottomSheetBehavior.from(it) }
				behavior?.state = BottomSheetBehavior.STATE_EXPANDED
				behavior?.skipCollapsed = true
				onDialogShow(behavior)
			}
		}
		return dialog
	}

	/**
	 * Called each time the sheet is shown, after it is expanded, with its behavior (null without a view)
	 */
	open fun onDialogShow(bottomSheetBehavior: BottomSheetBehavior<View>?) {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		registerDialogListeners()
	}

	/**
	 * Registers the fragment result listeners of the dialogs this sheet opens; called in onCreate
	 */
	open fun registerDialogListeners() {}

	override fun onResume() {
		super.onResume()
		// Nothing is sent when screenClass is null. Nothing is sent either unless a subclass
		// overrides analyticsRouter, because it defaults to null.
		screenClass?.let {
			analyticsRouter?.onScreenClickEvent(
				it,
				screenName
			)
		}
	}

	/**
	 * Получения класса для аналитики
	 * @return [String]
	 */
	abstract val screenClass: String?

	/**
	 * Представление аналитического роутер для передачи событий
	 * @return [AnalyticsRouter]
	 */
	protected open val analyticsRouter: AnalyticsRouter? = null

	override fun onDestroyView() {
		// Cleared before super so the fragment keeps no reference to the destroyed view.
		_binding = null
		super.onDestroyView()
	}
}
