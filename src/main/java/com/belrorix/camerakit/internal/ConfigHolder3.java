/*
 * Immutable holder that pairs a LensesContext config with the QueryRouter used as its data source.
 * Both references are fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class ConfigHolder3 {
    public final LensesContext config;
    public final QueryRouter dataSource;

    public ConfigHolder3(LensesContext config, QueryRouter dataSource) {
        this.config = config;
        this.dataSource = dataSource;
    }
}
