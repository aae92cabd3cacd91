package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mutable state for an extension: Android context, registry, handles, entries, the current value
 * and a set of listeners safe for concurrent iteration.
 */
public final class ExtensionContext extends ExtensionContextBase {
    public Context context;
    public Extension.Registry registry;
    public ContextHandle contextHandle;
    public ExtensionHandle extensionHandle;
    public LinkedHashMap entries;
    public AtomicReference current;
    public CopyOnWriteArraySet listeners;
}
