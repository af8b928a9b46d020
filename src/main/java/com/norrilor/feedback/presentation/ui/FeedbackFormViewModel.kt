/*
 * Loads a feedback form through FeedbackUseCase, exposes it as a Resource state flow, and submits
 * the filled fields together with attached files. Loading and sending are both cold flows that
 * first check networkIsAvailable, then emit LOADING followed by SUCCESS, ERROR or NETWORK_ERROR.
 * The form state and sendFormStatus are combined for the UI at construction, and reloadData
 * restarts the load and resets the send state. The field lookup map is derived from the loaded
 * form and shared by visibility updates and submission.
 */
package com.norrilor.feedback.presentation.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.subscribeCombinedUiState
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.core.utils.getData
import com.norrilor.feedback.domain.usecase.FeedbackUseCase
import com.norrilor.feedback.presentation.model.FormFieldUiModel
import com.norrilor.feedback.presentation.model.FormUiModel
import com.norrilor.feedback.utils.getFieldsMap
import com.norrilor.feedback.utils.getFilesId
import com.norrilor.feedback.utils.getFormUiModel
import com.norrilor.feedback.utils.updateVisibilityAndRequiredStatus
import com.norrilor.filepicker.AttachFileBaseViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class FeedbackFormViewModel(
  private val feedbackUseCase: FeedbackUseCase,
  private val formId: String?,
  context: WeakReference<Context>,
  workManager: WorkManager
) : AttachFileBaseViewModel(context, workManager, Screens.FEEDBACK_FORM.hashCode(), MAX_FORM_FILES) {

  private val _form: MutableStateFlow<Resource<FormUiModel?>> =
    MutableStateFlow(Resource(ResourceState.LOADING))
  val form: StateFlow<Resource<FormUiModel?>> = _form.asStateFlow()

  // Поля формы по имени; поля без имени пропускаются
  @Suppress("UNCHECKED_CAST")
  private val fieldsMap: Map<String, FormFieldUiModel>
    // Built on each access from whatever form data is present at that moment; with
    // duplicate names the last field wins, null names are dropped, and the cast only narrows the
    // key type.
    get() = form.getData()?.fields?.associateBy { it.name }?.filterKeys { it != null }
      as Map<String, FormFieldUiModel>? ?: mapOf()

  val sendFormStatus: MutableStateFlow<Resource<Unit>> =
    MutableStateFlow(Resource(ResourceState.START))

  init {
    // Loading starts at construction, with each result from the load flow stored in _form.
    launch(loadForm(formId)) { res -> res?.let { _form.value = it } }

    // Обновление UI при изменении данных
    subscribeCombinedUiState(_form, sendFormStatus)
  }

  /**
   * Повторная загрузка формы со сбросом состояния отправки
   */
  override fun reloadData() {
    super.reloadData()
    launch(loadForm(formId)) { res -> res?.let { _form.value = it } }
    // Resetting to START keeps a previous success or error from showing against the reloaded form.
    sendFormStatus.value = Resource(ResourceState.START)
  }

  fun updateFieldsData(field: FormFieldUiModel) {
    // Does nothing until form data has loaded.
    form.getData()?.let { it.updateVisibilityAndRequiredStatus(field, fieldsMap) }
  }

  fun sendFeedbackForm(): Flow<Resource<Unit>> = flow {
    // Проверка доступности интернет соединения
    if (!networkIsAvailable.get()) run {
      emit(Resource(ResourceState.NETWORK_ERROR))
      return@flow
    }

    // Обработка response и errors
    try {
      emit(Resource(ResourceState.LOADING))
      // This local map shadows the property, so the qualified this is needed to pass the name
      // lookup in.
      val fieldsMap = form.value.data?.let { it.getFieldsMap(this@FeedbackFormViewModel.fieldsMap) }
      val sendFormResult =
        fieldsMap?.let {
          feedbackUseCase.sendFeedbackForm(
            fields = it,
            files = attachFileDelegate.getMultipartFiles(),
            filesId = form.value.data?.getFilesId()
          )
        }
      // A null result, which comes from missing form data, is reported as ERROR just like a
      // non-success status.
      if (sendFormResult?.status == ResponseStatus.SUCCESS) {
        emit(Resource(ResourceState.SUCCESS))
      } else {
        emit(Resource(ResourceState.ERROR))
      }
    } catch (e: Exception) {
      emit(Resource(ResourceState.ERROR, message = e.message))
    }
  }

  private fun loadForm(id: String?): Flow<Resource<FormUiModel?>> = flow {
    // Проверка доступности интернет соединения
    if (!networkIsAvailable.get()) run {
      emit(Resource(ResourceState.NETWORK_ERROR))
      return@flow
    }

    // Обработка response и errors
    try {
      emit(Resource(ResourceState.LOADING))
      val data = feedbackUseCase.getFeedbackData()
      if (data != null) {
        // The id may be null, and the produced model may be null too, which is still reported as
        // SUCCESS.
        val result = data.getFormUiModel(formId = id)
        emit(Resource(ResourceState.SUCCESS, data = result))
      } else {
        emit(Resource(ResourceState.ERROR))
      }
    } catch (e: Exception) {
      emit(Resource(ResourceState.ERROR, message = e.message))
    }
  }

  companion object {
    fun factory(
      feedbackUseCase: FeedbackUseCase,
      formId: String?,
      context: WeakReference<Context>,
      workManager: WorkManager
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      // modelClass is ignored: every request builds a FeedbackFormViewModel and casts it unchecked
      // to T.
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FeedbackFormViewModel(
          feedbackUseCase = feedbackUseCase,
          formId = formId,
          context = context,
          workManager = workManager
        ) as T
    }
  }
}

/**
 * How many files the form takes at most.
 */
private const val MAX_FORM_FILES = 10
