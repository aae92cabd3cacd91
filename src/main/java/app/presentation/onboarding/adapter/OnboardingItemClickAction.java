/*
 * Adapts a one-argument Kotlin function to the onboarding pager's view holder. The holder and page
 * are captured at construction, and each call casts its argument to a View and hands all three to
 * a static handler on the holder.
 */
package app.presentation.onboarding.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards a view click to the primary or secondary click handler of the view holder, chosen by kind.
public final class OnboardingItemClickAction implements Function1 {

    /**
     * Only 0 selects the primary handler; every other value, negatives included, falls through to
     * the secondary one.
     */
    public final int kind;

    public final OnboardingPagerAdapter.ViewHolder holder;

    public final OnboardingPage page;

    public OnboardingItemClickAction(OnboardingPagerAdapter.ViewHolder viewHolder, OnboardingPage onboardingPage, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.page = onboardingPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a View or null; any other type throws ClassCastException
                // here.
                View view = (View) obj;
                return OnboardingPagerAdapter.ViewHolder.bindPrimaryClick$lambda$2(this.holder, this.page, view);
            default:
                View view2 = (View) obj;
                return OnboardingPagerAdapter.ViewHolder.bindSecondaryClick$lambda$3(this.holder, this.page, view2);
        }
    }
}
