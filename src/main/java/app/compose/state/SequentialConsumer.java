/*
 * A Kotlin one-argument function that feeds the same value to two functions in order, first then
 * second, and returns Unit. Its mode code picks among three branches that make the same two calls.
 */
package app.compose.state;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialConsumer implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public SequentialConsumer(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                BannerClickDispatcher bannerClickDispatcher = SnapshotKt.a;
                // second runs only after first returns; if first throws, second is skipped and the
                // exception propagates to the caller.
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
            case 1:
                BannerClickDispatcher bannerClickDispatcher2 = SnapshotKt.a;
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
