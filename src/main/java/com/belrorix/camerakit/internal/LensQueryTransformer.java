/*
 * Turns a lens query argument into an Observable of results, branching on the argument's subtype.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;

public final class LensQueryTransformer implements Function {
    public final LensProcessor lensesVendorRepository;

    public LensQueryTransformer(LensProcessor lensesVendorRepository) {
        this.lensesVendorRepository = lensesVendorRepository;
    }

    @Override
    public Object apply(Object o) {
        AbstractEmptyBase args = (AbstractEmptyBase) o;
        Intrinsics.checkNotNullParameter(args, "");
        if (args instanceof NonBlankString) {
            // A non-blank id queries the repository; the resulting Flowable becomes an Observable,
            // only items accepted by NonEmptyFilter pass, and each of them is flat-mapped through
            // LensesMapper.
            Flowable flowable = lensesVendorRepository.repository.query(new QueryCriteriaById((NonBlankString) args));
            Objects.requireNonNull(flowable);
            ObservableSource observable = Observable.fromPublisher(flowable).filter(NonEmptyFilter.INSTANCE);
            return Observable.wrap(observable)
                    .flatMap(new LensesMapper(lensesVendorRepository));
        } else if (args.equals(EmptyOptionalString.INSTANCE)) {
            // The empty case never touches the repository and emits a single EmptyQueryResult.
            return Observable.just(EmptyQueryResult.INSTANCE);
        }
        // Any other subtype of AbstractEmptyBase fails here.
        throw new NoWhenBranchMatchedException();
    }
}
