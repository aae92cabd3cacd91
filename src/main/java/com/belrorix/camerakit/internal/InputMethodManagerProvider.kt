/*
 * Looks up the InputMethodManager through the host's context on every invoke call, via
 * getSystemService.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.view.inputmethod.InputMethodManager

internal class InputMethodManagerProvider(
    val fragment: InputHost
) : Lambda2(0), ValueSupplier {
    override fun invoke(): Any = fragment.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
