/*
 * Abstract typed binding for the splash layout. It has no view fields, only two layout variables:
 * a LiveData of the init response resource and a retry callback. Subclasses implement the setters,
 * and the getters return whatever was last stored in the protected fields. The static inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.fragment_splash, passing null when
 * no component or root is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presentation.R;
import app.repository.base.Resource;
import app.repository.base.RetryCallback;
import app.repository.remote.response.InitResponse;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setInitResponse and may be null. The concrete subclass
     * assigns it.
     */
    protected LiveData<Resource<InitResponse>> mInitResponse;
    /**
     * Holds the value last passed to setRetryCallback and may be null.
     */
    protected RetryCallback mRetryCallback;

    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable values the subclass watches, for example
        // the init response LiveData.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass, which stores the value in mInitResponse.
     */
    public abstract void setInitResponse(@Nullable LiveData<Resource<InitResponse>> initResponse);

    @Nullable
    public LiveData<Resource<InitResponse>> getInitResponse() {
        return mInitResponse;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must attach the returned root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    /**
     * Requires the root of a fragment_splash layout, because the result is cast to this type.
     */
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
