package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

import io.grpc.Channel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Stand-in for the camera kit's group lens repository, which GroupLensRepositoryProvider builds over the
 * context, its tagged schedulers, the extension registry, the component's dispose-on-close, the
 * session's gRPC channel and its ComponentFactory (the no-network retry transformer), and combines
 * with the lens archive loader in CompositeLensRepository.
 * No member of it is read there and no file shows how it finds a group's lenses: it is lost with the
 * first commit, so it only keeps what it is given (the composite refuses: the session graph runs only
 * after the token check).
 */
public final class GroupLensRepository {
    public final Context context;
    public final LazyComponents schedulers;
    public final Extension.Registry registry;
    public final CompositeDisposable disposeOnClose;
    public final Channel channel;
    public final ComponentFactory componentFactory;

    public GroupLensRepository(Context context, LazyComponents schedulers, Extension.Registry registry, CompositeDisposable disposeOnClose, Channel channel, ComponentFactory componentFactory) {
        this.context = context;
        this.schedulers = schedulers;
        this.registry = registry;
        this.disposeOnClose = disposeOnClose;
        this.channel = channel;
        this.componentFactory = componentFactory;
    }
}
