/*
 * Names the supported social networks, each tied to the drawable resource used as its icon.
 */
package com.norrilor.inspiration.designers.presentation.model

import androidx.annotation.DrawableRes
import com.norrilor.core.R

enum class SocialMediaType(@DrawableRes val icResId: Int) {
    TELEGRAM(R.drawable.ic_telegram),
    VK(R.drawable.ic_vk),
    WHATSAPP(R.drawable.ic_whatsapp)
}
