package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.y_2;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

/**
 * Binding for item_dump; widgetItem and product are the layout variables, and only product drives
 * the view.
 */
public abstract class ItemDumpBinding extends y_2 {
    public final FloTextView productName;

    protected WidgetItem mWidgetItem;

    protected Product mProduct;

    public ItemDumpBinding(Object bindingComponent, View root, int localFieldCount,
            FloTextView productName) {
        super(bindingComponent, root, localFieldCount);
        this.productName = productName;
    }

    public static ItemDumpBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding util is initialized
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemDumpBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemDumpBinding) y_2.inflateInternal(inflater, R.layout.item_dump, null, false, bindingComponent);
    }

    public static ItemDumpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemDumpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ((ItemDumpBinding)inflateInternal(inflater, R.layout.item_dump, root, attachToRoot, bindingComponent));
    }

    public static ItemDumpBinding bind(View view) {
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDumpBinding bind(View view, Object bindingComponent) {
        // The view must come from item_dump, or the returned binding cannot be cast to this type.
        return (ItemDumpBinding)bind(bindingComponent, view, R.layout.item_dump);
    }

    /**
     * Implementations decide whether setting this triggers a rebind; getWidgetItem only returns
     * the last value set.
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
