package com.norrilor.core.presentation.ui.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.PagingStatus
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.transition.TransitionUiEvent
import com.norrilor.core.views.textinput.phoneinput.phoneFormat
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Базовая вью модель, решающая основную часто задач
 */
open class BaseViewModel : ViewModel() {

	/**
	 * [ObservableBoolean] - признак доступности приложения из-за состояния соединения с сетью
	 */
	val networkIsAvailable = ObservableBoolean(true)

	/**
	 * The same availability as a flow, for Compose screens
	 */
	val networkIsAvailableFlow = MutableStateFlow(true)

	/**
	 * The last step of an image transition (init, start or end); ImageTransitionDelegate records it
	 * here so that the screen can finish a transition that was interrupted.
	 */
	val transitionStatus = MutableStateFlow<TransitionUiEvent>(TransitionUiEvent.TransitionInit)

	private val _uiEvent = MutableSharedFlow<UiEvent>(extraBufferCapacity = 64)

	/**
	 * Every event passed to [onEvent], for the screen to act on
	 */
	open val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

	private val _uiStatus = MutableStateFlow<ResourceState>(ResourceState.START)

	/**
	 * The screen's state: skeleton, error, empty or content
	 */
	val uiStatus: StateFlow<ResourceState> = _uiStatus.asStateFlow()

	/**
	 * [String] - телефонный номер службы поддержки
	 */
	val supportPhone: String = "88000000000".phoneFormat()

	/**
	 * Текущее местоположение [String]?
	 */
	var currentLocation: String? = null

	/**
	 * [ObservableField] - Объект, хранит текущий статус работы вью модели, например для
	 * использования в разметке для отображения тех же лоадеров
	 */
	val globalResultStatus = ObservableField<ResourceState>(ResourceState.START)

	/**
	 * [MutableSharedFlow] - Шина событий, в которую поступают статусы загрузки данных
	 * из всех параллельных запросов к бэкэнду
	 */
	val resourceStateFlow = MutableSharedFlow<ResourceState>(extraBufferCapacity = 1)

	/**
	 * Генерирует поток сообщений о состояниях ([ResourceState])
	 * разом на несколько запросов к бэкэнду ([requestCount]) через [resourceStateFlow]
	 * @return [Flow]<[ResourceState]>
	 */
	@OptIn(ExperimentalCoroutinesApi::class)
	protected fun loading(requestCount: Int = 1): Flow<ResourceState> {
		// transformLatest restarts handling on each new status. Every status is appended to
		// statusMutable and kept until loadData or reloadData clears the list.
		return resourceStateFlow.asSharedFlow().transformLatest { status ->
			emitAll(flow {
				runCatching {
					statusMutable.add(status)
					when {
						// One SUCCESS in the list makes every later status report SUCCESS until
						// the list is cleared.
						statusMutable.any { it == ResourceState.SUCCESS } -> {
							emit(ResourceState.SUCCESS)
						}

						// Requires exactly requestCount errors. For example, with requestCount =
						// 2, ERROR followed by NETWORK_ERROR gives ERROR. ERROR and NETWORK_ERROR
						// count alike.
						statusMutable.filter { it == ResourceState.ERROR || it == ResourceState.NETWORK_ERROR }.count() == requestCount -> {
							emit(ResourceState.ERROR)
						}

						else -> {
							// Anything else, including an error while other requests are still
							// pending, reports LOADING. The exception is an incoming RELOADING,
							// which is reported as RELOADING.
							emit(
								if (status == ResourceState.RELOADING) {
									ResourceState.RELOADING
								} else {
									ResourceState.LOADING
								}
							)
						}
					}
				}.onFailure { emit(ResourceState.ERROR) }
			})
		}
	}

	/**
	 * Shared by every flow returned from loading(). It is cleared only by loadData and reloadData.
	 */
	private val statusMutable = mutableListOf<ResourceState>()

	/**
	 * Вызови этот метод для загрузки данных. Кроме всего прочего, очищает статусы
	 */
	open fun loadData() {
		// Cleared first so that a SUCCESS left from an earlier load does not resolve the new one
		// at once.
		statusMutable.clear()
		globalResultStatus.set(ResourceState.LOADING)
	}

	/**
	 * Обновление данных (pull to refresh). Кроме всего прочего, очищает статусы
	 */
	open fun refreshData() {
		statusMutable.clear()
		globalResultStatus.set(ResourceState.REFRESH)
	}

	/**
	 * Событие экрана: передаётся в [uiEvent]; наследники обрабатывают свои события после super
	 */
	open fun onEvent(event: UiEvent) {
		_uiEvent.tryEmit(event)
	}

	fun setUiStatus(value: ResourceState) {
		_uiStatus.value = value
	}

	suspend fun emitUiStatus(value: ResourceState) = _uiStatus.emit(value)

	/**
	 * Вызови этот метод для перезагрузки данных. Кроме всего прочего, очищает статусы
	 */
	open fun reloadData() {
		statusMutable.clear()
		globalResultStatus.set(ResourceState.RELOADING)
	}

	/**
	 * Собирает локальные статусы от [PagingStatus], в [globalResultStatus]
	 */
	fun pageLoading(
		status: PagingStatus,
		itemCount : Int
	) {
		val globalStatus = when (status) {
			is PagingStatus.Loading -> {
				// If items are already shown, a page load reports SUCCESS instead of LOADING.
				if (itemCount > 0) ResourceState.SUCCESS else ResourceState.LOADING
			}
			is PagingStatus.Empty -> ResourceState.EMPTY
			is PagingStatus.NotEmpty -> ResourceState.SUCCESS
			is PagingStatus.Error -> ResourceState.ERROR
		}

		globalResultStatus.set(globalStatus)
	}

	/**
	 * Собирает локальные статусы от [LoadState], в [globalResultStatus]
	 */
	fun setGlobalPagingStatus(
		status: LoadState,
		itemCount: Int,
	) {
		val globalStatus = when (status) {
			is LoadState.Loading -> {
				ResourceState.LOADING
			}
			is LoadState.NotLoading -> {
				if (itemCount > 0) {
					ResourceState.SUCCESS
				} else {
					ResourceState.EMPTY
				}
			}
			else -> ResourceState.ERROR
		}

		globalResultStatus.set(globalStatus)
	}

	/**
	 * Устанавливает новое состояние в [resourceStateFlow] через [MutableSharedFlow.tryEmit]
	 * @param value [ResourceState] - Новое значение состояния
	 */
	fun setStatus(value: ResourceState) {
		// This never suspends. With no buffer for replay and one extra slot, a status is dropped
		// if no collector is active, or if the slot is still full.
		resourceStateFlow.tryEmit(value)
	}
}
