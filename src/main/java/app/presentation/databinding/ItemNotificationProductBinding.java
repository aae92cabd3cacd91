/*
 * Declares the two views and the image URL variable of the product notification item, plus static
 * inflate and bind entry points for the item_notification_product layout. The views are fixed in
 * the constructor. The URL is held in a protected field that only the subclass setter writes. The
 * short overloads supply the default binding component and forward to the deprecated ones, which
 * call ViewDataBinding with this layout id.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationProductBinding extends ViewDataBinding {
    public final android.widget.ImageView firstProdImage;
    public final android.widget.FrameLayout firstProduct;
    /**
     * Null until setImgUrl is called; getImgUrl returns it unchanged.
     */
    protected java.lang.String mImgUrl;
    public ItemNotificationProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstProdImage, android.widget.FrameLayout firstProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstProdImage = firstProdImage;
        this.firstProduct = firstProduct;
    }
    public abstract void setImgUrl(java.lang.String ImgUrl);
    public java.lang.String getImgUrl() {
        return mImgUrl;
    }
    /**
     * Same as the four-argument form, using the default component from DataBindingUtil.
     */
    public static ItemNotificationProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationProductBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding of a view already inflated from item_notification_product.
     */
    public static ItemNotificationProductBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_product, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNotificationProductBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationProductBinding>inflateInternal(inflater, app.presentation.R.layout.item_notification_product, null, false, component);
    }
    @Deprecated
    public static ItemNotificationProductBinding bind(android.view.View view, Object component) {
        // The cast relies on ViewDataBinding choosing the binding for the
        // item_notification_product layout id.
        return (ItemNotificationProductBinding)bind(component, view, app.presentation.R.layout.item_notification_product);
    }
}
