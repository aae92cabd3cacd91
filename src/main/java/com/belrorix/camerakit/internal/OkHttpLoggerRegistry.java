/*
 * Static registry that maps OkHttp package and class names to logger names. It is built once at
 * class load and exposed as a read-only copy that keeps insertion order, alongside a copy-on-write
 * listener set that can be iterated while it is being changed.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class OkHttpLoggerRegistry {
    public static final Map loggerNames;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        Package packageOrNull = OkHttpClient.class.getPackage();
        String name = packageOrNull != null ? packageOrNull.getName() : null;
        // The package entry is added only when the class reports a package name.
        if (name != null) {
            map.put(name, "OkHttp");
        }
        map.put(OkHttpClient.class.getName(), "");
        map.put(Http2.class.getName(), "");
        map.put(TaskRunner.class.getName(), "okhttp.TaskRunner");
        map.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        loggerNames = MapsKt.toMap(map);
    }

    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
