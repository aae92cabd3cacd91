/*
 * Gives typed access to the dialog_load_your_combination_tooltip layout's comment
 * LinearLayoutCompat and imageTriangle FloImageView. Static factories either wrap an inflated view
 * or inflate the layout. Overloads without a component use DataBindingUtil's default component and
 * forward to deprecated ones. Those give the layout id to ViewDataBinding and cast the result to
 * this type. DialogLoadYourCombinationTooltipBindingImpl supplies both views through the
 * constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

@SuppressWarnings("unused")
public abstract class DialogLoadYourCombinationTooltipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat comment;

    @NonNull
    public final FloImageView imageTriangle;

    /**
     * Both views arrive already found in the tree and are kept in final fields. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public DialogLoadYourCombinationTooltipBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat comment, FloImageView imageTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.imageTriangle = imageTriangle;
    }

    public static DialogLoadYourCombinationTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadYourCombinationTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the inflated layout to root, and
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadYourCombinationTooltipBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The cast narrows the
        // base ViewDataBinding it returns.
        return (DialogLoadYourCombinationTooltipBinding) bind(component, view, R.layout.dialog_load_your_combination_tooltip);
    }

    @Deprecated
    @NonNull
    public static DialogLoadYourCombinationTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLoadYourCombinationTooltipBinding) inflateInternal(inflater, R.layout.dialog_load_your_combination_tooltip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadYourCombinationTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadYourCombinationTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tooltip layout is returned detached and gets no
        // container layout params.
        return (DialogLoadYourCombinationTooltipBinding) inflateInternal(inflater, R.layout.dialog_load_your_combination_tooltip, null, false, component);
    }
}
