/*
 * Bundles a feedback form's content with Compose state holders that screens read and update.
 */
package com.norrilor.feedback.presentation.model

import androidx.compose.runtime.MutableState
import com.norrilor.feedback.domain.model.FormUserTypeModel

/**
 * copy() keeps the same MutableState and HashSet instances, so updates show in every copy.
 */
data class FormUiModel(

	val emailForSend : String? = null,
	val link : String? = null,
	val fields : List<FormFieldUiModel>? = null,
	val formUserType: FormUserTypeModel?,
	val formElementOrder: List<FeedbackBlockElement>,
	val visibleFields: Map<String, MutableState<Set<String>>>,
	val requiredFields: Map<String, MutableState<Set<String>>>,
	val personalDataAgreementState: MutableState<Boolean>,
	val sendFieldsSet: HashSet<String>,
)
