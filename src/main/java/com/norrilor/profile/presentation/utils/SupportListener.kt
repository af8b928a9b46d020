/*
 * Callbacks for the support actions: a phone call, three messengers, sharing the app and reporting
 * a problem.
 */
package com.norrilor.profile.presentation.utils

interface SupportListener {
    fun onCallClick()

    fun onTelegramClick()

    fun onWhatsAppClick()

    fun onViberClick()

    fun onShareAppClick()

    fun onReportProblemClick()
}
