/*
 * Gives typed access to the two views of the dialog_flo_layout layout, a RecyclerView and a plain
 * View. Static factories either wrap a view that is already inflated or inflate the layout. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes the layout id to ViewDataBinding and casts the returned
 * binding to this type. DialogFloLayoutBindingImpl makes the constructor call that fills the
 * fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

@SuppressWarnings("unused")
public abstract class DialogFloLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View view;

    /**
     * Takes views already found in the inflated tree. _localFieldCount goes to ViewDataBinding
     * unchanged, and the subclass passes 0.
     */
    public DialogFloLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.view = view;
    }

    public static DialogFloLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFloLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFloLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The cast is needed
        // because the library returns the base ViewDataBinding type.
        return (DialogFloLayoutBinding) bind(component, view, R.layout.dialog_flo_layout);
    }

    @Deprecated
    @NonNull
    public static DialogFloLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true adds the inflated layout to root, and
        // false only uses root for layout params.
        return (DialogFloLayoutBinding) inflateInternal(inflater, R.layout.dialog_flo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFloLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFloLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the inflated root is returned detached and gets no layout params
        // from a container.
        return (DialogFloLayoutBinding) inflateInternal(inflater, R.layout.dialog_flo_layout, null, false, component);
    }
}
