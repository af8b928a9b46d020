/*
 * Turns document screen actions into router calls and holds the fragment weakly, so the delegate
 * does not keep it alive.
 */
package com.norrilor.documents.presentation.ui.delegate

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.documents.domain.model.DocumentModel
import com.norrilor.documents.presentation.router.DocumentsRouter
import java.lang.ref.WeakReference

class DocumentsDelegate(
    private val fragment: WeakReference<BaseFragment>,
    private val router: DocumentsRouter
) {

    fun openDocumentListener(model: DocumentModel) {
        // Passes the model id and the fragment, which may already be cleared, to doIfNotNull
        // before the router call.
        doIfNotNull(model.id, fragment.get()) { id, fragment ->
            router.openDocumentDetail(fragment, id)
        }
    }

    fun goBack() {
        // If the fragment was already collected, get() returns null and no back navigation
        // happens.
        this.fragment.get()?.let(router::onBack)
    }
}
