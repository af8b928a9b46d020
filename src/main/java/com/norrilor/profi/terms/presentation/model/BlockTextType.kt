/*
 * A closed set of roles a text block can take, so a when over them can cover every case.
 */
package com.norrilor.profi.terms.presentation.model

sealed interface BlockTextType {
    data object Title : BlockTextType
    data object Body : BlockTextType
    data object IconBody: BlockTextType
}
