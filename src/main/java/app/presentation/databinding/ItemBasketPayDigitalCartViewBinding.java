/*
 * Declares the typed binding for one digital-card row, which holds a Barrier, a RadioButton and a
 * TextView as public final views. It also holds three nullable string values: content, imageURL
 * and title. A subclass supplies the views through the constructor and implements the setters, and
 * the getters return whatever value the subclass last stored. All inflate and bind factories end
 * in ViewDataBinding with the item_basket_pay_digital_cart_view layout, using the default
 * component unless one is passed explicitly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBasketPayDigitalCartViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's mapped views; callers may reach them
     * directly, for example to register a click listener on chkButton.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final RadioButton chkButton;
    @NonNull
    public final TextView txtOtherCard;
    /**
     * Protected so that the subclass can assign them in its setters and read them in
     * executeBindings.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected String mImageURL;
    @Bindable
    protected String mTitle;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    public ItemBasketPayDigitalCartViewBinding(Object bindingComponent, View root_, int localFieldCount
        , Barrier barrier
        , RadioButton chkButton
        , TextView txtOtherCard
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.barrier = barrier;
        this.chkButton = chkButton;
        this.txtOtherCard = txtOtherCard;
    }
    /**
     * All three setters accept null; their effect on views is defined by the subclass.
     */
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setImageURL(@Nullable String ImageURL);
    @Nullable
    public String getImageURL() {
        return mImageURL;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * When attachToRoot is true the row is added to root; a null root means no parent layout
     * params are applied.
     */
    @NonNull
    public static ItemBasketPayDigitalCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component, which may be null, is handed to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ItemBasketPayDigitalCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayDigitalCartViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_digital_cart_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the caller to attach getRoot() itself.
     */
    @NonNull
    public static ItemBasketPayDigitalCartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBasketPayDigitalCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBasketPayDigitalCartViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_digital_cart_view, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemBasketPayDigitalCartViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBasketPayDigitalCartViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketPayDigitalCartViewBinding) ViewDataBinding.bind(component, view, R.layout.item_basket_pay_digital_cart_view);
    }
}
