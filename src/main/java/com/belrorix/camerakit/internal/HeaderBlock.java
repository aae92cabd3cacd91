/*
 * Abstract base that stores a url and a params Map at construction and returns both as-is. The map
 * reference is kept without copying.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public abstract class HeaderBlock {
    public final AbstractEmptyBase url;
    public final Map params;

    public HeaderBlock(AbstractEmptyBase url, Map params) {
        this.url = url;
        this.params = params;
    }

    public AbstractEmptyBase getUrl() {
        return this.url;
    }

    public Map getParams() {
        return this.params;
    }
}
