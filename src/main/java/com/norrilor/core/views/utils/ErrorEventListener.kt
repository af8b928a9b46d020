package com.norrilor.core.views.utils

/** Интерфейс слушателя событий с ошибками */
interface ErrorEventListener {
    /**
     * Carries no error details; each implementer decides what to send.
     */
    fun sendErrorEvent()
}
