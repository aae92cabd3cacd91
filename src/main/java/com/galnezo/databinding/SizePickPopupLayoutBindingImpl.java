/*
 * Maps the inflated popup's views into the base-class fields and redraws them from the
 * ProductModel. The constructor collects 20 views through mapBindings, clears their tags and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. setProductModel and
 * invalidateAll set bits in mDirtyFlags under a lock on this object. executeBindings then takes
 * and clears those bits, reads the model's getters once and derives visibility and color from
 * them. It then writes text, visibility, color and image into the views, with every write guarded
 * by the single mask 0x3.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class SizePickPopupLayoutBindingImpl extends SizePickPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each id-only view, which has an id but no expression, to its slot in the bindings
        // array. These use slots 10 to 19, and slots 0 to 9 hold the views driven by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.size_container, 12);
        sViewsWithIds.put(R.id.recycler_view_sizes, 13);
        sViewsWithIds.put(R.id.size_quantity, 14);
        sViewsWithIds.put(R.id.size_select_title, 15);
        sViewsWithIds.put(R.id.priceLayout, 16);
        sViewsWithIds.put(R.id.basePriceContainer, 17);
        sViewsWithIds.put(R.id.warningMessage, 18);
        sViewsWithIds.put(R.id.addToCart, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Expression-driven views that have no public field. Slot 7 is the container shown only when
     * the label is non-empty, slot 8 shows the label, and slot 9 shows the third price with
     * currency.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView8;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView9;

    public SizePickPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index and cast must match the layout. For example, slot 19 is addToCart and slot 1
     * is productImage; a mismatch would throw ClassCastException here.
     */
    private SizePickPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[18]
            );
        // Clears the tag on every expression-driven view once mapBindings has used it to find that
        // view.
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (app.presentation.base.view.FloTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productOldPrice.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // The first pass runs with a null model. That leaves all texts null, the label container
        // and divider GONE, the old price GONE and the price in the flo color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Since 0x2 lies inside mask 0x3, every
                // write block still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidate or set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id used for productModel, the same one passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (20 == variableId) {
            setProductModel((com.galnezo.network.models.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductModel(@Nullable com.galnezo.network.models.ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Bit 0x1 records a model change; it is OR-ed so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setProductModel arriving mid-pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productModelFirstImage = null;
        double productModelOldPriceDouble = 0.0;
        java.lang.String productModelLabel = null;
        boolean productModelLabelLengthGreaterThan0 = false;
        java.lang.String productModelThirdPriceWithCurrency = null;
        java.lang.String productModelOldPrice = null;
        int productModelLabelLenth = 0;
        java.lang.String productModelName = null;
        boolean productModelOldPriceDoubleGreaterThan0 = false;
        int productModelOldPriceDoubleGreaterThan0ViewVISIBLEViewGONE = 0;
        int productModelLabelLengthViewVISIBLEViewGONE = 0;
        java.lang.String productModelPrice = null;
        int priceTextAndroidColorBlackAndroidColorFlo = 0;
        com.galnezo.network.models.ProductModel productModel = mProductModel;
        java.lang.String productModelBrand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read keeps its default: null strings and 0.0 for
                // oldPriceDouble. That makes both the old-price and label conditions false.
                if (productModel != null) {
                    // read productModel.firstImage
                    productModelFirstImage = productModel.getFirstImage();
                    // read productModel.oldPriceDouble
                    productModelOldPriceDouble = productModel.getOldPriceDouble();
                    // read productModel.label
                    productModelLabel = productModel.getLabel();
                    // read productModel.thirdPriceWithCurrency
                    productModelThirdPriceWithCurrency = productModel.getThirdPriceWithCurrency();
                    // read productModel.oldPrice
                    productModelOldPrice = productModel.getOldPrice();
                    // read productModel.name
                    productModelName = productModel.getName();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                    // read productModel.brand
                    productModelBrand = productModel.getBrand();
                }


                // read productModel.oldPriceDouble > 0.0
                productModelOldPriceDoubleGreaterThan0 = (productModelOldPriceDouble) > (0.0);
            // These bits only mark the chosen branch in the local copy. The write block below
            // tests mask 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an oldPriceDouble of 49.9 gives VISIBLE (0), while 0.0 or any negative
                // value gives GONE (8).
                if(productModelOldPriceDoubleGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read productModel.label.length()
                productModelLabelLenth = productModelLabel != null ? productModelLabel.length() : 0;
                // read productModel.oldPriceDouble > 0.0 ? View.VISIBLE : View.GONE
                productModelOldPriceDoubleGreaterThan0ViewVISIBLEViewGONE = (productModelOldPriceDoubleGreaterThan0) ? (0 /*View.VISIBLE*/) : (8 /*View.GONE*/);
                // read productModel.label.length() > 0
                productModelLabelLengthGreaterThan0 = (productModelLabelLenth) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a label "New" has length 3, which shows the container and divider and
                // makes the price black. A null or empty label gives length 0, which hides both
                // and uses the flo color.
                if(productModelLabelLengthGreaterThan0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read productModel.label.length() > 0 ? View.VISIBLE : View.GONE
                productModelLabelLengthViewVISIBLEViewGONE = (productModelLabelLengthGreaterThan0) ? (0 /*View.VISIBLE*/) : (8 /*View.GONE*/);

            // read productModel.label.length() > 0 ? @color/black : @color/flo
            priceTextAndroidColorBlackAndroidColorFlo = getColorFromResource(this.priceText, productModelLabelLengthGreaterThan0
                    ? R.color.black : R.color.flo);
        }
        // Uses the same mask as the computation above, so values derived in that block are always
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productModelBrand);
            // The label container and price divider share one visibility value, so they show and
            // hide together.
            this.mboundView7.setVisibility(productModelLabelLengthViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productModelThirdPriceWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelName);
            this.priceDivider.setVisibility(productModelLabelLengthViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productModelPrice);
            // The color id chosen above is resolved from resources with priceText as the lookup
            // view.
            this.priceText.setTextColor(priceTextAndroidColorBlackAndroidColorFlo);
            // Passes firstImage, which is null when no model is set, to ImageWorker for
            // productImage.
            com.galnezo.util.ImageWorker.loadImage(this.productImage, productModelFirstImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productModelOldPrice);
            // Visibility follows oldPriceDouble, not the oldPrice string. A non-empty oldPrice
            // text stays hidden when the double is 0.0.
            this.productOldPrice.setVisibility(productModelOldPriceDoubleGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): productModel.label.length() > 0 ? View.VISIBLE : View.GONE
                                 and productModel.label.length() > 0 ? @color/black : @color/flo
        flags 6-7 (0x40L-0x80L): productModel.oldPriceDouble > 0.0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
