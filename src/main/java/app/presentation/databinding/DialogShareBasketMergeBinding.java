/*
 * Holds the views of the share basket merge dialog layout: two text buttons, two icons, a
 * description and a title. It provides static factories to inflate dialog_share_basket_merge or
 * attach to a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and delegate to the overloads taking an explicit one, which pass the layout id to
 * ViewDataBinding. No variables are declared, so callers set texts and click handling through the
 * exposed views, which are fixed once the constructor has run.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unchecked")
public abstract class DialogShareBasketMergeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnInvite;

    @NonNull
    public final TextView btnQuit2;

    @NonNull
    public final ImageView imgBag;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    /**
     * Receives the six views the subclass has already resolved. _localFieldCount is passed through
     * to ViewDataBinding as the count of observed local fields.
     */
    public DialogShareBasketMergeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnInvite, TextView btnQuit2, ImageView imgBag,
            ImageView imgClose, TextView txtDescription, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.btnQuit2 = btnQuit2;
        this.imgBag = imgBag;
        this.imgClose = imgClose;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the dialog view to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<DialogShareBasketMergeBinding>inflateInternal(inflater, R.layout.dialog_share_basket_merge, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogShareBasketMergeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating without a parent leaves the root's layout parameters unresolved until a caller
        // adds it somewhere.
        return ViewDataBinding.<DialogShareBasketMergeBinding>inflateInternal(inflater, R.layout.dialog_share_basket_merge, null, false, component);
    }

    public static DialogShareBasketMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBasketMergeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_share_basket_merge.
        return (DialogShareBasketMergeBinding) bind(component, view, R.layout.dialog_share_basket_merge);
    }
}
