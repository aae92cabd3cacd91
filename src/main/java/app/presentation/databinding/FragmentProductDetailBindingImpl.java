/*
 * Connects the product detail layout's views to their typed fields and tracks one variable, a
 * Product, through a bit set that records what needs rebinding. The constructor resolves fifteen
 * view slots once through the static id table. It passes fourteen of them to the parent, keeps the
 * root, and then marks everything dirty. setVariable and setProduct store the product and OR in
 * bit 0x1, while invalidateAll overwrites the flags with 0x2; each then requests a rebind.
 * executeBindings takes and clears the flags under the same lock that hasPendingBindings reads.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloShortcutView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import com.airbnb.lottie.LottieAnimationView;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1. For example, R.id.imgProduct maps to 10, so bindings[10] becomes the ImageView passed
        // tenth to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.actionView, 2);
        sViewsWithIds.put(R.id.btnMedia, 3);
        sViewsWithIds.put(R.id.clImage, 4);
        sViewsWithIds.put(R.id.couponCard, 5);
        sViewsWithIds.put(R.id.floShortcutView, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.imgCloseAudio, 8);
        sViewsWithIds.put(R.id.imgPlayAudio, 9);
        sViewsWithIds.put(R.id.imgProduct, 10);
        sViewsWithIds.put(R.id.lottiePlaying, 11);
        sViewsWithIds.put(R.id.rvProductDetail, 12);
        sViewsWithIds.put(R.id.txtCoupon, 13);
        sViewsWithIds.put(R.id.viewAudioCard, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts must follow the parent
        // constructor's parameter order, and a view of another type in that slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FloActionView) bindings[2]
            , (LinearLayout) bindings[3]
            , (CardView) bindings[4]
            , (FrameLayout) bindings[5]
            , (FloShortcutView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[11]
            , (RecyclerView) bindings[12]
            , (FloTextView) bindings[13]
            , (ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups for that view return this
        // instance instead of binding it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending product bit is replaced by bit 1,
                // the catch-all flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product id is accepted. The cast throws ClassCastException for a value that is
        // not a Product, and any other id returns false without changing state.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product before setting bit 0, so a rebind that sees the flag also sees the new
     * value. Null is accepted. After the flag is set, observers of this binding are notified and a
     * rebind is scheduled.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation (local field count 0), so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setProduct call that runs later sets
            // a fresh bit, which triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
