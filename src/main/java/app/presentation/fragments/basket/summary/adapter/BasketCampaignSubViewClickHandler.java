/*
 * Binds one campaign completion record and its adapter to a click listener. The clicked view is
 * forwarded to either the campaign handler or the campaign detail handler of the view holder.
 */
package app.presentation.fragments.basket.summary.adapter;

import android.view.View;

import app.repository.base.vo.CampaignCompletionInfo;

import kotlin.jvm.functions.Function1;

// Dispatches a view click to the campaign view holder handler selected by type.
public final class BasketCampaignSubViewClickHandler implements Function1 {

    /**
     * Only 0 routes to the campaign click; every other value routes to the detail click.
     */
    public final int type;

    public final BasketCampaignSubViewAdapter adapter;

    /**
     * Captured once at construction; the listener always passes this same record.
     */
    public final CampaignCompletionInfo info;

    public BasketCampaignSubViewClickHandler(BasketCampaignSubViewAdapter basketCampaignSubViewAdapter, CampaignCompletionInfo campaignCompletionInfo, int type) {
        this.type = type;
        this.adapter = basketCampaignSubViewAdapter;
        this.info = campaignCompletionInfo;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return BasketCampaignSubViewAdapter.ItemBasketSummaryCampaignSubviewViewHolder.onCampaignClick(this.adapter, this.info, (View) p0);
            default:
                return BasketCampaignSubViewAdapter.ItemBasketSummaryCampaignSubviewViewHolder.onCampaignDetailClick(this.adapter, this.info, (View) p0);
        }
    }
}
