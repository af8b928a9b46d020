/*
 * Renders a styled single-line or multi-line text input around a BasicTextField, with an optional
 * label above it, a decorated box holding InputBox and trailing icons, and support text below.
 * Text flows both ways: typing updates a local TextFieldValue first and then the model through
 * onValueChange, while outside changes to the model are copied back into that local value. Focus,
 * enablement and the model's error flag together choose an InputState, and that state picks every
 * colour and text style. Validation runs when the field loses focus after it has been focused at
 * least once.
 */
package com.norrilor.core.compose.view.input.base

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.norrilor.core.compose.theme.inputL
import com.norrilor.core.compose.theme.margin1
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.margin3
import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getState
import com.norrilor.core.compose.utils.isEmpty
import com.norrilor.core.compose.utils.isError
import com.norrilor.core.compose.utils.mandatoryString
import com.norrilor.core.compose.utils.modifyAnalytic
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.utils.value
import com.norrilor.core.compose.view.input.model.InputSize
import com.norrilor.core.compose.view.input.model.InputState
import com.norrilor.core.compose.view.input.model.LabelPlacement
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.model.TextInputStyle

import kotlinx.coroutines.delay

/**
 * TextField base con el comportamiento comun de los inputs de texto.
 *
 * Se apoya en un BasicTextField, que permite aplicar estilos segun el estado y
 * conocer las coordenadas del cursor para posicionar elementos respecto a este.
 *
 * @param model - Estado de la entrada
 * @param inputSize - S, M, L o Search
 * @param style - Estilo
 * @param padding - Padding interno de la caja
 * @param validate - Funcion para validar los datos introducidos
 * @param label - Texto de la label
 * @param prefix - Prefijo que se pasa a la caja de entrada
 * @param keyboardType - Tipo de entrada
 * @param capitalization - Capitalizacion
 * @param visualTransformation - Transforma como se visualiza el valor
 * @param mandatory - Si es mandatory / requerido
 * @param enabled - Habilitado o no
 * @param maxLength - Numero de caracteres maximos
 * @param maxLines - Numero de lineas maximas
 * @param minLines - Numero de lineas minimas
 * @param showCheckIcon - Si se muestra el icono de check
 * @param labelPlacement - Posicion de los label, IN / ON TOP / NONE
 * @param interactionSource - Para ejecutar una funcion al click
 * @param focusRequester - Por si fuercen a obtener foco el input
 * @param requestFocus - Por si fuercen a obtener el foco de un shot
 * @param supportText - Texto para apuntar o corregir/informar al usuario id en caso de error o mensaje de ayuda
 * @param readOnly - Si es solo de visualizacion o tambien se debe poder interactuar con el
 * @param onValueChange - Se ejecuta cuando el usuario cambia el texto
 * @param onErrorAnalytic - En caso de hacer un analytico al deja de haber errores
 * @param onModifyAnalytic - En caso de hacer un analytico al cambiar el texto
 * @param onClearText - Funcion a ejecutar para limpiar
 * @param onClick - Funcion al click en el input
 * @param onDone - Funcion al terminar de escribir o darle al intro
 * @param onCursorRect - Funcion para capturar las coordenadas del cursor para otros posicionamientos con respecto al Input
 */
@Composable
fun BaseInput(
    modifier: Modifier = Modifier,
    model: TextInputState,
    inputSize: InputSize,
    style: TextInputStyle,
    padding: PaddingValues,
    validate: () -> Boolean,
    label: String? = null,
    prefix: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    mandatory: Boolean = false,
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = 1,
    minLines: Int = 1,
    showCheckIcon: Boolean = true,
    labelPlacement: LabelPlacement = LabelPlacement.LABEL_IN,
    interactionSource: MutableInteractionSource? = null,
    focusRequester: FocusRequester? = null,
    requestFocus: Boolean = false,
    supportText: String? = null,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit = { model.setText(it) },
    onErrorAnalytic: () -> Unit = {},
    onModifyAnalytic: (() -> Unit)? = null,
    onClearText: () -> Unit = {},
    onClick: () -> Unit = {},
    onDone: () -> Unit = {},
    onCursorRect: (Rect) -> Unit = {}
) {

    // Can be null, so the Done action hides the keyboard only when a controller is present.
    val keyboard = LocalSoftwareKeyboardController.current
    // One source is shared by the focus state, the click collector and the BasicTextField, so
    // press and focus events all come from the same field.
    val interaction = interactionSource ?: remember { MutableInteractionSource() }
    val isFocused by interaction.collectIsFocusedAsState()
    // Starts false and is only ever set to true, so a field that has never been focused is not
    // validated on first composition.
    var hasFinishedWriting by remember { mutableStateOf(false) }
    val focus = focusRequester ?: remember { FocusRequester() }
    // Keeps the selection as well as the text; the cursor starts at the end, so initial text
    // "text" gives selection 4..4.
    var textFieldValueState by remember {
        mutableStateOf(
            TextFieldValue(text = model.value, selection = TextRange(model.value.length))
        )
    }
    // Read on every recomposition and used as the key of the error-analytic effect below.
    val hasError = model.isError()

    // Copies outside changes to the model into the field, putting the cursor at the end; for
    // example, clearing to "" gives selection 0. Text the user typed is already equal here, so
    // their cursor position is kept.
    LaunchedEffect(model.value) {
        if (model.value != textFieldValueState.text) {
            textFieldValueState = TextFieldValue(
                text = model.value, selection = TextRange(model.value.length)
            )
        }
    }

    // Runs on first composition and whenever the error flag flips, firing the analytic only when
    // no error is present, including the initial pass.
    LaunchedEffect(hasError) {
        if (model.isError().not()) onErrorAnalytic()
    }

    // Marks the field as touched the first time it gains focus.
    LaunchedEffect(isFocused) {
        if (isFocused && hasFinishedWriting.not()) hasFinishedWriting = true
    }

    // Keyed on both values, so validation fires on each focus loss after the first focus; the
    // Boolean that validate returns is not used.
    LaunchedEffect(isFocused, hasFinishedWriting) {
        if (isFocused.not() && hasFinishedWriting) validate()
    }

    // Waits 100 ms before asking for focus, and only when requestFocus is true; the effect runs
    // again each time the flag changes.
    LaunchedEffect(requestFocus) {
        if (requestFocus) {
            delay(100)
            focus.requestFocus()
        }
    }

    // Collects for as long as this source is in use and calls onClick on each press release; a new
    // source cancels and restarts the collection.
    LaunchedEffect(interaction) {
        interaction.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) onClick()
        }
    }

    // Derived from the model, focus and enabled flag; this state drives the label, text,
    // background, border and support-text styling below.
    val state = model.getState(isFocused = isFocused, isEnabled = enabled)
    val textStyle: TextStyle = style.getTextStyle(state)
    val cursorBrush = SolidColor(style.cursorColor)
    // Takes the shared Done options and overrides only the capitalization and keyboard type.
    val keyboardOptions =
        doneKeyboardOptions.copy(capitalization = capitalization, keyboardType = keyboardType)
    // Single-line only when both limits are 1; for example, maxLines = 3 gives a multi-line field.
    val singleLine = maxLines == 1 && minLines == 1
    // The Done action hides the keyboard first, if there is one, and then calls onDone.
    val keyboardActions = KeyboardActions(
        onDone = {
            keyboard?.hide()
            onDone()
        }
    )
    // The focusRequester link is what lets focus.requestFocus() above reach this field; the
    // minimum height comes from the input size.
    val innerModifier = Modifier.fillMaxWidth()
        .heightIn(min = inputSize.height)
        .focusable()
        .focusRequester(focus)

    // The margin2 spacing separates the field block from the support text.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin2),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Si el label tiene ubicacion de LABEL ON TOP las situamos por encima de la caja
            if (labelPlacement == LabelPlacement.LABEL_ON_TOP) {
                // The label style follows the same state as the box, so it changes colour on
                // focus, error or disable.
                val labelStyle = style.getLabelStyle(state)

                // The mandatory marker is requested only when the field is both mandatory and
                // enabled.
                Text(
                    text = mandatoryString(label.orEmpty(), mandatory && enabled), maxLines = 1, style = labelStyle
                )
            }

            // The modify analytic runs on every edit, even one that is then rejected. An edit
            // longer than maxLength is dropped without touching the local state, so the field
            // keeps showing the previous value; with maxLength 5, typing "abcdef" leaves "abcde".
            // Edits that only move the selection keep the same length and pass through.
            BasicTextField(
                value = textFieldValueState, onValueChange = { textValueField ->
                    model.modifyAnalytic(onModifyAnalytic)

                    val hasNewLength = textValueField.text.length in 0..maxLength

                    if (hasNewLength) {
                        // The local value is updated before the callback so that, once the model
                        // holds the same text, the sync effect finds no difference and leaves the
                        // cursor where the user put it.
                        textFieldValueState = textValueField
                        onValueChange(textValueField.text)
                    }
                },
                modifier = innerModifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                onTextLayout = { textLayout: TextLayoutResult ->
                    if (isFocused) {
                        // The cursor rectangle is taken at the selection start and reported only
                        // while focused. It is shifted down by its own height so the reported
                        // rectangle sits just under the cursor; top 10 and bottom 30 become top 30
                        // and bottom 50.
                        textLayout.getCursorRect(offset = textFieldValueState.selection.start)
                            .let { cursor ->
                                // Se desplaza el rectangulo del cursor su propia altura hacia abajo
                                onCursorRect(
                                    cursor.translate(translateX = 0f, translateY = cursor.bottom - cursor.top)
                                )
                            }
                    }
                },
                interactionSource = interaction,
                cursorBrush = cursorBrush,
                decorationBox = { innerBox: @Composable () -> Unit ->

                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .clipWithBackground(style.inputShape, style.getBackgroundColor(state))
                            .border(style.borderWidth, style.getBorderColor(state), style.inputShape)
                            .padding(padding),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {

                        // Weight 1 lets the box take all width left after the trailing icons;
                        // innerBox is the editable text that BasicTextField supplies.
                        InputBox(
                            modifier = Modifier.weight(1f),
                            textFieldValueState = textFieldValueState,
                            inputSize = inputSize,
                            inputState = state,
                            style = style,
                            prefix = prefix,
                            label = label,
                            labelPlacement = labelPlacement,
                            isFocused = isFocused,
                            isMandatory = mandatory,
                            isMandatoryHighlighted = enabled,
                            innerTextField = innerBox
                        )

                        // The top padding depends on the input size, so the trailing icons line up
                        // with the text row of each size; any other size gets no padding.
                        val trailingModifier = when (inputSize) {
                            InputSize.L -> Modifier.padding(top = margin10)
                            InputSize.M -> Modifier.padding(top = margin3)
                            InputSize.S -> Modifier.padding(top = margin1)
                            InputSize.SEARCH -> Modifier.padding(top = margin3)
                            else -> Modifier
                        }

                        // The second argument tells the icons whether the model holds text, and
                        // the clear action comes from the caller.
                        InputTrailingIcons(
                            Modifier.then(trailingModifier),
                            model.isEmpty().not(),
                            state,
                            style,
                            showCheckIcon,
                            onClearText
                        )
                    }
                }
            )
        }

        // Support text is styled as an error only when the state is INPUT_ERROR; the error text
        // style is used either way.
        InputSupportText(
            isError = state == InputState.INPUT_ERROR,
            text = supportText,
            style = style.errorTextStyle
        )
    }
}

/**
 * Preview of a large, mandatory input with the label inside the box and no check icon.
 */
@Composable
private fun TextInputPreview() {
    // Starts with "text", so the field opens with the cursor after four characters.
    val model = TextInputState(mutableStateOf("text"))
    val inputSize = InputSize.L
    val labelPlacement: LabelPlacement = LabelPlacement.LABEL_IN
    val padding = PaddingValues(horizontal = margin16, vertical = margin12)

    // Validation uses the model's own error check, and clearing writes the model directly rather
    // than going through the field.
    BaseInput(
        Modifier,
        model = model,
        padding = padding,
        validate = { model.checkError() },
        inputSize = inputSize,
        style = inputL,
        label = "Label",
        mandatory = true,
        showCheckIcon = false,
        labelPlacement = labelPlacement,
        onClearText = { model.text.value = "" }
    )
}
