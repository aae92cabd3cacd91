/*
 * A Kotlin one-argument function over a fixed collection that returns a Boolean. Mode 0 treats the
 * argument as a mutable List, keeps only the elements also in the collection, and reports whether
 * the list changed. Every other mode tests whether the argument is contained in the collection.
 */
package app.compose.state;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final int mode;
    public final Collection elements;

    public CollectionFilter(Collection collection, int mode) {
        this.mode = mode;
        this.elements = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.mode) {
            case 0:
                SnapshotStateList.Companion companion = SnapshotStateList.Companion;
                // retainAll mutates the given list in place and returns true only if something was
                // removed; for example, [1,2,3] retained against {2} becomes [2] and yields true.
                matches = ((List) obj).retainAll(this.elements);
                break;
            case 1:
                int listFlag = AbstractPersistentList.b;
                // Mode 1 and any other mode give the same membership result, which relies on
                // equals of the collection's elements.
                matches = this.elements.contains(obj);
                break;
            default:
                int builderFlag = PersistentVectorBuilder.j;
                matches = this.elements.contains(obj);
                break;
        }
        return Boolean.valueOf(matches);
    }
}
