/*
 * Holds mutable carousel settings: a flag that starts false, an AtomicReference for an item
 * options consumer, and an insertion-ordered map of attached widget consumers. equals, hashCode
 * and toString are built from these three fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class InternalCarouselConfigurationProperties {
    public boolean observedGroupIdsProvidedAsync;
    public final AtomicReference itemOptionsConsumer;
    /**
     * LinkedHashMap keeps consumers in insertion order, which also sets their order in toString.
     */
    public final Map attachedCarouselWidgetsConsumers;

    public InternalCarouselConfigurationProperties() {
      AtomicReference itemOptionsConsumer = new AtomicReference();
      LinkedHashMap attachedCarouselWidgetsConsumers = new LinkedHashMap();

      this.observedGroupIdsProvidedAsync = false;

      this.itemOptionsConsumer = itemOptionsConsumer;
      this.attachedCarouselWidgetsConsumers = attachedCarouselWidgetsConsumers;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof InternalCarouselConfigurationProperties)) {
        return false;
      }
      InternalCarouselConfigurationProperties carouselConfigurationProperties = (InternalCarouselConfigurationProperties) obj;
      if (this.observedGroupIdsProvidedAsync != carouselConfigurationProperties.observedGroupIdsProvidedAsync) {
        return false;
      }
      // AtomicReference keeps Object's identity equality, and each instance creates its own
      // reference in the constructor. So two distinct instances never compare equal here.
      if (!Intrinsics.areEqual(this.itemOptionsConsumer, carouselConfigurationProperties.itemOptionsConsumer)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.attachedCarouselWidgetsConsumers, carouselConfigurationProperties.attachedCarouselWidgetsConsumers)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      boolean async = this.observedGroupIdsProvidedAsync;
      int i = async ? 1 : 0;
      // The hash is (flag * 31 + reference hash) * 31 + map hash, so a true flag adds 31 before
      // the multiply. It changes when the flag or the map changes, so an instance must not be
      // mutated while it serves as a hash key.
      return this.attachedCarouselWidgetsConsumers.hashCode() + ((this.itemOptionsConsumer.hashCode() + (i * 31)) * 31);
    }

    public String toString() {
      return "InternalCarouselConfigurationProperties(observedGroupIdsProvidedAsync=" + this.observedGroupIdsProvidedAsync + ", itemOptionsConsumer=" + this.itemOptionsConsumer + ", attachedCarouselWidgetsConsumers=" + this.attachedCarouselWidgetsConsumers + ")";
    }
}
