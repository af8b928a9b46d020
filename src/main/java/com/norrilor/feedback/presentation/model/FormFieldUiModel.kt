/*
 * Holds one form field for the Compose UI: its static description (id, name, title, sort, type,
 * values, required, visibility rules) plus the holders of its live input. The input text sits in
 * TextInputState, the checkbox, radio list and chooser selections in MutableState, and the error
 * flag in its own MutableState. Writing any of these states updates every place that reads it.
 * Data class copy is shallow, so a copied model shares the same state holders as the original.
 */
package com.norrilor.feedback.presentation.model

import androidx.compose.runtime.MutableState
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.feedback.domain.model.FormFieldValueModel
import com.norrilor.feedback.domain.model.FormInputTypeModel

data class FormFieldUiModel(
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val sort: Int? = null,
    val type: FormInputTypeModel? = null,
    val values: List<FormFieldValueModel>? = null,
    val required: Boolean? = null,
    val requiredFields: List<String>? = null,
    val visibility: Boolean? = null,
    val onVisibility: List<String>? = null,

    //Input
    val inputState: TextInputState? = null,

    //CheckBox
    val checked: MutableState<Boolean>? = null,

    //RadioButtonList
    val radioButtonList: MutableState<List<FormFieldValueModel>>? = null,

    //ListChooser
    val selectedItem: MutableState<FormFieldValueModel?>? = null,

    val errorState: MutableState<Boolean>? = null,
)
