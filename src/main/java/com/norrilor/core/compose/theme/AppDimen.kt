/*
 * Collects spacing, size, text-size and corner-radius constants for Compose layouts, each named
 * after its numeric value. The dp values scale with screen density only, while the sp text sizes
 * also scale with the user's font-size setting. The steps are sparse, for example there is no
 * margin15 or size5, so a new value needs a new constant.
 */
package com.norrilor.core.compose.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A Dp of 0 for padding, spacing or size arguments that need an explicit empty value.
 */
val zero = 0.dp

/**
 * base margin size
 */
val margin1 = 1.dp
val margin2 = 2.dp
val margin3 = 3.dp
val margin4 = 4.dp
val margin5 = 5.dp
val margin6 = 6.dp
val margin7 = 7.dp
val margin8 = 8.dp
val margin9 = 9.dp
val margin10 = 10.dp
val margin11 = 11.dp
val margin12 = 12.dp
val margin13 = 13.dp
val margin14 = 14.dp
val margin16 = 16.dp
val margin18 = 18.dp
val margin20 = 20.dp
val margin24 = 24.dp
val margin25 = 25.dp
val margin28 = 28.dp
val margin32 = 32.dp
val margin40 = 40.dp
val margin42 = 42.dp
val margin52 = 52.dp
val margin56 = 56.dp
val margin64 = 64.dp
val margin140 = 140.dp


/**
 * base sizes
 */
val size1 = 1.dp
val size2 = 2.dp
val size3 = 3.dp
val size4 = 4.dp
val size6 = 6.dp
val size7 = 7.dp
val size8 = 8.dp
val size10 = 10.dp
val size12 = 12.dp
val size13 = 13.dp
val size14 = 14.dp
val size16 = 16.dp
val size18 = 18.dp
val size20 = 20.dp
val size22 = 22.dp
val size24 = 24.dp
val size26 = 26.dp
val size27 = 27.dp
val size31 = 31.dp
val size32 = 32.dp
val size34 = 34.dp
val size35 = 35.dp
val size36 = 36.dp
val size38 = 38.dp
val size40 = 40.dp
val size42 = 42.dp
val size44 = 44.dp
val size48 = 48.dp
val size50 = 50.dp
val size52 = 52.dp
val size54 = 54.dp
val size56 = 56.dp
val size62 = 62.dp
val size64 = 64.dp
val size68 = 68.dp
val size70 = 70.dp
val size76 = 76.dp
val size80 = 80.dp
val size84 = 84.dp
val size90 = 90.dp
val size94 = 94.dp
val size96 = 96.dp
val size103 = 103.dp
val size105 = 105.dp
val size108 = 108.dp
val size120 = 120.dp
val size128 = 128.dp
val size134 = 134.dp
val size135 = 135.dp
val size140 = 140.dp
val size144 = 144.dp
val size156 = 156.dp
val size159 = 159.dp
val size160 = 160.dp
val size210 = 210.dp
val size300 = 300.dp
val size302 = 302.dp

/**
 * base text sizes
 */
val textSize8 = 8.sp
/**
 * Because these are sp, text at textSize16 can render larger than a size16 box when the user
 * enlarges system font size.
 */
val textSize9 = 9.sp
val textSize10 = 10.sp
val textSize12 = 12.sp
val textSize14 = 14.sp
val textSize15 = 15.sp
val textSize16 = 16.sp
val textSize17 = 17.sp
val textSize20 = 20.sp
val textSize21 = 21.sp
val textSize22 = 22.sp
val textSize24 = 24.sp
val textSize26 = 26.sp
val textSize32 = 32.sp
val textSize38 = 38.sp

/**
 * base corner sizes
 */
val corner2 = 2.dp
val corner4 = 4.dp
val corner6 = 6.dp
val corner8 = 8.dp
val corner12 = 12.dp
val corner16 = 16.dp
val corner20 = 20.dp
val corner24 = 24.dp

/**
 * Declared separately from margin56 and size56, so changing those leaves the toolbar height
 * unchanged.
 */
val toolbarHeight = 56.dp
