/*
 * Declares typed references to the combine layout's views: product cards and their images, a
 * container, a guideline and a text view. It also holds a CombineProductList variable whose setter
 * is left abstract for a subclass. Static inflate and bind overloads create the layout or attach
 * to existing views. The short forms supply DataBindingUtil's default component to the
 * component-taking forms, which name the item_exact_your_combine layout.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExactYourCombineBinding extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cvFirst;
    public final androidx.constraintlayout.widget.ConstraintLayout cvLeft;
    public final androidx.cardview.widget.CardView cvSecond;
    public final android.widget.ImageView firstProdImage;
    /**
     * A Guideline only positions constraints and draws nothing, but it is exposed like the other
     * views.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView secondProductImage;
    /**
     * The concrete binding sets nothing on this text view, so any text or click handling goes
     * through this field.
     */
    public final androidx.appcompat.widget.AppCompatTextView seeTheCombine;
    public final androidx.cardview.widget.CardView thirdProduct;
    public final android.widget.ImageView thirdProductImage;
    // variables
    @Nullable
    protected app.repository.remote.response.CombineProductList mCombineProductList;

        /**
         * Returns the last list stored, or null before one is set.
         */
        public app.repository.remote.response.CombineProductList getCombineProductList() {
                return mCombineProductList;
            }

    public ItemExactYourCombineBinding(@Nullable Object bindingComponent
        , @NonNull View root
        , int localFieldCount
        , androidx.cardview.widget.CardView cvFirst
        , androidx.constraintlayout.widget.ConstraintLayout cvLeft
        , androidx.cardview.widget.CardView cvSecond
        , android.widget.ImageView firstProdImage
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView secondProductImage
        , androidx.appcompat.widget.AppCompatTextView seeTheCombine
        , androidx.cardview.widget.CardView thirdProduct
        , android.widget.ImageView thirdProductImage
        ) {
        // The views are stored in parameter order; the subclass picks each one from its bindings
        // array by index.
        super(bindingComponent, root, localFieldCount);
        this.cvFirst = cvFirst;
        this.cvLeft = cvLeft;
        this.cvSecond = cvSecond;
        this.firstProdImage = firstProdImage;
        this.guideline = guideline;
        this.secondProductImage = secondProductImage;
        this.seeTheCombine = seeTheCombine;
        this.thirdProduct = thirdProduct;
        this.thirdProductImage = thirdProductImage;
    }
    /**
     * Implementations store the list and schedule a rebind rather than updating the images at
     * once.
     */
    public abstract void setCombineProductList(@Nullable app.repository.remote.response.CombineProductList CombineProductList);
    @NonNull
    public static ItemExactYourCombineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExactYourCombineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExactYourCombineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExactYourCombineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, which then only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemExactYourCombineBinding>inflateInternal(inflater, app.presentation.R.layout.item_exact_your_combine, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemExactYourCombineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExactYourCombineBinding>inflateInternal(inflater, app.presentation.R.layout.item_exact_your_combine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemExactYourCombineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to item_exact_your_combine and casts the result to this
        // type.
        return (ItemExactYourCombineBinding)bind(component, view, app.presentation.R.layout.item_exact_your_combine);
    }
}
