/*
 * Marker type with no members that every screen event implements.
 */
package com.norrilor.core.presentation.ui.event

interface UiEvent
