/*
 * Holds a toggle button's selection state, two labels and a replaceable click action; onClick
 * returns null when no strategy is set.
 */
package com.norrilor.product.core.compose.presentation.model

import com.norrilor.core.presentation.utils.OnClickListener

data class ButtonModel(
    var isSelect: Boolean? = null,
    var isSelectStatus: Int? = null,
    val nameActive: String? = null,
    val nameNormal: String? = null,
    var strategy: OnClickListener? = null,
    // The newer screens' button: the text it shows, and the ProgressStatus value of a request it is
    // waiting for (null when none).
    val textToShow: String? = null,
    val progress: Int? = null,
) {
    fun onClick(): Unit? {
        return strategy?.onClick()
    }
}
