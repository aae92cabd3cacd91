package com.belrorix.camerakit.internal;

import java.util.List;

public final class NonEmptyListPredicate implements Matcher2 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    @Override
    public final boolean matches(Object obj) {
        List list = (List) obj;
        Preconditions2.checkParameterNotNull(list, "it");
        return !list.isEmpty();
    }
}
