/*
 * Holds the views of the item_general_popup layout: a close icon, title and description text, an
 * ok button inside a card, and a popup icon. It also provides static factories that inflate the
 * layout or bind to a view already inflated from it. The layout declares no variables, so the
 * binding has no setters and only exposes these view references. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_general_popup and casts the result to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemGeneralPopupBinding extends ViewDataBinding {
    // views
    public final ImageView close;
    public final FloTextView description;
    public final Button okButton;
    public final MaterialCardView onButtonCardView;
    public final ImageView popupIcon;
    public final FloTextView title;

    /**
     * The views arrive already located, and the constructor only stores them. The field count is
     * passed to the base unchanged.
     */
    public ItemGeneralPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, FloTextView description, Button okButton, MaterialCardView onButtonCardView
        , ImageView popupIcon, FloTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.okButton = okButton;
        this.onButtonCardView = onButtonCardView;
        this.popupIcon = popupIcon;
        this.title = title;
    }
    @NonNull
    public static ItemGeneralPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the deprecated overload with a binding component, which inflates
        // with no parent and does not attach.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemGeneralPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attach) {
        // The null component makes this the same as the deprecated four-argument form. attach only
        // matters when root is not null.
        return inflate(inflater, root, attach, null);
    }
    @NonNull
    @Deprecated
    public static ItemGeneralPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemGeneralPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_general_popup, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGeneralPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object _bindingComponent) {
        return (ItemGeneralPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_general_popup, root, attach, _bindingComponent);
    }
    /**
     * Binds to a view already inflated from item_general_popup, with no binding component.
     */
    public static ItemGeneralPopupBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemGeneralPopupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemGeneralPopupBinding)bind(_bindingComponent, view, R.layout.item_general_popup);
    }
}
