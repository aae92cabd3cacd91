/*
 * Declares the binding for the item_home_image_child_view layout: it exposes its RecyclerView and
 * holds two variables, an image string and a LayoutGravity. Static inflate and bind factories tie
 * instances to that layout, and the overloads without a component use DataBindingUtil's default
 * component. The concrete subclass implements both setters, loads the image into an inner image
 * view and applies the gravity to the RecyclerView.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.util.view.LayoutGravity;

public abstract class ItemHomeImageChildViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected String mImage;
    @Bindable
    protected LayoutGravity mGravity;

    public ItemHomeImageChildViewBinding(Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        RecyclerView recyclerView
        ) {
        // The subclass passes 0 as localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Subclasses store the value in mImage and ask for a rebind; getImage returns that stored
     * value before the views are updated.
     */
    public abstract void setImage(@Nullable String image);
    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
     * Subclasses store the value in mGravity and ask for a rebind; the gravity is applied to the
     * RecyclerView on the next binding pass.
     */
    public abstract void setGravity(@Nullable LayoutGravity gravity);
    @Nullable
    public LayoutGravity getGravity() {
        return mGravity;
    }

    @NonNull
    public static ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the layout id; when attachToRoot is false, root is used
        // only for the layout parameters.
        return ViewDataBinding.<ItemHomeImageChildViewBinding>inflateInternal(inflater, R.layout.item_home_image_child_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeImageChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller is responsible for adding the root to a view
        // group.
        return ViewDataBinding.<ItemHomeImageChildViewBinding>inflateInternal(inflater, R.layout.item_home_image_child_view, null, false, bindingComponent);
    }

    public static ItemHomeImageChildViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeImageChildViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_home_image_child_view.
        return (ItemHomeImageChildViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_image_child_view);
    }
}
