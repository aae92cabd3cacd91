/*
 * Supplies one context-bound object on invoke, picked by a selector: the result of
 * AlertDialogHelper.createInflater, an object from ContextKt.createFromContext, a Chucker HTTP
 * collector, or a cache directory from coil.
 */
package app.presentation.base.util;

import android.content.Context;

import app.presentation.extension.ContextKt;

import coil.util._Utils;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.RetentionManager;

import kotlin.jvm.functions.Function0;

public final class ContextDependentSupplier implements Function0 {
    public final int selector;
    public final Context context;

    public ContextDependentSupplier(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AlertDialogHelper.createInflater(this.context);
            case 1:
                return ContextKt.createFromContext(this.context);
            case 2:
                // The collector has its notification enabled and keeps captured data for one hour.
                return new ChuckerCollector(this.context, true, RetentionManager.Period.ONE_HOUR);
            case 3:
                return _Utils.getSafeCacheDir(this.context);
            // Selector 3 and any other value both return the same cache directory.
            default:
                return _Utils.getSafeCacheDir(this.context);
        }
    }
}
