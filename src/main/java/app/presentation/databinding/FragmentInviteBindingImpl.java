/*
 * Binds an InviteResponse to the invite screen. setInvite stores the object and marks it changed;
 * a later executeBindings pass reads its link, label, promotion text, info text and friend limit
 * and writes them into five TextViews. The info and coupon texts are first placed into format
 * strings taken from resources and then parsed as HTML. A long bit mask, guarded by
 * synchronized(this), records what changed. invalidateAll and setInvite set bits and request a
 * rebind, and executeBindings takes and clears the mask before it reads anything.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.InviteResponse;


public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views that have ids but no expressions get fixed slots 6 and 7; mapBindings
        // finds slots 0 to 5 from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.copyButton, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, one slot per index 0 to 7 cast
        // below, so a view at any other index could not be mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
        );
        // Clears the tags used to locate the bound views now that the views are held in fields.
        this.amount.setTag(null);
        this.code.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.txtCoupon.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass fills every view even if setInvite is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone already matches the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invite variable is known here; any other id stores nothing and returns false.
        if (BR.invite == variableId) {
            setInvite((InviteResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable InviteResponse Invite) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // value.
        this.mInvite = Invite;
        synchronized(this) {
            // OR keeps other pending bits; for example, 0x2 left from the constructor plus 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invite);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amountMPromotionText = null;
        String codeMLink = null;
        String stringFormatInfoResourcesGetStringRinviteYourFriendCouponInfoMInfoText = null;
        InviteResponse Invite = mInvite;
        String titleMLabel = null;
        String inviteInfoText = null;
        String inviteYourFriendLimit = null;
        String limitText = null;
        Spanned infoText = null;
        Spanned txtCouponText = null;

        // Mask 0x3 covers both the invite bit and the full-refresh bit. With a null invite, every
        // field read stays null and String.valueOf turns the null limit and info text into the
        // text "null", so info and txtCoupon are still formatted while amount, code and title are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Invite != null) {
                    // read invite.link
                    codeMLink = Invite.getLink();
                    // read invite.infoText
                    inviteInfoText = Invite.getInfoText();
                    // read invite.promotionText
                    amountMPromotionText = Invite.getPromotionText();
                    // read invite.inviteYourFriendLimit
                    inviteYourFriendLimit = Invite.getInviteYourFriendLimit();
                    // read invite.label
                    titleMLabel = Invite.getLabel();
                }


                // read String.valueOf(invite.inviteYourFriendLimit)
                limitText = String.valueOf(inviteYourFriendLimit);
                // read String.format(info.getResources().getString(R.string.invite_your_friend_coupon),String.valueOf(invite.infoText))
                stringFormatInfoResourcesGetStringRinviteYourFriendCouponInfoMInfoText = String.format(info.getResources().getString(R.string.invite_your_friend_coupon), String.valueOf(inviteInfoText));
            // read Html.fromHtml(String.format(info.getResources().getString(R.string.invite_your_friend_coupon),String.valueOf(invite.infoText)))
            infoText = Html.fromHtml(stringFormatInfoResourcesGetStringRinviteYourFriendCouponInfoMInfoText);
            // read Html.fromHtml(String.format(txtCoupon.getResources().getString(R.string.invite_your_friend_limit),String.valueOf(invite.inviteYourFriendLimit)))
            txtCouponText = Html.fromHtml(String.format(txtCoupon.getResources().getString(R.string.invite_your_friend_limit), limitText));
                }
        // Uses the same mask as the block that computes the values, so the views are written only
        // in a pass that just computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amount, amountMPromotionText);
            TextViewBindingAdapter.setText(this.code, codeMLink);
            TextViewBindingAdapter.setText(this.info, infoText);
            TextViewBindingAdapter.setText(this.title, titleMLabel);
            TextViewBindingAdapter.setText(this.txtCoupon, txtCouponText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): null
    flag mapping end*/
}
