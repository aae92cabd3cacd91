/*
 * Guava predicate whose test depends on a mode fixed at construction. Mode 0 accepts any non-null
 * String, mode 1 accepts a Map.Entry with a non-null key, and any other mode, such as 2 or -1,
 * defers to StringFilter.accepts.
 */
package app.media;

import com.google.common.base.Predicate;

import java.util.Map;

public final class PredicateAdapter implements Predicate {
    public final int mode;

    public PredicateAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((String) obj) != null;
            case 1:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return StringFilter.accepts((String) obj);
        }
    }
}
