package com.jalvoto.jalvoto_google.util;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsSortKt;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.SleepSessionRecord;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Comparator that delegates to a Function2. comparatorKind picks the branch, but every branch
 * except 0 just invokes the function.
 */
public final class FunctionComparator implements Comparator {
    public final int comparatorKind;

    public final Function2 comparisonFunction;

    public FunctionComparator(int comparatorKind, Function2 comparisonFunction) {
        this.comparatorKind = comparatorKind;
        this.comparisonFunction = comparisonFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        // Any value other than 0 to 3 falls to the default branch, which behaves the same as cases
        // 1 to 3.
        int i = this.comparatorKind;
        Function2 function = this.comparisonFunction;
        switch (i) {
            case 0:
                // Kind 0 is the only branch that goes through PayloadUtils instead of invoking the
                // function directly.
                result = PayloadUtils.compareWithFunction(function, first, second);
                return result;
            case 1:
                // The companion is read but unused. Only the function call decides the result.
                ExerciseSessionRecord.Companion companion = ExerciseSessionRecord.Companion;
                Object invoke = function.invoke(first, second);
                // The function must return a Number. A null or non-Number result throws when it is
                // unboxed or cast.
                int intValue = ((Number) invoke).intValue();
                return intValue;
            case 2:
                ExerciseSessionRecord.Companion companion2 = ExerciseSessionRecord.Companion;
                Object invoke2 = function.invoke(first, second);
                int intValue2 = ((Number) invoke2).intValue();
                return intValue2;
            case 3:
                SleepSessionRecord.Companion companion3 = SleepSessionRecord.Companion;
                Object invoke3 = function.invoke(first, second);
                int intValue3 = ((Number) invoke3).intValue();
                return intValue3;
            default:
                Comparator<SemanticsNode>[] comparatorArr = SemanticsSortKt.a;
                Object invoke4 = function.invoke(first, second);
                int intValue4 = ((Number) invoke4).intValue();
                return intValue4;
        }
    }
}
