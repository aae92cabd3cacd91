/*
 * Abstract typed binding for a layout holding a LinearLayout container and a WebView, both kept as
 * non-null fields. The static inflate overloads resolve through ViewDataBinding with
 * R.layout.fragment_try_on_web, and the bind overloads wrap a root that is already inflated.
 * Overloads that lack a component or root pass null, and inflate without attaching.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentTryOnWebBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerTry;

    @NonNull
    public final WebView webView;

    /**
     * containerTry and webView come from the concrete subclass's mapped bindings array.
     * _localFieldCount is how many observable values it tracks.
     */
    public FragmentTryOnWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerTry
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTry = containerTry;
        this.webView = webView;
    }

    @NonNull
    public static FragmentTryOnWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentTryOnWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTryOnWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentTryOnWebBinding>inflateInternal(inflater, R.layout.fragment_try_on_web, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTryOnWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTryOnWebBinding>inflateInternal(inflater, R.layout.fragment_try_on_web, null, false, component);
    }

    /**
     * Requires the root of a fragment_try_on_web layout for the cast to this type to hold.
     */
    public static FragmentTryOnWebBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTryOnWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTryOnWebBinding)bind(component, view, R.layout.fragment_try_on_web);
    }
}
