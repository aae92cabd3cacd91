/*
 * Binds a CombineProductList to the combine layout by loading three image URLs into its three
 * ImageViews. The setter stores the list, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the bits under a lock and, when the list bit or the invalidate-all bit 0x2
 * is set, reads the URLs and passes them to BindingAdapters.bindImageFromUrl. The cards,
 * guideline, container and see-the-combine text are found by id only and get no values here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemExactYourCombineBindingImpl extends ItemExactYourCombineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound attributes are found by id and take slots 4 to 9, after the root at
        // 0 and the three tagged images at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.cvLeft, 5);
        sViewsWithIds.put(R.id.cvFirst, 6);
        sViewsWithIds.put(R.id.cvSecond, 7);
        sViewsWithIds.put(R.id.thirdProduct, 8);
        sViewsWithIds.put(R.id.seeTheCombine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExactYourCombineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three images and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemExactYourCombineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the views found by id keep theirs.
        this.firstProdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondProductImage.setTag(null);
        this.thirdProductImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. With list bit 0x1 it forms the 0x3 mask, so
                // either bit reloads all three images.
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
        // Only combineProductList is accepted here; any other id returns false.
        if (BR.combineProductList == variableId) {
            setCombineProductList((app.repository.remote.response.CombineProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCombineProductList(@Nullable app.repository.remote.response.CombineProductList CombineProductList) {
        // The field is written outside the lock, and only the flag is guarded.
        this.mCombineProductList = CombineProductList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.combineProductList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed when localFieldCount is 0.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.CombineProductList combineProductList = mCombineProductList;
        java.lang.String combineProductListThirdProductFirstImage = null;
        java.lang.String combineProductListFirstProductFirstImage = null;
        java.lang.String combineProductListSecondProductFirstImage = null;

        // A null list leaves all three URLs null, and those nulls are still passed to the image
        // loader below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (combineProductList != null) {
                    // read combineProductList.secondProductFirstImage
                    combineProductListSecondProductFirstImage = combineProductList.getSecondProductFirstImage();
                    // read combineProductList.thirdProductFirstImage
                    combineProductListThirdProductFirstImage = combineProductList.getThirdProductFirstImage();
                    // read combineProductList.firstProductFirstImage
                    combineProductListFirstProductFirstImage = combineProductList.getFirstProductFirstImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each ImageView receives exactly the getter's URL named in its own call, so changing
            // which view shows which product means changing these arguments.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.firstProdImage, combineProductListSecondProductFirstImage);
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.secondProductImage, combineProductListThirdProductFirstImage);
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.thirdProductImage, combineProductListFirstProductFirstImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
