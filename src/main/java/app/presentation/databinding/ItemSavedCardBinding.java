/*
 * Base binding for the item_saved_card layout: it exposes the card's five views and holds the
 * SavedCard variable that subclasses bind. setSavedCard is left abstract so the concrete binding
 * can flag the change and schedule a rebind, while getSavedCard simply returns the stored field.
 * The factories without a component argument forward to the deprecated overloads with
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SavedCard;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
    public final ImageView btnEditDelete;
    public final FloTextView carNumber;
    public final ImageView cardAssociation;
    public final AppCompatTextView cardName;
    public final ImageView cartTypeIcon;

    public ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnEditDelete, FloTextView carNumber, ImageView cardAssociation,
        AppCompatTextView cardName, ImageView cartTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditDelete = btnEditDelete;
        this.carNumber = carNumber;
        this.cardAssociation = cardAssociation;
        this.cardName = cardName;
        this.cartTypeIcon = cartTypeIcon;
    }

    /**
     * Implementations must store the card and trigger a rebind. A null card makes the bound views
     * show null values.
     */
    public abstract void setSavedCard(SavedCard savedCard);

    public SavedCard getSavedCard() {
        // Returns the last value stored by setSavedCard, or null before any call.
        return mSavedCard;
    }

    public static ItemSavedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSavedCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSavedCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_saved_card. The explicit type argument fixes the generic return
        // type to this binding.
        return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSavedCardBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false the view is returned unattached.
        return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, null, false, component);
    }

    @Deprecated
    public static ItemSavedCardBinding bind(View view, Object component) {
        // Casts, so the view must come from item_saved_card.
        return (ItemSavedCardBinding)bind(component, view, R.layout.item_saved_card);
    }

    /**
     * Protected so that setSavedCard in the concrete binding can write it.
     */
    protected SavedCard mSavedCard;
}
