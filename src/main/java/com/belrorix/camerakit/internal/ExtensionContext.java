/*
 * Mutable session-builder state made only of public fields, with no methods of its own. The plugin
 * set is copy-on-write and the state is an AtomicReference; the other fields have no
 * synchronization of their own.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ExtensionContext extends BaseSessionBuilder {
    public Context appContext;
    public Extension.Registry parentScope;
    public ApplicationInfo resolvedApplicationInfo;
    public SessionSettings settings;
    public LinkedHashMap cache;
    public AtomicReference state;
    public CopyOnWriteArraySet plugins;
}
