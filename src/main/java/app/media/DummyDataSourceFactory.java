/*
 * DataSource factory with no state of its own; each createDataSource call returns the result of
 * DummyDataSource.a().
 */
package app.media;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DummyDataSource;

public final class DummyDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return DummyDataSource.a();
    }
}
