/*
 * Kotlin lambda object of arity five that holds an Android Context.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class ContextHolder extends Lambda implements Function5 {
    public final Context context;

    public ContextHolder(Context context) {
        // Passing 5 to Lambda sets the declared arity to match Function5.
        super(5);
        this.context = context;
    }
}
