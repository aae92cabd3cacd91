package app.presentation.fragments.profile.dealedbrands;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Routes a two-argument callback to the fragment member selected by {@code switchIndex}. */
public final class DealedBrandsFragmentDispatcher implements Function2 {
    public final int switchIndex;
    public final DealedBrandsFragment fragment;

    /**
     * Both arguments are cast without checks, so a wrong type throws ClassCastException. Indexes 0
     * and 1 expect a Composer and an Integer, index 2 and any other value expect a String and an
     * Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        String str;
        String str2;
        // Any index outside 0 to 2 falls through to onBrandItemSelected, so a new target needs its
        // own case before default.
        switch (this.switchIndex) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                DealedBrandsFragment fragment = this.fragment;
                return DealedBrandsFragment.renderScreen(fragment, composer, intValue);
            case 1:
                composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                DealedBrandsFragment fragment2 = this.fragment;
                return DealedBrandsFragment.renderContent(fragment2, composer2, intValue2);
            case 2:
                str = (String) obj;
                int intValue3 = ((Integer) obj2).intValue();
                DealedBrandsFragment fragment3 = this.fragment;
                return DealedBrandsFragment.onBrandItemClick(fragment3, str, intValue3);
            default:
                str2 = (String) obj;
                int intValue4 = ((Integer) obj2).intValue();
                DealedBrandsFragment fragment4 = this.fragment;
                return DealedBrandsFragment.onBrandItemSelected(fragment4, str2, intValue4);
        }
    }

    /**
     * switchIndex picks the fragment member that invoke calls, and it is fixed for the life of
     * this object.
     */
    public DealedBrandsFragmentDispatcher(DealedBrandsFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
