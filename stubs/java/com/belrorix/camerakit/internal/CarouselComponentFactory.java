package com.belrorix.camerakit.internal;

import android.view.ViewStub;

import com.belrorix.camerakit.extension.Extension;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's carousel component factory. CarouselComponentProvider hands it the
 * lenses component, the carousel's resource mapper, the extension registry, the component's
 * dispose-on-close, the carousel window position subject, the media picker builder, the composite
 * view, the lenses container stub, the attached carousel widgets' consumers, the enabled flag and
 * the cache lease; its product (LensesComponentImpl's uploadProvider) is a set of streaming
 * components LensesProcessorFactory merges with the processor's others. How the carousel's parts
 * are built from these inputs is not in the tree: it is lost with the first commit, and the
 * session graph runs only after the API-token check, which refuses every session here. So it
 * refuses to build.
 */
public final class CarouselComponentFactory {

    private CarouselComponentFactory() {
    }

    public static Set create(LensesContext lensesComponent, Function1 resourceMapper, Extension.Registry registry,
            CompositeDisposable disposeOnClose, Subject carouselWindowPosition, ChannelFactory mediaPickerBuilder,
            Observable compositeView, ViewStub lensesContainerStub, Map attachedCarouselWidgetsConsumers, boolean enabled,
            CacheLeaseHandle cacheLeaseHandle) {
        throw new UnsupportedOperationException("CarouselComponentFactory: the kit's carousel components are lost with the first commit");
    }
}
