/*
 * Adapts four different calls to java.util.function.Function, with kind choosing which call
 * receives the stored delegate and the input. Kind 0 treats the delegate as a Kotlin one-argument
 * lambda.
 */
package app.capture

import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TemperatureCache
import com.google.android.material.color.utilities.TonalPalette
import java.util.function.Function

class DelegatingFunction(
    val delegate: Any,
    val kind: Int,
) : Function<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = when (kind) {
        0 -> (delegate as (Any?) -> Any?)(input)
        // Kinds 1 and 2 require a DynamicScheme input, and any other type throws
        // ClassCastException.
        1 -> DynamicColor.b(delegate as TonalPalette, input as DynamicScheme)
        2 -> DynamicColor.a(delegate as Hct, input as DynamicScheme)
        else -> TemperatureCache.a(delegate as TemperatureCache, input as Hct)
    }
}
