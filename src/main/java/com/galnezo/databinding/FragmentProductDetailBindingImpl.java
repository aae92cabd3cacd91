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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 1);
        sViewsWithIds.put(R.id.addToCart, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.badgeLayout, 4);
        sViewsWithIds.put(R.id.badgeRecycler, 5);
        sViewsWithIds.put(R.id.barrier3, 6);
        sViewsWithIds.put(R.id.basePriceContainer, 7);
        sViewsWithIds.put(R.id.bundleAddToCart, 8);
        sViewsWithIds.put(R.id.bundlePrice, 9);
        sViewsWithIds.put(R.id.bundlePriceContainer, 10);
        sViewsWithIds.put(R.id.bundlePriceTitle, 11);
        sViewsWithIds.put(R.id.bundleSeperator, 12);
        sViewsWithIds.put(R.id.bundleTitle, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.favoriteLayout, 15);
        sViewsWithIds.put(R.id.favoriteToggle, 16);
        sViewsWithIds.put(R.id.firstDiscount, 17);
        sViewsWithIds.put(R.id.floTextView8, 18);
        sViewsWithIds.put(R.id.floTextView9, 19);
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.headerBack, 21);
        sViewsWithIds.put(R.id.imageView10, 22);
        sViewsWithIds.put(R.id.imageView9, 23);
        sViewsWithIds.put(R.id.itemParentLayout, 24);
        sViewsWithIds.put(R.id.label, 25);
        sViewsWithIds.put(R.id.lastCargoDayText, 26);
        sViewsWithIds.put(R.id.notFindLayout, 27);
        sViewsWithIds.put(R.id.pager, 28);
        sViewsWithIds.put(R.id.priceDivider, 29);
        sViewsWithIds.put(R.id.priceText, 30);
        sViewsWithIds.put(R.id.productBrand, 31);
        sViewsWithIds.put(R.id.productDescLayout, 32);
        sViewsWithIds.put(R.id.productInfoContainer, 33);
        sViewsWithIds.put(R.id.productInfoLayout, 34);
        sViewsWithIds.put(R.id.productInfoList, 35);
        sViewsWithIds.put(R.id.productInfoTitle, 36);
        sViewsWithIds.put(R.id.productName, 37);
        sViewsWithIds.put(R.id.productOldPrice, 38);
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

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[18]
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (app.presentation.base.view.FloTextView) bindings[25]
            , (app.presentation.base.view.FloTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.galnezo.view.FloGalleryPager) bindings[28]
            , (android.view.View) bindings[29]
            , (app.presentation.base.view.FloTextView) bindings[30]
            , (app.presentation.base.view.FloTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (app.presentation.base.view.FloTextView) bindings[36]
            , (app.presentation.base.view.FloTextView) bindings[37]
            , (app.presentation.base.view.FloTextView) bindings[38]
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
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public void setProductModel(@Nullable ProductModel productModel) {
        this.mProductModel = productModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
