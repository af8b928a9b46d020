/*
 * Fixed tab positions on the inspiration screen, which inspirationSubTitle compares against.
 */
package com.norrilor.inspiration.presentation.utils

const val TAB_IDEAS_INDEX = 0

const val TAB_DESIGNERS_INDEX = 1

const val TAB_WIKI_INDEX = 2
