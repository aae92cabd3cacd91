/*
 * Abstract base that only stores the list a subclass passes in, without copying or checking it.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * The preview kinds' base (PreviewDefault, PreviewBundled): holds the names the kind covers.
 */
public abstract class ListWrapper {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }
}
