/*
 * Declares the binding for the item_dump layout: one text view for the product name plus two
 * variables, a WidgetItem and a Product. Subclasses implement the abstract setters and fill the
 * protected fields that the getters return. Instances come from the static inflate and bind
 * overloads, which fill in DataBindingUtil's default component when none is given.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

public abstract class ItemDumpBinding extends ViewDataBinding {
    public final FloTextView productName;

    /**
     * Null until a subclass setter stores a value; getWidgetItem returns it as is.
     */
    protected WidgetItem mWidgetItem;

    protected Product mProduct;

    public ItemDumpBinding(Object bindingComponent, View root, int localFieldCount,
            FloTextView productName) {
        super(bindingComponent, root, localFieldCount);
        this.productName = productName;
    }

    public static ItemDumpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDumpBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return (ItemDumpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dump, null, false, bindingComponent);
    }

    public static ItemDumpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDumpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ((ItemDumpBinding)inflateInternal(inflater, R.layout.item_dump, root, attachToRoot, bindingComponent));
    }

    public static ItemDumpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDumpBinding bind(View view, Object bindingComponent) {
        // Binds the views of an existing view tree, with item_dump as the expected layout.
        return (ItemDumpBinding)bind(bindingComponent, view, R.layout.item_dump);
    }

    /**
     * Storing the value and deciding whether views are rebound is left to the subclass.
     */
    public abstract void setWidgetItem(WidgetItem widgetItem);

    public abstract void setProduct(Product product);

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    public Product getProduct() {
        return mProduct;
    }
}
