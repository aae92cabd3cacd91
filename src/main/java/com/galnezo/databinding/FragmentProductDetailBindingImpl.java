/*
 * Binds the product detail screen's layout to a ProductModel. The constructor locates the layout's
 * views and passes them to FragmentProductDetailBinding. Five of those views (label, priceText,
 * productBrand, productName, productOldPrice) are then written from the model. setProductModel and
 * setVariable store the model and raise one dirty flag, and invalidateAll raises another.
 * executeBindings takes a snapshot of the flags, reads the model once and sets the texts and
 * visibility. The flags are read and written under the object's lock, but the views are written
 * outside it.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.ProductModel;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 6 through 56. Slot 0 is the root, and slots 1 to 5 are absent here:
        // they hold the five views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.addToCart, 7);
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.badgeLayout, 9);
        sViewsWithIds.put(R.id.badgeRecycler, 10);
        sViewsWithIds.put(R.id.barrier3, 11);
        sViewsWithIds.put(R.id.basePriceContainer, 12);
        sViewsWithIds.put(R.id.bundleAddToCart, 13);
        sViewsWithIds.put(R.id.bundlePrice, 14);
        sViewsWithIds.put(R.id.bundlePriceContainer, 15);
        sViewsWithIds.put(R.id.bundlePriceTitle, 16);
        sViewsWithIds.put(R.id.bundleSeperator, 17);
        sViewsWithIds.put(R.id.bundleTitle, 18);
        sViewsWithIds.put(R.id.close, 19);
        sViewsWithIds.put(R.id.favoriteLayout, 20);
        sViewsWithIds.put(R.id.favoriteToggle, 21);
        sViewsWithIds.put(R.id.firstDiscount, 22);
        sViewsWithIds.put(R.id.floTextView8, 23);
        sViewsWithIds.put(R.id.floTextView9, 24);
        sViewsWithIds.put(R.id.header, 25);
        sViewsWithIds.put(R.id.headerBack, 26);
        sViewsWithIds.put(R.id.imageView10, 27);
        sViewsWithIds.put(R.id.imageView9, 28);
        sViewsWithIds.put(R.id.itemParentLayout, 29);
        sViewsWithIds.put(R.id.lastCargoDayText, 30);
        sViewsWithIds.put(R.id.notFindLayout, 31);
        sViewsWithIds.put(R.id.pager, 32);
        sViewsWithIds.put(R.id.priceDivider, 33);
        sViewsWithIds.put(R.id.productDescLayout, 34);
        sViewsWithIds.put(R.id.productInfoContainer, 35);
        sViewsWithIds.put(R.id.productInfoLayout, 36);
        sViewsWithIds.put(R.id.productInfoList, 37);
        sViewsWithIds.put(R.id.productInfoTitle, 38);
        sViewsWithIds.put(R.id.recommendedProductsContainer, 39);
        sViewsWithIds.put(R.id.recyclerViewBundleProducts, 40);
        sViewsWithIds.put(R.id.recyclerViewColors, 41);
        sViewsWithIds.put(R.id.recycler_view_recommended_products, 42);
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.sellerInfo, 44);
        sViewsWithIds.put(R.id.sellerInfoUrl, 45);
        sViewsWithIds.put(R.id.sellerLayout, 46);
        sViewsWithIds.put(R.id.sellerSeparator, 47);
        sViewsWithIds.put(R.id.sellerTitle, 48);
        sViewsWithIds.put(R.id.share, 49);
        sViewsWithIds.put(R.id.showStoreStokBtn, 50);
        sViewsWithIds.put(R.id.showVideo, 51);
        sViewsWithIds.put(R.id.size_container, 52);
        sViewsWithIds.put(R.id.sizeSelection, 53);
        sViewsWithIds.put(R.id.sizeTableButton, 54);
        sViewsWithIds.put(R.id.startShopping, 55);
        sViewsWithIds.put(R.id.topBarContainer, 56);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 57 slots cover indices 0 to 56, so this count must grow with any new slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, and the order must match
        // FragmentProductDetailBinding's constructor parameters. A slot holding a view of another
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (app.presentation.base.view.FloTextView) bindings[22]
            , (app.presentation.base.view.FloTextView) bindings[23]
            , (app.presentation.base.view.FloTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.galnezo.view.FloGalleryPager) bindings[32]
            , (android.view.View) bindings[33]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (app.presentation.base.view.FloTextView) bindings[38]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.galnezo.view.ObservableScrollView) bindings[43]
            , (app.presentation.base.view.FloTextView) bindings[44]
            , (app.presentation.base.view.FloTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[47]
            , (app.presentation.base.view.FloTextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (app.presentation.base.view.FloTextView) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (app.presentation.base.view.FloTextView) bindings[53]
            , (app.presentation.base.view.FloTextView) bindings[54]
            , (com.galnezo.view.FloButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            );
        // The five bound views and the root have their tags cleared once mapping has used them.
        this.label.setTag(null);
        // The root FrameLayout is kept locally in mboundView0 and is not passed to the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productBrand.setTag(null);
        this.productName.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2, so the views receive their null-model values even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x2. Assigning it drops a pending 0x1, but
                // executeBindings tests the mask 0x3, so either bit causes a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id under which the productModel variable is set; any other id returns false
        // and changes nothing. For id 20, an object that is not a ProductModel fails the cast.
        if (20 == variableId) {
            setProductModel((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Views change only when executeBindings later runs, not here.
     * notifyPropertyChanged reports id 20 to anyone observing this binding, and requestRebind
     * schedules the pass.
     */
    public void setProductModel(@Nullable ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means that a setProductModel arriving
        // during this pass raises a fresh flag for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double productModelOldPriceDouble = 0.0;
        java.lang.String productModelLabel = null;
        boolean productModelLabelLengthGreaterThan0 = false;
        java.lang.String productModelOldPrice = null;
        int productModelLabelLenth = 0;
        java.lang.String productModelName = null;
        boolean productModelOldPriceDoubleGreaterThan0 = false;
        int productModelOldPriceDoubleGreaterThan0ViewVISIBLEViewGONE = 0;
        int productModelLabelLengthViewVISIBLEViewGONE = 0;
        java.lang.String productModelPrice = null;
        // The model is read once into a local, so one pass works from a single model even if
        // setProductModel replaces it meanwhile.
        ProductModel productModel = mProductModel;
        java.lang.String productModelBrand = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2); no other bit
        // starts any work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: the texts stay null,
                // oldPriceDouble stays 0.0 and the label length is 0, so both label and
                // productOldPrice become GONE.
                if (productModel != null) {
                    // read productModel.oldPriceDouble
                    productModelOldPriceDouble = productModel.getOldPriceDouble();
                    // read productModel.label
                    productModelLabel = productModel.getLabel();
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
            // Sets 0x20 or 0x10 on the local copy only, recording which visibility branch was
            // taken; the flag mapping at the end of the class names these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelOldPriceDoubleGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read productModel.label.length()
                productModelLabelLenth = productModelLabel != null ? productModelLabel.length() : 0;
                // read productModel.oldPriceDouble > 0.0 ? View.VISIBLE : View.GONE
                productModelOldPriceDoubleGreaterThan0ViewVISIBLEViewGONE = (productModelOldPriceDoubleGreaterThan0) ? (0 /*View.VISIBLE*/) : (8 /*View.GONE*/);
                // read productModel.label.length() > 0
                productModelLabelLengthGreaterThan0 = (productModelLabelLenth) > (0);
            // Works the same way for the label: 0x8 when it has text, 0x4 when it is empty or
            // null.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelLabelLengthGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productModel.label.length() > 0 ? View.VISIBLE : View.GONE
                productModelLabelLengthViewVISIBLEViewGONE = (productModelLabelLengthGreaterThan0) ? (0 /*View.VISIBLE*/) : (8 /*View.GONE*/);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, productModelLabel);
            // The label text is set even when the label is hidden. For example, a label of "Sale"
            // has length 4 and is shown (VISIBLE is 0), while "" or null gives length 0 and GONE
            // (8).
            this.label.setVisibility(productModelLabelLengthViewVISIBLEViewGONE);
            // The price, brand and name strings are used as the model gives them, with no
            // formatting here; when the model is null these views show nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, productModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productModelOldPrice);
            // productOldPrice is shown only when oldPriceDouble is above 0.0. A value of 149.9
            // gives VISIBLE; 0.0, any negative value or NaN gives GONE. The oldPrice text is set
            // in either case.
            this.productOldPrice.setVisibility(productModelOldPriceDoubleGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
        flag 2 (0x4L): productModel.label.length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): productModel.label.length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): productModel.oldPriceDouble > 0.0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): productModel.oldPriceDouble > 0.0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
