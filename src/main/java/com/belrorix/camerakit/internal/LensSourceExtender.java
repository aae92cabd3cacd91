/*
 * Registers the source Observable with an extension registry as a LensActivator.Source. The
 * Closeable returned by that registration is converted into the Disposable this class hands back.
 * getEvents delegates to DefaultTaskStarter with this instance.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensActivator;

import java.io.Closeable;

public final class LensSourceExtender implements ComponentBuilder2 {

    public final Extension.Registry registry;
    public final Observable source;

    public LensSourceExtender(Extension.Registry registry,
                              Observable source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    /**
     * With no registry, or when extend returns null, this returns Disposable.disposed().
     */
    @Override
    public final Disposable getDisposable() {
        Closeable closeable;

        Extension.Registry registry = this.registry;
        if (registry != null) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                SourceAdapter adapter = new SourceAdapter(this.source);
                // The registry key is the Kotlin class name of LensActivator.Source with the
                // reflection-unavailable note removed and each $ turned into a dot. For example,
                // Outer$Inner becomes Outer.Inner.
                Object sourceType =
                        Reflection.getOrCreateKotlinClass(LensActivator.Source.class);
                String typeName = sourceType.toString();
                String withoutReflectionNote = StringsKt.replace(typeName,
                        " (Kotlin reflection is not available)", "", false);
                String replacedClasspath = StringsKt.replace(withoutReflectionNote, "$",
                        ".", false);

                closeable = registry.extend((LensActivator.Source)
                        adapter, replacedClasspath, null);
            } catch (LinkageError | ClassNotFoundException e) {
                closeable = NoOpCloseable7.INSTANCE;
            }

            if (closeable != null) {
                // Disposing the result closes the registration made by extend.
                return CloseableConversions.toCompletable(closeable);
            }
        }
        return Disposable.disposed();
    }

}
