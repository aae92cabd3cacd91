/*
 * Holds the error text, progress image and retry button of the loading_state layout, together with
 * two bindable variables: a RetryCallback and a Resource. The subclass implements both setters so
 * that a new value marks the binding dirty and schedules a rebind. The getters here return the
 * last value stored, and instances come from static factories that pass this layout's id to
 * ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.Resource;
import app.repository.base.RetryCallback;

public abstract class LoadingStateBinding extends ViewDataBinding {

    /**
     * The subclass reads this at click time, so a replacement takes effect on the next retry press
     * without rebinding the button.
     */
    protected RetryCallback mCallback;
    /**
     * Source of the status, data and network error that the views show; it may be null, and the
     * subclass handles that case.
     */
    protected Resource mResource;
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ImageView progressBar;
    @NonNull
    public final Button retry;

    public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorMsg,
            ImageView progressBar, Button retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retry = retry;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Null selects the component overload, which gives an unattached view with no binding
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LoadingStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_state, null, false, component);
    }

    public static LoadingStateBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
    }
}
