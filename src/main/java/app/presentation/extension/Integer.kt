/*
 * Null-to-default Int helpers and screen maths in dp, where dp is pixels divided by density; e.g.
 * 1080 px at density 3 is 360 dp, so 120 dp cells give a grid of 3.
 */
@file:JvmName("IntegerKt")

package app.presentation.extension

import android.content.Context
import kotlin.math.roundToInt

/** A missing number is 0. */
fun Int?.safeGet(): Int = this ?: 0

/**
 * Gives the same result as safeGet: null gives 0.
 */
fun Int?.safeGetInt(): Int = this ?: 0

/** The number as text, empty when it is missing. */
fun Int?.safeGetString(): String = this?.toString() ?: ""

/** How many cells of this width (dp) fit across the screen: the size grids' span count. */
fun Int.getGridSize(context: Context): Int =
    (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density / this).roundToInt()

/** This many dp in pixels on the context's screen. */
fun Int.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density
