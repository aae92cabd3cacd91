/*
 * Binds a product, its evaluation summary and three mode flags (store mode, merchant, store) onto
 * one list row's views. Most setters store their value, set one bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and recomputes only the views whose inputs changed. Inside it, higher bits are added to the
 * local copy to record which branch of each flag test was taken, so product or merchant getters
 * run only when the chosen title, subtitle or image needs them. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Product;

public class ItemCommentProductBindingImpl extends ItemCommentProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 and 11 of the array that
     * mapBindings fills; the bound views use slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productInfoContainer, 10);
        sViewsWithIds.put(R.id.product_image, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FloTextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RatingBar mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the tree under root and returns a 12-slot array of the views this binding
     * needs, which the private constructor then unpacks.
     */
    public ItemCommentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 10 and 3 are handed to the superclass constructor; the other bound slots are
        // kept in this class's mboundView fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (FloTextView) bindings[3]
            );
        // Each bound view's binding tag is cleared once the reference is stored, because
        // mapBindings has already used it to find the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RatingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        text.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll schedules a first full
        // pass, so every view is filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone; each mask in executeBindings that tests setter
     * bits (0x41, 0x42, 0x44, 0x71, 0x74) includes 0x40, so this one bit recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits a setter added after the last
     * executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare;
     * the cast is unchecked, so a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.evaluationData == variableId) {
            setEvaluationData((EvaluationData) variable);
        }
        else if (BR.isStoreMode == variableId) {
            setIsStoreMode((Boolean) variable);
        }
        else if (BR.isEvaluationData == variableId) {
            setIsEvaluationData((Boolean) variable);
        }
        else if (BR.isMerchant == variableId) {
            setIsMerchant((Boolean) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reloads the first image and recomputes title, subtitle and merchant image;
     * notifyPropertyChanged informs observers, and requestRebind schedules executeBindings rather
     * than running it here.
     */
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    /**
     * Bit 0x2 only drives the average text, the rating bar and the two count texts (mask 0x42).
     */
    @Override
    public void setEvaluationData(@Nullable EvaluationData EvaluationData) {
        this.mEvaluationData = EvaluationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluationData);
        super.requestRebind();
    }

    /**
     * Bit 0x4 affects which image is visible and whether text is shown (masks 0x74 and 0x44), but
     * not the title or subtitle.
     */
    @Override
    public void setIsStoreMode(@Nullable Boolean IsStoreMode) {
        this.mIsStoreMode = IsStoreMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStoreMode);
        super.requestRebind();
    }

    @Override
    public void setIsEvaluationData(@Nullable Boolean IsEvaluationData) {
        this.mIsEvaluationData = IsEvaluationData;
    }

    /**
     * Bit 0x10 lies in both 0x74 and 0x71, so a merchant change recomputes image visibility,
     * title, subtitle and merchant image.
     */
    @Override
    public void setIsMerchant(@Nullable Boolean IsMerchant) {
        this.mIsMerchant = IsMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMerchant);
        super.requestRebind();
    }

    /**
     * Bit 0x20 reaches the same masks as 0x10.
     */
    @Override
    public void setIsStore(@Nullable Boolean IsStore) {
        this.mIsStore = IsStore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isStore);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so there is
     * never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock, so a setter running during this
     * pass marks its bit for the next pass instead of having it lost; all tests below use the
     * local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        EvaluationData evaluationData = mEvaluationData;
        Boolean isStoreMode = mIsStoreMode;
        Boolean isMerchant = mIsMerchant;
        Boolean isStore = mIsStore;
        String productFirstImage = null;
        float safeUnboxEvaluationDataAveragePoint = 0;
        String stringValueOfEvaluationDataAveragePoint = null;
        Spanned commentCountText = null;
        Spanned evaluationCountText = null;
        boolean safeUnboxIsStoreMode = false;
        boolean safeUnboxIsMerchant = false;
        boolean safeUnboxIsStore = false;
        boolean isStoreModeOrIsMerchant = false;
        boolean isStoreModeOrIsMerchantOrIsStore = false;
        boolean notIsStoreModeOrIsMerchantOrIsStore = false;
        boolean isMerchantOrIsStore = false;
        boolean isStoreOrIsMerchant = false;
        Merchant productMerchant = null;
        String productName = null;
        String productBrandName = null;
        String productMerchantName = null;
        String productMerchantPublicName = null;
        String productMerchantImage = null;
        String titleText = null;
        String subtitleText = null;

        // A null product leaves productFirstImage null, and that null is still passed to the image
        // adapter below.
        if ((dirtyFlags & 0x41L) != 0 && product != null) {
            productFirstImage = product.getFirstImage();
        }
        if ((dirtyFlags & 0x42L) != 0) {
            Integer evaluationDataTotalCommentCount = null;
            Integer evaluationDataTotalRateCount = null;
            Float evaluationDataAveragePoint = null;
            if (evaluationData != null) {
                evaluationDataTotalCommentCount = evaluationData.getTotalCommentCount();
                evaluationDataTotalRateCount = evaluationData.getTotalRateCount();
                evaluationDataAveragePoint = evaluationData.getAveragePoint();
            }
            // safeUnbox turns a missing evaluation or a null field into 0, so without evaluation
            // data the row shows "0.0" as the average, a rating of 0 and counts of 0.
            int safeUnboxEvaluationDataTotalCommentCount = ViewDataBinding.safeUnbox(evaluationDataTotalCommentCount);
            int safeUnboxEvaluationDataTotalRateCount = ViewDataBinding.safeUnbox(evaluationDataTotalRateCount);
            safeUnboxEvaluationDataAveragePoint = ViewDataBinding.safeUnbox(evaluationDataAveragePoint);
            String stringValueOfEvaluationDataTotalCommentCount = String.valueOf(safeUnboxEvaluationDataTotalCommentCount);
            String stringValueOfEvaluationDataTotalRateCount = String.valueOf(safeUnboxEvaluationDataTotalRateCount);
            stringValueOfEvaluationDataAveragePoint = String.valueOf(safeUnboxEvaluationDataAveragePoint);
            // Each count is inserted into its resource string and the result is parsed as HTML, so
            // markup in those strings becomes spans on the text views.
            String commentCountFormatted = String.format(mboundView9.getResources().getString(R.string.comment_comment_count), stringValueOfEvaluationDataTotalCommentCount);
            String evaluationCountFormatted = String.format(mboundView8.getResources().getString(R.string.comment_evaluation_count), stringValueOfEvaluationDataTotalRateCount);
            commentCountText = Html.fromHtml(commentCountFormatted);
            evaluationCountText = Html.fromHtml(evaluationCountFormatted);
        }

        // The upper dirty bits mark which branch values are needed below
        if ((dirtyFlags & 0x74L) != 0) {
            // Store mode true adds 0x10000 and false adds 0x8000; only 0x8000 is tested later, to
            // decide whether isMerchant still has to be read.
            safeUnboxIsStoreMode = ViewDataBinding.safeUnbox(isStoreMode);
            if (safeUnboxIsStoreMode) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Runs for a product, merchant or store change: both flags are unboxed (null counts as
        // false) and their outcomes recorded, merchant in 0x40000 or 0x20000 and store in 0x100 or
        // 0x80.
        if ((dirtyFlags & 0x71L) != 0) {
            safeUnboxIsMerchant = ViewDataBinding.safeUnbox(isMerchant);
            safeUnboxIsStore = ViewDataBinding.safeUnbox(isStore);
            if (safeUnboxIsMerchant) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            if (safeUnboxIsStore) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // If only store mode changed, the block above was skipped and safeUnboxIsMerchant is still
        // false, yet with store mode off it decides the OR below. Example: isStoreMode set to
        // false with isMerchant true leaves bits 0x4 and 0x8000, and this read makes mboundView2
        // show and mboundView1 hide.
        if ((dirtyFlags & 0x8000L) != 0) {
            safeUnboxIsMerchant = ViewDataBinding.safeUnbox(isMerchant);
            if ((dirtyFlags & 0x71L) != 0) {
                if (safeUnboxIsMerchant) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // The OR short-circuits: with store mode on, isMerchant is not consulted, which is why it
        // is re-read above only when store mode is off.
        if ((dirtyFlags & 0x74L) != 0) {
            isStoreModeOrIsMerchant = safeUnboxIsStoreMode ? true : safeUnboxIsMerchant;
            dirtyFlags |= isStoreModeOrIsMerchant ? 0x4000L : 0x2000L;
        }
        // 0x22000 means merchant is false (0x20000) or store mode and merchant are both false
        // (0x2000); either way isStore decides the next OR, so it is read here even if only store
        // mode changed.
        if ((dirtyFlags & 0x22000L) != 0) {
            safeUnboxIsStore = ViewDataBinding.safeUnbox(isStore);
            if ((dirtyFlags & 0x71L) != 0) {
                if (safeUnboxIsStore) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // The merchant image view is shown when any of the three flags is true, the product image
        // view only when all three are false.
        if ((dirtyFlags & 0x74L) != 0) {
            isStoreModeOrIsMerchantOrIsStore = isStoreModeOrIsMerchant ? true : safeUnboxIsStore;
            notIsStoreModeOrIsMerchantOrIsStore = !isStoreModeOrIsMerchantOrIsStore;
        }
        // With merchant or store true, 0x101000 requests the merchant name and public name;
        // otherwise 0x80800 requests the product name and brand name.
        if ((dirtyFlags & 0x71L) != 0) {
            isMerchantOrIsStore = safeUnboxIsMerchant ? true : safeUnboxIsStore;
            if (isMerchantOrIsStore) {
                dirtyFlags |= 0x101000L;
            } else {
                dirtyFlags |= 0x80800L;
            }
        }
        // The same OR in the other order, kept separately to decide through 0x400 whether the
        // merchant image must be fetched.
        if ((dirtyFlags & 0x71L) != 0) {
            isStoreOrIsMerchant = safeUnboxIsStore ? true : safeUnboxIsMerchant;
            if (isStoreOrIsMerchant) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // 0x181800 is the union of the four name requests set just above, so only the branch that
        // will be displayed calls its getters.
        if ((dirtyFlags & 0x181800L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && product != null) {
                productName = product.getName();
            }
            // A null product or merchant leaves the requested names null, and a null title or
            // subtitle is passed on to the text views as is.
            if ((dirtyFlags & 0x101000L) != 0) {
                if (product != null) {
                    productMerchant = product.getMerchant();
                }
                if ((dirtyFlags & 0x1000L) != 0 && productMerchant != null) {
                    productMerchantName = productMerchant.getName();
                }
                if ((dirtyFlags & 0x100000L) != 0 && productMerchant != null) {
                    productMerchantPublicName = productMerchant.getPublicName();
                }
            }
            if ((dirtyFlags & 0x800L) != 0 && product != null) {
                productBrandName = product.getBrandName();
            }
        }
        // Example: isMerchant and isStore both false give the brand name as title and the product
        // name as subtitle; isStore true gives the merchant name and public name instead.
        if ((dirtyFlags & 0x71L) != 0) {
            titleText = isMerchantOrIsStore ? productMerchantName : productBrandName;
            subtitleText = isMerchantOrIsStore ? productMerchantPublicName : productName;
        }
        // The merchant is looked up again here on its own rather than relying on the name branch
        // above.
        if ((dirtyFlags & 0x400L) != 0) {
            if (product != null) {
                productMerchant = product.getMerchant();
            }
            if (productMerchant != null) {
                productMerchantImage = productMerchant.getImage();
            }
        }
        // Keeps the merchant image null whenever neither merchant nor store is true.
        if ((dirtyFlags & 0x71L) == 0 || !isStoreOrIsMerchant) {
            productMerchantImage = null;
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // Only this view depends on 0x41, so changing evaluation data or the flags does not
            // reload the product image.
            BindingAdapters.bindLoadImageUrl(this.mboundView1, productFirstImage);
        }
        // The two images receive opposite values, so showHide is told to show exactly one of them.
        if ((dirtyFlags & 0x74L) != 0) {
            BindingAdapters.showHide(this.mboundView1, notIsStoreModeOrIsMerchantOrIsStore);
            BindingAdapters.showHide(this.mboundView2, isStoreModeOrIsMerchantOrIsStore);
        }
        // Title and subtitle are set again on every product or flag change, even if the strings
        // are the same.
        if ((dirtyFlags & 0x71L) != 0) {
            BindingAdapters.bindLoadImageUrl(this.mboundView2, productMerchantImage);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
            TextViewBindingAdapter.setText(this.mboundView5, subtitleText);
        }
        // The average appears twice: as text from String.valueOf, for example 4.5f shown as "4.5",
        // and as the rating bar value.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfEvaluationDataAveragePoint);
            RatingBarBindingAdapter.setRating(this.mboundView7, safeUnboxEvaluationDataAveragePoint);
            TextViewBindingAdapter.setText(this.mboundView8, evaluationCountText);
            TextViewBindingAdapter.setText(this.mboundView9, commentCountText);
        }
        // text is shown only in store mode; a null isStoreMode counts as false and hides it.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.showHide(this.text, safeUnboxIsStoreMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
