/*
 * Adapts a two-argument Kotlin function into a raw Comparator, so it can order objects of any
 * type. comparatorKind is fixed at construction and picks the branch in compare. Kind 0 hands the
 * function and both objects to PayloadUtils.compareWithFunction. Kinds 1, 2, 3 and any other value
 * invoke the function directly.
 */
package com.jalvoto.jalvoto_google.util;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsSortKt;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.SleepSessionRecord;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final int comparatorKind;

    public final Function2 comparisonFunction;

    public FunctionComparator(int comparatorKind, Function2 comparisonFunction) {
        this.comparatorKind = comparatorKind;
        this.comparisonFunction = comparisonFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        Function2 function = this.comparisonFunction;
        switch (this.comparatorKind) {
            case 0:
                return PayloadUtils.compareWithFunction(function, first, second);
            // Direct branches expect the function to return a Number. A non-Number result throws
            // ClassCastException, and a null result throws NullPointerException. intValue keeps
            // only the low 32 bits, so a Long of 4294967296 compares as 0, meaning equal.
            case 1:
                ExerciseSessionRecord.Companion companion = ExerciseSessionRecord.Companion;
                return ((Number) function.invoke(first, second)).intValue();
            case 2:
                ExerciseSessionRecord.Companion companion2 = ExerciseSessionRecord.Companion;
                return ((Number) function.invoke(first, second)).intValue();
            case 3:
                SleepSessionRecord.Companion companion3 = SleepSessionRecord.Companion;
                return ((Number) function.invoke(first, second)).intValue();
            default:
                Comparator<SemanticsNode>[] comparatorArr = SemanticsSortKt.a;
                return ((Number) function.invoke(first, second)).intValue();
        }
    }
}
