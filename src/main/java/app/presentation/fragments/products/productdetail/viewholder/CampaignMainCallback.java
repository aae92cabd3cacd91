/*
 * Routes one Function1 callback of ItemProductDetailCampaignMainViewHolder to one of two static
 * handlers of that holder, chosen by the caseId given at construction, and returns the handler's
 * result unchanged.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import app.repository.base.vo.MobileBadgePagesWidget;
import app.repository.base.vo.MobileRuleInfo;

import kotlin.jvm.functions.Function1;

// Callbacks of the campaign main view holder; caseId selects the handler.
public final class CampaignMainCallback implements Function1 {
    public final int caseId;
    public final ItemProductDetailCampaignMainViewHolder holder;

    public CampaignMainCallback(ItemProductDetailCampaignMainViewHolder itemProductDetailCampaignMainViewHolder, int caseId) {
        this.caseId = caseId;
        this.holder = itemProductDetailCampaignMainViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 treats the argument as a MobileRuleInfo, and any other value, such as 1 or -1,
        // treats it as a MobileBadgePagesWidget, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return ItemProductDetailCampaignMainViewHolder.onCampaignRuleClick(this.holder, (MobileRuleInfo) obj);
            default:
                return ItemProductDetailCampaignMainViewHolder.onBadgeWidgetClick(this.holder, (MobileBadgePagesWidget) obj);
        }
    }
}
