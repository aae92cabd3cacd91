/*
 * Kotlin Function1 that ignores its argument and returns the stored long, boxed through
 * Long.valueOf, on every call.
 */
package functions;

import kotlin.jvm.functions.Function1;

public final class LongConstantFunction implements Function1 {
    public final long value;

    public LongConstantFunction(long j) {
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Long.valueOf(this.value);
    }
}
