/*
 * Adapts the fragment's static callbacks to Kotlin's one-argument function type, so one class can
 * serve as several click listeners and as a state observer. The lambdaId fixed at construction
 * picks the target on every invoke call.
 */
package app.presentation.fragments.test;

import android.view.View;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by lambdaId
public final class TestFragmentClickHandler implements Function1 {
    public final int lambdaId;
    public final TestFragment fragment;

    public TestFragmentClickHandler(TestFragment testFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = testFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 3 pick an environment URL selector and 4 the restart dialog, each casting the
        // argument to View; any other id, such as 5, casts it to FloResources, so an id paired
        // with the wrong argument type throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return TestFragment.selectProdUrl(this.fragment, (View) obj);
            case 1:
                return TestFragment.selectStagingUrl(this.fragment, (View) obj);
            case 2:
                return TestFragment.selectDevUrl(this.fragment, (View) obj);
            case 3:
                return TestFragment.selectPreprodUrl(this.fragment, (View) obj);
            case 4:
                return TestFragment.showRestartDialogOnClick(this.fragment, (View) obj);
            default:
                return TestFragment.onStateChanged(this.fragment, (FloResources) obj);
        }
    }
}
