package app.compose.state;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls first and then second with the same argument and returns Unit; every mode runs the same
 * order.
 */
public final class SequentialConsumer implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public SequentialConsumer(Function1 function1, Function1 function12, int mode) {
        this.mode = mode;
        this.first = function1;
        this.second = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.second;
        Function1 function12 = this.first;
        switch (i) {
            case 0:
                // The static read has no effect on the result; modes 0 and 1 differ from the
                // default only by this read.
                BannerClickDispatcher bannerClickDispatcher = SnapshotKt.a;
                function12.invoke(obj);
                function1.invoke(obj);
                break;
            case 1:
                BannerClickDispatcher bannerClickDispatcher2 = SnapshotKt.a;
                function12.invoke(obj);
                function1.invoke(obj);
                break;
            default:
                function12.invoke(obj);
                function1.invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
