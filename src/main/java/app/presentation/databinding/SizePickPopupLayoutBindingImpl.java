/*
 * Binds a Product to the size picker popup. setProduct marks bit 0x1 and invalidateAll marks 0x2,
 * and executeBindings recomputes every bound view when either bit is set, because the single mask
 * 0x3 guards all the work. Brand, name, label, third price, image URL and both prices come from
 * the product, and the prices are formatted through DoubleKt.getPriceWithCurrency. A non-empty
 * label decides the visibility of the label container and the price divider, and the price text
 * colour. A positive old price decides whether the old price is shown.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.extension.DoubleKt;

public class SizePickPopupLayoutBindingImpl extends SizePickPopupLayoutBinding  {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 19 of the 20-slot array from mapBindings hold views with ids but no binding
     * expressions; slots 0 to 9 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Bound views with no public field in the base class: the root, the container whose visibility
     * follows the label, the label text, and the third-price text.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView7;
    private final app.presentation.base.view.FloTextView mboundView8;
    private final app.presentation.base.view.FloTextView mboundView9;
    /**
     * 0x1 marks a new product and 0x2 a full refresh; the initial -1 lasts only until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SizePickPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots cover the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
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
            , (app.presentation.base.view.FloRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[18]
            );
        // Clears the tags mapBindings used to find the bound views.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask in use, 0x3, includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.product is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(app.repository.base.vo.Product Product) {
        // Stores the product before setting bit 0x1, so the pass that sees the bit reads the new
        // product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setProduct after this keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;

        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        java.lang.String productLabel = null;
        java.lang.String thirdProductPrice = null;
        java.lang.String productImageUrl = null;
        java.lang.Double oldPrice = null;
        java.lang.Double price = null;
        java.lang.String oldPriceWithCurrency = null;
        java.lang.String priceWithCurrency = null;
        boolean hasOldPrice = false;
        int labelVisibility = View.VISIBLE;
        int priceTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null product every string stays null, which clears the text views,
                    // and both prices unbox to 0.0 below.
                    if (product != null) {
                        // read product.brandName
                        productBrandName = product.getBrandName();
                        // read product.name
                        productName = product.getName();
                        // read product.oldPrice
                        oldPrice = product.getOldPrice();
                        // read product.price
                        price = product.getPrice();
                        // read product.imageUrl
                        productImageUrl = product.getImageUrl();
                        // read product.label
                        productLabel = product.getLabel();
                        // read product.thirdPriceWithCurrency
                        thirdProductPrice = product.getThirdPriceWithCurrency();
                    }

                    // safeUnbox maps a null Double to 0.0, so an absent old price gives
                    // hasOldPrice false and showHide hides productOldPrice. Both prices are still
                    // formatted, even at 0.0.
                    double oldPriceValue = ViewDataBinding.safeUnbox(oldPrice);
                    double priceValue = ViewDataBinding.safeUnbox(price);
                    // A null label counts as length 0, the same as an empty one.
                    int labelLength = productLabel != null ? productLabel.length() : 0;
                    oldPriceWithCurrency = DoubleKt.getPriceWithCurrency(oldPriceValue);
                    hasOldPrice = oldPriceValue > 0.0;
                    priceWithCurrency = DoubleKt.getPriceWithCurrency(priceValue);
                    boolean hasLabel = labelLength > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasLabel) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                    // the label row and the price divider are shown only for labelled products
                    if (!hasLabel) {
                        labelVisibility = View.GONE;
                    }
                    // For example, the label "New" has length 3, so the container and divider stay
                    // VISIBLE and the price uses R.color.black. Without a label they are GONE and
                    // the price uses R.color.main. The colour is resolved from priceText's
                    // context.
                    priceTextColor = getColorFromResource(priceText, hasLabel ? R.color.black : R.color.main);
            }
        // Every view below depends only on the product, so all of them update together under the
        // one mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.brand, productBrandName);
            this.mboundView7.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, productLabel);
            TextViewBindingAdapter.setText(this.mboundView9, thirdProductPrice);
            TextViewBindingAdapter.setText(this.name, productName);
            this.priceDivider.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceWithCurrency);
            this.priceText.setTextColor(priceTextColor);
            // The image URL, possibly null, is passed to BindingAdapters.bindLoadImageUrl for
            // productImage.
            BindingAdapters.bindLoadImageUrl(this.productImage, productImageUrl);
            TextViewBindingAdapter.setText(this.productOldPrice, oldPriceWithCurrency);
            BindingAdapters.showHide(this.productOldPrice, hasOldPrice);
        }
    }
}
