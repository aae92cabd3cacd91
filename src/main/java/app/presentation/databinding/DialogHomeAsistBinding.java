/*
 * Gives typed access to the dialog_home_asist layout's asistList RecyclerView and imgExit
 * ImageView. Static factories either wrap an existing view or inflate the layout. Overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated ones.
 * Those pass R.layout.dialog_home_asist to ViewDataBinding and cast the returned binding to this
 * type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

@SuppressWarnings("unused")
public abstract class DialogHomeAsistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView asistList;

    @NonNull
    public final ImageView imgExit;

    /**
     * Stores the two views found in the tree in final fields. _localFieldCount is passed up
     * unchanged.
     */
    public DialogHomeAsistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView asistList, ImageView imgExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asistList = asistList;
        this.imgExit = imgExit;
    }

    public static DialogHomeAsistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeAsistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the inflated layout to root, and
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeAsistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding of this type for the
        // dialog_home_asist layout id.
        return (DialogHomeAsistBinding) bind(component, view, R.layout.dialog_home_asist);
    }

    @Deprecated
    @NonNull
    public static DialogHomeAsistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogHomeAsistBinding) inflateInternal(inflater, R.layout.dialog_home_asist, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeAsistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeAsistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attaching, the view is returned detached and without parent
        // layout params.
        return (DialogHomeAsistBinding) inflateInternal(inflater, R.layout.dialog_home_asist, null, false, component);
    }
}
