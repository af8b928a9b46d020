/*
 * Declares a remote source whose getFaq returns network FAQ entries, or null.
 */
package com.norrilor.profi.bonus.data.datasource

import com.norrilor.profi.bonus.datasource.model.DesignerFaq

interface DesignerBonusRemoteDataSource {
    suspend fun getFaq(): List<DesignerFaq>?
}
