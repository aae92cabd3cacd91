/*
 * Connects the inflated favorite-filters info dialog to its parent's fifteen view fields. A static
 * table assigns slots, mapBindings fills a 16-slot array from the view tree, and the private
 * constructor passes the slots in the parent's parameter order. The layout declares no variables
 * or observable fields, so the only binding state is a dirty flag. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public class DialogFavoriteFiltersInfoBindingImpl extends DialogFavoriteFiltersInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout. Header views use 1 to 4 and the content container uses
        // 5. The select, save and name steps each take an image, title and description (6 to 8, 9
        // to 11, 12 to 14), and btn_start takes 15. That makes the 16 slots requested below.
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.img_header_icon, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.img_step_select, 6);
        sViewsWithIds.put(R.id.txt_step_select_title, 7);
        sViewsWithIds.put(R.id.txt_step_select_desc, 8);
        sViewsWithIds.put(R.id.img_step_save, 9);
        sViewsWithIds.put(R.id.txt_step_save_title, 10);
        sViewsWithIds.put(R.id.txt_step_save_desc, 11);
        sViewsWithIds.put(R.id.img_step_name, 12);
        sViewsWithIds.put(R.id.txt_step_name_title, 13);
        sViewsWithIds.put(R.id.txt_step_name_desc, 14);
        sViewsWithIds.put(R.id.btn_start, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFavoriteFiltersInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFavoriteFiltersInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views alphabetically by field name, so slots are passed out of order.
        // For example, btnClose gets slot 3 first and btnStart gets slot 15 second, and the step
        // images come as 12, 9, 6. Many arguments share the TextView or ImageView type, so a
        // misplaced line would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
