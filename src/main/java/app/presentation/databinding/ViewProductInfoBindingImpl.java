/*
 * Binds one Product to the product-info layout by copying its fields into the views. The
 * constructor collects the view tree into a 13-slot array, passes the bound views to the base
 * class and marks everything dirty. setProduct stores the product, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the dirty flags under the lock, reads the
 * product with null-safe unboxing and writes text, rating, visibility and the formatted rate
 * count. Bit 0x2 means a full invalidation, so the 0x3 mask makes either event refresh every view.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ViewProductInfoBindingImpl extends ViewProductInfoBinding {

    /**
     * No other layouts are included here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to their array slots 8 to 12. The views that carry bindings take slots 0
     * to 7, which is why the constructor asks mapBindings for 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 8);
        sViewsWithIds.put(R.id.layout_slide, 9);
        sViewsWithIds.put(R.id.slide_view, 10);
        sViewsWithIds.put(R.id.slide_icon, 11);
        sViewsWithIds.put(R.id.txt_slide_text, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Average-point text view at slot 4. The base class has no field for it, so this class keeps
     * it and binds its text and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the root once and fills a 13-entry array. The private constructor then
     * takes views from that array by index.
     */
    public ViewProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, because each slot index fixes
     * which public field a view ends up in.
     */
    private ViewProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.imgCamera.setTag(null);
        this.layoutRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rateBar.setTag(null);
        this.txtBrand.setTag(null);
        this.txtName.setTag(null);
        this.txtRateCount.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first pass, so the views are filled even before any product is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it. Because both branches of executeBindings test 0x3, this
     * bit alone repaints every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setProduct and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.product is accepted. Any other id returns false and changes nothing. A non-Product
     * object for that id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null product is allowed. The next pass then shows null texts, rating 0 and a hidden rate
     * count.
     */
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setProduct that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productShowRating = false;
        java.lang.Float productAveragePointFloat = null;
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean productCommentWithImage = null;
        float productAveragePointFloatSafeUnboxProductAveragePointFloat = 0f;
        java.lang.String javaLangStringProductAveragePoint = null;
        boolean productCommentWithImageSafeUnboxProductCommentWithImage = false;
        java.lang.Integer productTotalRateCount = null;
        java.lang.String javaLangStringProductTotalRateCount = null;
        int productTotalRateCountViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        int productTotalRateCountSafeUnboxProductTotalRateCount = 0;
        java.lang.CharSequence txtRateCountResourcesGetStringRatingCountJavaLangStringValueOfProductTotalRateCountSafeUnboxProductTotalRateCountFromHtml = null;
        boolean productTotalRateCountSafeUnboxProductTotalRateCountBoxProductTotalRateCountSafeUnboxProductTotalRateCount = false;
        java.lang.String txtRateCountResourcesGetStringRatingCount = null;

        // True when the product changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local keeps its default: texts null, Float, Boolean
                // and Integer null, flags false.
                if (product != null) {
                    // read product.averagePoint
                    productAveragePointFloat = product.getAveragePoint();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.showRating
                    productShowRating = product.isShowRating();
                    // read product.commentWithImage
                    productCommentWithImage = product.isCommentWithImage();
                    // read product.totalRateCount
                    productTotalRateCount = product.getTotalRateCount();
                }


                // The average-point text stays null when the point is null. The later safeUnbox
                // turns a null point into 0f, so the rating bar shows 0. Example: 4.5f gives "4.5"
                // and a rating of 4.5.
                if (productAveragePointFloat != null) {
                    // read product.averagePoint.toString()
                    javaLangStringProductAveragePoint = productAveragePointFloat.toString();
                }
                // read safeUnbox(product.averagePoint)
                productAveragePointFloatSafeUnboxProductAveragePointFloat = androidx.databinding.ViewDataBinding.safeUnbox(productAveragePointFloat);
                // read safeUnbox(product.commentWithImage)
                productCommentWithImageSafeUnboxProductCommentWithImage = androidx.databinding.ViewDataBinding.safeUnbox(productCommentWithImage);
                // read safeUnbox(product.totalRateCount)
                productTotalRateCountSafeUnboxProductTotalRateCount = androidx.databinding.ViewDataBinding.safeUnbox(productTotalRateCount);


                // read (safeUnbox(product.totalRateCount)) > (0)
                productTotalRateCountSafeUnboxProductTotalRateCountBoxProductTotalRateCountSafeUnboxProductTotalRateCount = (productTotalRateCountSafeUnboxProductTotalRateCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // A count above zero makes layoutRating VISIBLE, otherwise INVISIBLE, so it keeps
                // its space. The count is also turned into a string and substituted into
                // R.string.rating_count before HTML parsing. Example: null gives 0, which hides
                // the layout and formats "0"; 12 shows it and formats "12".
                if(productTotalRateCountSafeUnboxProductTotalRateCountBoxProductTotalRateCountSafeUnboxProductTotalRateCount) {
                        // safeUnbox(product.totalRateCount) > 0 is true
                        dirtyFlags |= 0x8L;
                }
                else {
                        // safeUnbox(product.totalRateCount) > 0 is false
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(product.totalRateCount) > 0 ? View.VISIBLE : View.INVISIBLE
                productTotalRateCountViewVISIBLEViewINVISIBLE = ((productTotalRateCountSafeUnboxProductTotalRateCountBoxProductTotalRateCountSafeUnboxProductTotalRateCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read String.valueOf(safeUnbox(product.totalRateCount))
                javaLangStringProductTotalRateCount = java.lang.String.valueOf(productTotalRateCountSafeUnboxProductTotalRateCount);


                // read txtRateCount.getResources().getString(R.string.rating_count)
                txtRateCountResourcesGetStringRatingCount = txtRateCount.getResources().getString(R.string.rating_count);


                // read Html.fromHtml(String.format(txtRateCount.getResources().getString(R.string.rating_count), String.valueOf(safeUnbox(product.totalRateCount))))
                txtRateCountResourcesGetStringRatingCountJavaLangStringValueOfProductTotalRateCountSafeUnboxProductTotalRateCountFromHtml = Html.fromHtml(java.lang.String.format(txtRateCountResourcesGetStringRatingCount, javaLangStringProductTotalRateCount));
        }
        // Writes every bound view together under the same mask as the read step, so the views
        // never mix old and new product values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The camera icon follows commentWithImage through the project's showHide adapter; a
            // null flag unboxes to false.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgCamera, productCommentWithImageSafeUnboxProductCommentWithImage);

            // Uses INVISIBLE rather than GONE for a zero count, so the rows below do not shift.
            this.layoutRating.setVisibility(productTotalRateCountViewVISIBLEViewINVISIBLE);

            // Visibility of the average-point text follows showRating, which stays false when the
            // product is null.
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView4, productShowRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringProductAveragePoint);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rateBar, productAveragePointFloatSafeUnboxProductAveragePointFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productName);
            // Receives the HTML-parsed CharSequence, so markup in the rating_count resource is
            // shown as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateCount, txtRateCountResourcesGetStringRatingCountJavaLangStringValueOfProductTotalRateCountSafeUnboxProductTotalRateCountFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
