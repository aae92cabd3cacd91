/*
 * Mutable carousel settings: callers set flags, dimension resource ids and observed lens group
 * ids, and other code reads them through the getters or the observed-ids provider. Each dimension
 * setter checks its id against the supplied Resources before storing it, so a rejected id leaves
 * the previous value in place. Setting the observed group ids also switches enabled on or off.
 * configureEachItem writes into the shared properties object rather than into this instance.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Set;
import java.util.concurrent.Callable;

public final class CarouselConfiguration implements LensesComponent.Carousel.Configuration {
    public final InternalCarouselConfigurationProperties configurationProperties;
    /**
     * Fixed at construction, but it reads observedGroupIds on each call, so it reflects later
     * setObservedGroupIds calls rather than the set present when it was built.
     */
    public final Callable defaultObservedGroupIdsProvider;
    public final Resources resources;
    /**
     * Starts as the default provider; getObservedGroupIdsProvider returns whatever is held here.
     */
    public Callable observedGroupIdsProvider;
    public boolean activateOnStart;
    public boolean activateOnTap;
    public Integer closeButtonMarginBottomDimenRes;
    public boolean closeButtonEnabled;
    public boolean deactivateOnClose;
    public boolean disableIdle;
    public boolean enabled;
    /**
     * Starts empty, which matches enabled starting false.
     */
    public Set<String> observedGroupIds;
    public Integer heightDimenRes;
    public Integer marginBottomDimenRes;
    public LensesComponent.Carousel.View view;
    public Integer paddingBottomDimenRes;
    public Integer paddingTopDimenRes;

    public CarouselConfiguration(Resources resources, InternalCarouselConfigurationProperties configurationProperties) {
        this.resources = resources;
        this.configurationProperties = configurationProperties;
        this.observedGroupIds = SetsKt.emptySet();
        this.defaultObservedGroupIdsProvider = () -> provideObservedGroupIds(this);
        this.observedGroupIdsProvider = this.defaultObservedGroupIdsProvider;
        // Only these three booleans start true; the other booleans start false and every dimension
        // id starts null.
        this.activateOnStart = true;
        this.activateOnTap = true;
        this.closeButtonEnabled = true;
    }

    // Backs the default observed group ids provider.
    public static final Set provideObservedGroupIds(CarouselConfiguration configuration) {
        // Throws NullPointerException for a null configuration, naming it with the Kotlin receiver
        // name this$0.
        Intrinsics.checkNotNullParameter(configuration, "this$0");
        return configuration.observedGroupIds;
    }

    public final boolean getActivateOnStart() {
        return this.activateOnStart;
    }

    public final boolean getActivateOnTap() {
        return this.activateOnTap;
    }

    public final boolean getCloseButtonEnabled() {
        return this.closeButtonEnabled;
    }

    public final Integer getCloseButtonMarginBottomDimenRes() {
        return this.closeButtonMarginBottomDimenRes;
    }

    public final boolean getDeactivateOnClose() {
        return this.deactivateOnClose;
    }

    public final boolean getDisableIdle() {
        return this.disableIdle;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getHeightDimenRes() {
        return this.heightDimenRes;
    }

    public final Integer getMarginBottomDimenRes() {
        return this.marginBottomDimenRes;
    }

    public final Set<String> getObservedGroupIds() {
        return this.observedGroupIds;
    }

    public final Callable<Set<String>> getObservedGroupIdsProvider() {
        return this.observedGroupIdsProvider;
    }

    public final Integer getPaddingBottomDimenRes() {
        return this.paddingBottomDimenRes;
    }

    public final Integer getPaddingTopDimenRes() {
        return this.paddingTopDimenRes;
    }

    public final LensesComponent.Carousel.View getView() {
        return this.view;
    }

    public final void setActivateOnStart(boolean activateOnStart) {
        this.activateOnStart = activateOnStart;
    }

    public final void setActivateOnTap(boolean activateOnTap) {
        this.activateOnTap = activateOnTap;
    }

    public final void setCloseButtonEnabled(boolean closeButtonEnabled) {
        this.closeButtonEnabled = closeButtonEnabled;
    }

    public final void setCloseButtonMarginBottomDimenRes(Integer num) {
        // Validation runs before assignment, so a rejected id throws and keeps the old value,
        // while null passes and clears the setting; the other dimension setters follow the same
        // order.
        checkDimenResource(num, "closeButtonMarginBottomDimenRes");
        this.closeButtonMarginBottomDimenRes = num;
    }

    public final void setDeactivateOnClose(boolean deactivateOnClose) {
        this.deactivateOnClose = deactivateOnClose;
    }

    public final void setDisableIdle(boolean disableIdle) {
        this.disableIdle = disableIdle;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setHeightDimenRes(Integer num) {
        checkDimenResource(num, "heightDimenRes");
        this.heightDimenRes = num;
    }

    public final void setMarginBottomDimenRes(Integer num) {
        checkDimenResource(num, "marginBottomDimenRes");
        this.marginBottomDimenRes = num;
    }

    public final void setObservedGroupIds(Set<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.observedGroupIds = value;
        // Enabled follows emptiness: a set holding "a" turns it on and an empty set turns it off,
        // replacing any earlier setEnabled value, though a later setEnabled call can still change
        // it.
        this.enabled = !value.isEmpty();
    }

    public final void setPaddingBottomDimenRes(Integer num) {
        checkDimenResource(num, "paddingBottomDimenRes");
        this.paddingBottomDimenRes = num;
    }

    public final void setPaddingTopDimenRes(Integer num) {
        checkDimenResource(num, "paddingTopDimenRes");
        this.paddingTopDimenRes = num;
    }

    public final LensesComponent.Carousel.Configuration configureEachItem(Consumer<LensesComponent.Carousel.Item.Configuration> withOptions) {
        Intrinsics.checkNotNullParameter(withOptions, "withOptions");
        // Hands the consumer to itemOptionsConsumer.set on the shared properties and returns this,
        // so calls can be chained.
        this.configurationProperties.itemOptionsConsumer.set(withOptions);
        return this;
    }

    public final void checkDimenResource(Integer num, String propertyName) {
        try {
            // Null means unset and skips every lookup.
            if (num != null) {
                // getResourceTypeName throws Resources.NotFoundException for an id these resources
                // do not know; the handler below turns that into the second
                // IllegalArgumentException.
                String resourceTypeName = this.resources.getResourceTypeName(num.intValue());
                // A valid id of another type, such as a color, reaches this message naming its
                // actual type; the exception escapes the handler below because it is not a
                // NotFoundException.
                if (!Intrinsics.areEqual(resourceTypeName, "dimen")) {
                    throw new IllegalArgumentException("Provided integer [" + num + "] for [LensesComponent.Carousel.Configuration." + propertyName + "] of [dimen] resource type is an unexpected [" + resourceTypeName + "] resource type");
                }
            }
        } catch (Resources.NotFoundException e) {
            throw new IllegalArgumentException("Provided integer [" + num + "] for [LensesComponent.Carousel.Configuration." + propertyName + "] of [dimen] resource type could not be found in the current context", e);
        }
    }
}
