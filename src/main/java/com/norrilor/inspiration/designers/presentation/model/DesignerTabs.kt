/*
 * Lists the designer detail tabs, each paired with the string resource used as its label.
 */
package com.norrilor.inspiration.designers.presentation.model

import androidx.annotation.StringRes
import com.norrilor.core.R

enum class DesignerTabs(@StringRes val nameResId: Int) {
    ALL(R.string.all),
    PROJECTS(R.string.project_projects),
    VIDEO(R.string.project_video),
    ARTICLES(R.string.project_articles)
}
