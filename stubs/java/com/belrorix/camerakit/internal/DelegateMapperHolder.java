package com.belrorix.camerakit.internal;

/**
 * Stand-in for the static mapper DelegatingMapper reads on every call (LensesSyncTask maps the
 * lens events with it). No tree class holds it and its setter is shown nowhere: its body is lost
 * with the first commit, and the session graph runs only after the API-token check, which refuses
 * every session here. So its mapper refuses.
 */
public final class DelegateMapperHolder {
    public static DelegateMapperHolder delegate = new DelegateMapperHolder();

    private DelegateMapperHolder() {
    }

    public Object map(Object obj) {
        throw new UnsupportedOperationException("DelegateMapperHolder: lost with the first commit");
    }
}
