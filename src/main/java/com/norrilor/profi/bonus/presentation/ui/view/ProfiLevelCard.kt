/*
 * The designer's cashback level card on the profile: the same progression card as the retail
 * customer's (cashback percent, the sum to the next level, the progress bar).
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.runtime.Composable
import bonus.compose.presentation.ui.view.LevelCard
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.domain.model.Resource

@Composable
fun ProfiLevelCard(
    user: Resource<ProgressionModel>?,
) = LevelCard(resource = user)
