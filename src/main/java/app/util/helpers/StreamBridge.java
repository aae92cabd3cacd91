/*
 * Static forwarding helpers over java.util, java.util.function and java.util.stream calls, each
 * passing its arguments straight to one library method. Together they can bridge an Iterator into
 * a Stream by calling toSpliterator, then toStream. The class holds no state.
 */
package app.util.helpers;

import app.presentation.fragments.profile.orders.reason.SwitchPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletionStage;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class StreamBridge {
    public static Object applyFunction(Object obj, Function function) {
        return function.apply(obj);
    }

    public static Spliterator toSpliterator(Iterator it) {
        // Characteristics 0 means the spliterator reports no size, order or other guarantees, so
        // the stream cannot presize or assume ordering.
        return Spliterators.spliteratorUnknownSize(it, 0);
    }

    public static Stream toStream(Spliterator spliterator) {
        // false requests a sequential stream, so elements come back in the iterator's order on the
        // calling thread.
        return StreamSupport.stream(spliterator, false);
    }

    public static void removeMatching(ArrayList arrayList, SwitchPredicate switchPredicate) {
        // Removes every element for which the predicate returns true; an empty list is left
        // unchanged.
        arrayList.removeIf(switchPredicate);
    }

    public static void whenCompleteWith(CompletionStage completionStage, BiConsumer biConsumer) {
        // The stage returned by whenComplete is dropped, so the caller cannot chain on it; the
        // consumer receives either the result and null, or null and the failure.
        completionStage.whenComplete(biConsumer);
    }

    public static void acceptZero(BiConsumer biConsumer, Integer num) {
        // The 0 is boxed to an Integer as the first argument; acceptOne passes 1 instead, so the
        // consumer can tell the two calls apart.
        biConsumer.accept(0, num);
    }

    public static void acceptOne(BiConsumer biConsumer, Object obj) {
        biConsumer.accept(1, obj);
    }
}
