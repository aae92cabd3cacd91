/*
 * Supplies image settings for an ImagePagerAdapter on invoke. Selector 0 returns its request
 * options, and any other value returns its rounded corners, both built by static helpers from the
 * stored adapter.
 */
package app.presentation.base.util;

import kotlin.jvm.functions.Function0;

public final class ImagePagerAdapterSupplier implements Function0 {
    public final int selector;
    public final ImagePagerAdapter adapter;

    public ImagePagerAdapterSupplier(ImagePagerAdapter imagePagerAdapter, int selector) {
        this.selector = selector;
        this.adapter = imagePagerAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ImagePagerAdapter.createRequestOptions(this.adapter);
            default:
                return ImagePagerAdapter.createRoundedCorners(this.adapter);
        }
    }
}
