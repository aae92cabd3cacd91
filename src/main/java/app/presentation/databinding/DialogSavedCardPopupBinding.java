/*
 * Holds the saved card popup layout's two text views, txtDefaultCard and txtDelete, and provides
 * static factories to inflate that layout or attach to a view already inflated from it. The short
 * overloads supply DataBindingUtil's default binding component and delegate to the overloads that
 * take an explicit component. Those overloads pass the dialog_saved_card_popup layout id to
 * ViewDataBinding. No variables are declared, so callers use the binding only for view access, and
 * both views are fixed once the constructor has run.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unchecked")
public abstract class DialogSavedCardPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDefaultCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDelete;

    /**
     * Stores views the subclass has already resolved. _localFieldCount is passed through to
     * ViewDataBinding as the count of observed local fields.
     */
    public DialogSavedCardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView txtDefaultCard,
            androidx.appcompat.widget.AppCompatTextView txtDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDefaultCard = txtDefaultCard;
        this.txtDelete = txtDelete;
    }

    public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the popup view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogSavedCardPopupBinding>inflateInternal(inflater, R.layout.dialog_saved_card_popup, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSavedCardPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent leaves the popup root without parent layout parameters
        // until it is added to a container.
        return ViewDataBinding.<DialogSavedCardPopupBinding>inflateInternal(inflater, R.layout.dialog_saved_card_popup, null, false, component);
    }

    public static DialogSavedCardPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSavedCardPopupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_saved_card_popup, since bind
        // resolves the binding for that layout id.
        return (DialogSavedCardPopupBinding) bind(component, view, R.layout.dialog_saved_card_popup);
    }
}
