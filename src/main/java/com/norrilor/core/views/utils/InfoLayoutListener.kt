package com.norrilor.core.views.utils

/** Интерфейс слушателя событий для InfoLayout*/
interface InfoLayoutListener {
    /**
     * One callback per InfoLayout button. Both must be implemented.
     */
    fun onOkClick()
    fun onCartClick()
}
