/*
 * Rx ObservableTransformer that holds a filter applicator and a preset processor and maps every
 * upstream item through a LensCoreFunction built around this transformer. Both collaborators are
 * checked non-null at construction, and equality, hashing and text form are based on the pair. The
 * mapping function receives this instance rather than the two fields, so it reaches both
 * collaborators through it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.core.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class DelegateLensCoreObservableTransformer implements ObservableTransformer {
  public final FilterApplicatorTransformer filterApplicatorTransformer;
  public final PresetProcessorPassthrough presetProcessorTransformer;

  public DelegateLensCoreObservableTransformer(FilterApplicatorTransformer filterApplicatorTransformer, PresetProcessorPassthrough presetProcessorTransformer) {
    Intrinsics.checkNotNullParameter(filterApplicatorTransformer, "filterApplicatorTransformer");
    Intrinsics.checkNotNullParameter(presetProcessorTransformer, "presetProcessorTransformer");
    this.filterApplicatorTransformer = filterApplicatorTransformer;
    this.presetProcessorTransformer = presetProcessorTransformer;
  }

  @Override
  public final ObservableSource apply(Observable upstream) {
    Intrinsics.checkNotNullParameter(upstream, "upstream");
    // Only map is applied, so items pass one for one and errors and completion flow through
    // unchanged; what each item becomes is decided inside LensCoreFunction.
    return upstream.map(new LensCoreFunction(this));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DelegateLensCoreObservableTransformer)) return false;
    DelegateLensCoreObservableTransformer that = (DelegateLensCoreObservableTransformer) other;
    return Intrinsics.areEqual(this.filterApplicatorTransformer, that.filterApplicatorTransformer)
            && Intrinsics.areEqual(this.presetProcessorTransformer, that.presetProcessorTransformer);
  }

  @Override
  public final int hashCode() {
    int hashFilterApplicatorTransformer = filterApplicatorTransformer.hashCode();
    int hashPresetProcessorTransformer = presetProcessorTransformer.hashCode();
    int result = hashFilterApplicatorTransformer;
    // Standard 31-multiplier combination where order matters: hashes 2 and 5 give 31*2+5 = 67,
    // while 5 and 2 give 31*5+2 = 157.
    result = 31 * result + hashPresetProcessorTransformer;
    return result;
  }

  @Override
  public final String toString() {
    // The local copy only feeds the string concatenation below and does not change the output.
    Object presetProcessorTransformer = this.presetProcessorTransformer;
    return "DelegateLensCoreObservableTransformer(filterApplicatorTransformer=" +
            filterApplicatorTransformer +
            ", presetProcessorTransformer=" +
            presetProcessorTransformer +
            ")";
  }
}
