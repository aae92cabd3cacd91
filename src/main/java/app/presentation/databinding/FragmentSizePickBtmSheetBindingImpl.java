/*
 * Binds one Product to the size-picker bottom sheet: product image, brand, name, current price,
 * struck-through old price, and a second price row that shows either the label with a third price
 * or a hidden-price text with the current price. Setters and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * texts, visibilities, text size, colour and font from the product, and writes them to the views
 * in one block. mDirtyFlags is the only state shared between callers and the rebind pass, and
 * every access to it synchronizes on the instance.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class FragmentSizePickBtmSheetBindingImpl extends FragmentSizePickBtmSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id-only view listed here gets a fixed index in the 18-slot array that mapBindings
        // fills. Indices 11 to 17 are the views the constructor passes on but never writes values
        // to.
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.size_container, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.size_quantity, 15);
        sViewsWithIds.put(R.id.size_select_title, 16);
        sViewsWithIds.put(R.id.priceLayout, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final app.presentation.base.view.FloTextView mboundView10;
    private final android.widget.LinearLayout mboundView8;
    private final app.presentation.base.view.FloTextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction onward. The
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentSizePickBtmSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, so indices 0 through 17 are valid. That is the
        // range the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSizePickBtmSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. This matches
        // onFieldChange having no cases. The casts must line up index by index with the views the
        // parent constructor stores.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloRecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[16]
            );
        // Tags are cleared only on views that later receive bound values; the id-only views keep
        // theirs.
        this.basePriceContainer.setTag(null);
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (app.presentation.base.view.FloTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productOldPrice.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first full pass, so every view is written once even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 already satisfies every 0x3 test in
                // executeBindings, so a pending 0x1 adds nothing.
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
        // Any id other than productModel returns false without touching state. This lets a caller
        // tell that the variable does not belong to this layout.
        if (BR.productModel == variableId) {
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        // Several setter calls before the scheduled pass collapse into one executeBindings,
        // because they only OR the same bit.
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productModelFirstImage = null;
        java.lang.Double productProductOldPrice = null;
        java.lang.String productModelPriceWithCurrency = null;
        java.lang.String productModelName = null;
        java.lang.Boolean productMobileHiddenStrikethrough = null;
        java.lang.String productModelLabel = null;
        java.lang.String productOldPriceWithCurrency = null;
        java.lang.String productModelBrandName = null;
        java.lang.String productModelThirdPriceWithCurrency = null;
        java.lang.String productModelHiddenPriceText = null;
        java.lang.Double productThirdPrice = null;
        double productProductOldPriceSafeUnbox = 0.0;
        double productThirdPriceSafeUnbox = 0.0;
        boolean mobileHiddenStrikethroughPrice = false;
        int productModelLabelLength = 0;
        boolean oldPriceGreaterThanZero = false;
        boolean labelNotEmpty = false;
        boolean thirdPriceGreaterThanZero = false;
        int basePriceContainerVisibility = 0;
        int productOldPriceVisibility = 0;
        int priceTextSize = 0;
        int priceDividerVisibility = 0;
        int priceTextColor = 0;
        java.lang.String priceTextFont = null;
        int mboundView8Visibility = 0;
        int thirdPriceVisibility = 0;
        java.lang.String mboundView10Text = null;
        int mboundView10Visibility = 0;
        java.lang.String mboundView9Text = null;
        app.repository.base.vo.Product productModel = mProductModel;

        // Runs for a product change (0x1) or a full invalidate (0x2). With a null product every
        // read stays null: safeUnbox yields 0.0 and false, so old price and label count as absent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productModel != null) {
                    // read productModel.firstImage
                    productModelFirstImage = productModel.getFirstImage();
                    // read productModel.oldPrice
                    productProductOldPrice = productModel.getOldPrice();
                    // read productModel.priceWithCurrency
                    productModelPriceWithCurrency = productModel.getPriceWithCurrency();
                    // read productModel.name
                    productModelName = productModel.getName();
                    // read productModel.mobileHiddenStrikethroughPrice
                    productMobileHiddenStrikethrough = productModel.getMobileHiddenStrikethroughPrice();
                    // read productModel.label
                    productModelLabel = productModel.getLabel();
                    // read productModel.oldPriceWithCurrency
                    productOldPriceWithCurrency = productModel.getOldPriceWithCurrency();
                    // read productModel.brandName
                    productModelBrandName = productModel.getBrandName();
                }


                // read safeUnbox(productModel.oldPrice)
                productProductOldPriceSafeUnbox = ViewDataBinding.safeUnbox(productProductOldPrice);
            // read safeUnbox(productModel.mobileHiddenStrikethroughPrice)
            mobileHiddenStrikethroughPrice = ViewDataBinding.safeUnbox(productMobileHiddenStrikethrough);
        // These bits are local to this pass and decide which optional getters run further down. If
        // mobileHiddenStrikethroughPrice is true, 0x80000 is set and only hiddenPriceText is read.
        // If it is false, 0x1000 and 0x10000 are set, so thirdPrice and thirdPriceWithCurrency are
        // read instead.
        if((dirtyFlags & 0x3L) != 0) {
            if(mobileHiddenStrikethroughPrice) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
        }
            // read (productModel.label != null) ? (productModel.label.length()) : (0)
            productModelLabelLength = ((productModelLabel != null) ? (productModelLabel.length()) : (0));


                // read safeUnbox(productModel.oldPrice) > 0
                oldPriceGreaterThanZero = productProductOldPriceSafeUnbox > 0;
            // read productModel.mobileHiddenStrikethroughPrice ? View.GONE : View.VISIBLE
            basePriceContainerVisibility = (mobileHiddenStrikethroughPrice ? 8 : 0);
            // read productModel.label.length() > 0
            labelNotEmpty = productModelLabelLength > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(oldPriceGreaterThanZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(labelNotEmpty) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x13L) != 0) {
            if(labelNotEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            // read safeUnbox(productModel.oldPrice) > 0 ? View.VISIBLE : View.GONE
            productOldPriceVisibility = (oldPriceGreaterThanZero ? 0 : 8);
            // read productModel.label.length() > 0 ? 14 : 16
            priceTextSize = (labelNotEmpty ? 14 : 16);
            // read productModel.label.length() > 0 ? View.VISIBLE : View.GONE
            priceDividerVisibility = (labelNotEmpty ? 0 : 8);
            // read productModel.label.length() > 0 ? @color/black : @color/main
            priceTextColor = (labelNotEmpty ? getColorFromResource(priceText, R.color.black) : getColorFromResource(priceText, R.color.main));
            // read productModel.label.length() > 0 ? @string/font_regular : @string/font_light
            priceTextFont = priceText.getResources().getString(labelNotEmpty ? R.string.font_regular : R.string.font_light);
        }
        // The row container is forced visible in hidden-strikethrough mode; otherwise it follows
        // the label. For example, a null label gives length 0, so priceDividerVisibility is 8
        // (GONE) and the row is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read productModel.mobileHiddenStrikethroughPrice ? View.VISIBLE : priceDividerVisibility
            mboundView8Visibility = (mobileHiddenStrikethroughPrice ? 0 : priceDividerVisibility);
        }
        // Read only in normal mode. In hidden-strikethrough mode the value stays null and is never
        // shown.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (productModel != null) {
                // read productModel.thirdPriceWithCurrency
                productModelThirdPriceWithCurrency = productModel.getThirdPriceWithCurrency();
            }
        }
        // Read only in hidden-strikethrough mode, where it replaces the label in mboundView9.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (productModel != null) {
                // read productModel.hiddenPriceText
                productModelHiddenPriceText = productModel.gethiddenPriceText();
            }
        }
        // In hidden-strikethrough mode this block is skipped and thirdPriceVisibility keeps 0.
        // That value is never used then, because mboundView10Visibility is forced to 0 anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (productModel != null) {
                    // read productModel.thirdPrice
                    productThirdPrice = productModel.getThirdPrice();
                }

                // read safeUnbox(productModel.thirdPrice)
                productThirdPriceSafeUnbox = ViewDataBinding.safeUnbox(productThirdPrice);
                // read safeUnbox(productModel.thirdPrice) > 0
                thirdPriceGreaterThanZero = productThirdPriceSafeUnbox > 0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(thirdPriceGreaterThanZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read safeUnbox(productModel.thirdPrice) > 0 ? View.VISIBLE : View.GONE
            thirdPriceVisibility = (thirdPriceGreaterThanZero ? 0 : 8);
        }

        // Normal mode shows the label and the third price, with the third price's visibility taken
        // from thirdPrice > 0. For example, a thirdPrice of 0.0 or null gives 8 (GONE).
        // Hidden-strikethrough mode shows hiddenPriceText and the regular priceWithCurrency, both
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read productModel.mobileHiddenStrikethroughPrice ? productModel.priceWithCurrency : productModel.thirdPriceWithCurrency
                mboundView10Text = (mobileHiddenStrikethroughPrice ? productModelPriceWithCurrency : productModelThirdPriceWithCurrency);
                // read productModel.mobileHiddenStrikethroughPrice ? View.VISIBLE : thirdPriceVisibility
                mboundView10Visibility = (mobileHiddenStrikethroughPrice ? 0 : thirdPriceVisibility);
                // read productModel.mobileHiddenStrikethroughPrice ? productModel.hiddenPriceText : productModel.label
                mboundView9Text = (mobileHiddenStrikethroughPrice ? productModelHiddenPriceText : productModelLabel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All product-dependent view writes sit behind the same 0x3 test that guards the
            // reads, so a view is never set from values computed for another pass.
            this.basePriceContainer.setVisibility(basePriceContainerVisibility);
            TextViewBindingAdapter.setText(this.brand, productModelBrandName);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            TextViewBindingAdapter.setText(this.name, productModelName);
            this.priceDivider.setVisibility(priceDividerVisibility);
            // priceText styling depends on the label. For example, label "NEW" has length 3 and
            // gives size 14, black and font_regular. A null or empty label gives size 16, main
            // colour and font_light.
            TextViewBindingAdapter.setText(this.priceText, productModelPriceWithCurrency);
            this.priceText.setTextColor(priceTextColor);
            BindingAdapters.setFont(this.priceText, priceTextFont);
            BindingAdapters.bindTextSize(this.priceText, priceTextSize);
            BindingAdapters.bindLoadImageUrl(this.productImage, productModelFirstImage);
            TextViewBindingAdapter.setText(this.productOldPrice, productOldPriceWithCurrency);
            this.productOldPrice.setVisibility(productOldPriceVisibility);
        }
        // Only a full invalidate (0x2) applies the strike-through flag. Nothing in it depends on
        // the product, so setting a new product skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            app.presentation.base.databinding.BindingAdapters.addTextStrikeTextFlag(this.productOldPrice, true);
        }
    }
}
