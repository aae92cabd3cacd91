package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Stand-in for the camera kit's group lens repository, which LensesComponentProvider4 builds over the
 * context, its tagged schedulers, the extension registry, the component's dispose-on-close, the app
 * info and the session settings, and combines with the lens archive loader in CompositeLensRepository.
 * No member of it is read there and no file shows how it finds a group's lenses: it is lost with the
 * first commit, so it only keeps what it is given (the composite refuses: the session graph runs only
 * after the token check).
 */
public final class GroupLensRepository {
    public final Context context;
    public final LazyComponents schedulers;
    public final Extension.Registry registry;
    public final CompositeDisposable disposeOnClose;
    public final AppInfo appInfo;
    public final SessionSettings sessionSettings;

    public GroupLensRepository(Context context, LazyComponents schedulers, Extension.Registry registry, CompositeDisposable disposeOnClose, AppInfo appInfo, SessionSettings sessionSettings) {
        this.context = context;
        this.schedulers = schedulers;
        this.registry = registry;
        this.disposeOnClose = disposeOnClose;
        this.appInfo = appInfo;
        this.sessionSettings = sessionSettings;
    }
}
