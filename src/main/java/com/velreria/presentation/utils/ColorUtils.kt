/*
 * Scales each RGB channel by a factor and keeps alpha, capping each channel at 255; for example,
 * red 200 with factor 1.5 gives 300, which is capped to 255.
 */
package com.velreria.presentation.utils

import android.graphics.Color
import kotlin.math.min
import kotlin.math.roundToInt

fun manipulateColor(color: Int, factor: Float): Int {
    val a = Color.alpha(color)
    val r = (Color.red(color) * factor).roundToInt()
    val g = (Color.green(color) * factor).roundToInt()
    val b = (Color.blue(color) * factor).roundToInt()
    return Color.argb(a,
        min(r, 255),
        min(g, 255),
        min(b, 255))
}
