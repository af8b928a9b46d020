/*
 * Closed set of designer profile screen actions driving verification: choosing the organisation
 * type, adding or removing documents by VerificationKeyModel, and submitting. Both document events
 * allow a null key, and removal also allows a null url.
 */
package com.norrilor.profi.profile.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.profile.datasource.model.VerificationKeyModel

sealed class DesignerProfileUiEvent : UiEvent {
    /**
     * Carries no payload, so the handler must send fields and files from its own state.
     */
    data object SendVerificationData : DesignerProfileUiEvent()

    /**
     * Открыть модалку и скролл до юрлица
     */
    data object OpenCompanyInfo : DesignerProfileUiEvent()

    /**
     * Выбор типа организации
     */
    data class SelectVerificationType(val key: VerificationKeyModel) : DesignerProfileUiEvent()

    /**
     * Добавление файлов на верификацию
     */
    data class AddVerificationDocument(val key: VerificationKeyModel?) : DesignerProfileUiEvent()

    /**
     * Удаление файлов на верификацию
     */
    data class RemoveVerificationDocument(
        val url: String?,
        val key: VerificationKeyModel?,
    ) : DesignerProfileUiEvent()
}
