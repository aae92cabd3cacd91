/*
 * Ignores the data source argument and always returns Collections.EMPTY_MAP, the shared immutable
 * raw empty map.
 */
package app.media;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class EmptyDataSourceHelper {
    public static Map emptyMap(DataSource dataSource) {
        return Collections.EMPTY_MAP;
    }
}
