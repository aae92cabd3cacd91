/*
 * Turns a Function1 that takes a View into a call on ItemProductDetailCampaignSubviewViewHolder,
 * passing the holder, the MobileRuleInfo captured at construction and that View; caseId picks the
 * handler.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import android.view.View;

import app.repository.base.vo.MobileRuleInfo;

import kotlin.jvm.functions.Function1;

// Click actions of the campaign sub view holder; caseId selects the handler.
public final class CampaignSubviewClickAction implements Function1 {
    public final int caseId;
    public final ItemProductDetailCampaignSubviewViewHolder holder;
    /**
     * Set once per instance, so every call on this object passes the same rule to the handler.
     */
    public final MobileRuleInfo mobileRuleInfo;

    public CampaignSubviewClickAction(ItemProductDetailCampaignSubviewViewHolder itemProductDetailCampaignSubviewViewHolder, MobileRuleInfo mobileRuleInfo, int caseId) {
        this.caseId = caseId;
        this.holder = itemProductDetailCampaignSubviewViewHolder;
        this.mobileRuleInfo = mobileRuleInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 goes to onCampaignClick, and every other value goes to handleRowClick.
        switch (this.caseId) {
            case 0:
                return ItemProductDetailCampaignSubviewViewHolder.onCampaignClick(this.holder, this.mobileRuleInfo, (View) obj);
            default:
                return ItemProductDetailCampaignSubviewViewHolder.handleRowClick(this.holder, this.mobileRuleInfo, (View) obj);
        }
    }
}
