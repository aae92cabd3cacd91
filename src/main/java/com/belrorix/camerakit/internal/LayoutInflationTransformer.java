/*
 * Turns each ViewStub the upstream emits into one inflated view, swapped in where the stub was.
 * apply moves to a new inflation whenever a new stub arrives, and inflate defers the work until
 * subscription. inflateInto reads the stub's parent, gets an inflater for the stub's context and,
 * in the inflation callback, puts the view in the stub's place before emitting it. No step
 * completes the stream: each inner observable stays open until a newer stub or disposal ends it.
 */
package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a layout in place of each ViewStub the upstream emits and emits the inflated view as
 * the given view class: the composite view and the preview (DefaultSessionModule) and the lenses
 * touch view (LensesModule). The inflater is the AsyncLayoutInflater the session's inflater
 * factory (ThemedContextProvider's Function1) makes for the stub's context; the inflated view
 * takes the stub's place and layout params in its parent, as ViewStubReplacer does.
 * The callers' four flags and the optional scheduler (null in every call) are kept as given: what
 * each flag switches is not in the tree.
 */
public final class LayoutInflationTransformer implements ObservableTransformer {
    /**
     * The layout resource inflated for every stub.
     */
    public final int layoutId;
    /**
     * The class each inflated view is cast to before it is emitted.
     */
    public final Class viewClass;
    public final boolean firstFlag;
    /**
     * Called with the stub's Context; it must return an AsyncLayoutInflater, or the cast in
     * inflateInto throws ClassCastException.
     */
    public final Function1 inflaterFactory;
    public final Scheduler scheduler;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public LayoutInflationTransformer(int layoutId, Class viewClass, boolean firstFlag,
            Function1 inflaterFactory, Scheduler scheduler, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag) {
        this.layoutId = layoutId;
        this.viewClass = viewClass;
        this.firstFlag = firstFlag;
        this.inflaterFactory = inflaterFactory;
        this.scheduler = scheduler;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        // A new stub replaces the inflation of the previous one.
        return upstream.switchMap(stub -> inflate((ViewStub) stub));
    }

    /**
     * Inflates the layout for the stub when subscribed and emits the view once it has replaced
     * the stub in its parent.
     */
    public final Observable inflate(ViewStub viewStub) {
        // A null stub throws here, before any Observable is made.
        Intrinsics.checkNotNullParameter(viewStub, "viewStub");
        // create runs inflateInto once per subscription, so subscribing twice inflates twice.
        return Observable.create(emitter -> inflateInto(viewStub, emitter));
    }

    public final void inflateInto(ViewStub viewStub, ObservableEmitter emitter) {
        ViewParent parent = viewStub.getParent();
        // A stub with no parent, or whose parent is not a ViewGroup, leaves viewGroup null; the
        // view is then inflated without a parent and emitted without being placed.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        AsyncLayoutInflater inflater = (AsyncLayoutInflater) this.inflaterFactory.invoke(viewStub.getContext());
        // AsyncLayoutInflater inflates off the main thread and runs this callback on the main
        // thread, where the view tree may be changed.
        inflater.inflate(this.layoutId, viewGroup, (view, resid, inflatedParent) -> {
            // switchMap disposes the inner stream when a newer stub arrives, so a late callback
            // for an old stub is dropped here and does not touch the view tree.
            if (emitter.isDisposed()) {
                return;
            }
            if (viewGroup != null) {
                // The index is read when the view is ready, not when inflation started, so
                // siblings changed in the meantime are counted. If the stub is no longer in the
                // group, the index is -1 and addView puts the view at the end.
                int indexOfChild = viewGroup.indexOfChild(viewStub);
                viewGroup.removeViewInLayout(viewStub);
                // The new view takes the stub's own layout params, and with them its size and
                // placement.
                viewGroup.addView(view, indexOfChild, viewStub.getLayoutParams());
            }
            // cast throws ClassCastException if the layout's root is not an instance of viewClass.
            emitter.onNext(this.viewClass.cast(view));
        });
    }
}
