/*
 * Enumerates analytics steps, each carrying its numeric value, one or two.
 */
package com.norrilor.analytics.domain.model

enum class AnalyticStep(val value: Int) {
    STEP_ONE(1),
    STEP_TWO(2);
}
