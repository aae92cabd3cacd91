/*
 * Connects the save-card dialog views found by mapBindings to the fields of its abstract parent
 * and sets the title text once per invalidation. The dialog has no variables or observed fields.
 * Only invalidateAll, which sets bit 0x1, makes executeBindings do work: it loads string
 * fast_and_safe_shopping and hands it to setHtmlTextValue on the title.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import com.airbnb.lottie.LottieAnimationView;

public class DialogBasketSaveCardBindingImpl extends DialogBasketSaveCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ten slots: 0 is the root, 1 is the title text view, which
        // has no entry in this map, and 2 to 9 are the id-mapped views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.save_card, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.btn_save_card, 8);
        sViewsWithIds.put(R.id.btn_dismiss, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBasketSaveCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBasketSaveCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the root and the title removes the markers mapBindings used to find
        // them.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit read by executeBindings, so setting it is enough to rebuild
                // the title.
                mDirtyFlags = 0x1l;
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
            // No variables exist, so nothing is stored and every id reports success.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll; nothing else sets 0x1.
        if ((dirtyFlags & 0x1l) != 0) {
                BindingAdapters.setHtmlTextValue(this.txtTitle, this.txtTitle.getResources().getString(R.string.fast_and_safe_shopping));
        }
    }
    // all bits set so that the first pass runs every binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
