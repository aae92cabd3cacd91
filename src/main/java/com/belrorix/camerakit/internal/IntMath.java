/*
 * Integer base-2 logarithm and division under a java.math.RoundingMode, computed from bit counts
 * and the truncated quotient and remainder, with no floating point. Rounding that the mode forbids
 * raises ArithmeticException.
 */
package com.belrorix.camerakit.internal;

import java.math.RoundingMode;
import java.util.Objects;

public abstract class IntMath {
    public static int log2(int x, RoundingMode roundingMode) {
        int positive;
        if (x <= 0) {
            throw new IllegalArgumentException(StringFormatter.format("x (", x, ") must be > 0"));
        }
        int numberOfLeadingZeros;
        int result;
        switch (roundingMode) {
            case UNNECESSARY:
                // For example, x = 8 passes because 7 & 8 is 0 and yields 3, while x = 6 throws.
                if (x <= 0) {
                    positive = 0;
                } else {
                    positive = 1;
                }
                // only powers of two need no rounding; those fall through to the floor result
                if ((positive & (((x - 1) & x) != 0 ? 0 : 1)) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
            case DOWN:
            case FLOOR:
                // The floor is the index of the highest set bit: x = 10 has 28 leading zeros,
                // giving 31 - 28 = 3.
                return 31 - Integer.numberOfLeadingZeros(x);
            case UP:
            case CEILING:
                // Using x - 1 keeps exact powers from rounding up: x = 8 gives 32 - 29 = 3, while
                // x = 9 gives 32 - 28 = 4.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                numberOfLeadingZeros = Integer.numberOfLeadingZeros(x);
                // adds one when x lies above the sqrt(2)-scaled midpoint of its power-of-two range
                result = (31 - numberOfLeadingZeros) + (((-1257966797 >>> numberOfLeadingZeros) - x) >>> 31);
                break;
            default:
                throw new AssertionError();
        }
        return result;
    }

    public static int divide(int dividend, int divisor, RoundingMode roundingMode) {
        Objects.requireNonNull(roundingMode);
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        // Exact divisions return here. This includes Integer.MIN_VALUE / -1, where Java's division
        // wraps to Integer.MIN_VALUE with remainder zero.
        if (remainder == 0) {
            return quotient;
        }
        // sign of the exact quotient: 1 or -1
        int signum = ((divisor ^ dividend) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // Only a nonzero remainder reaches this point, so UNNECESSARY always throws.
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                // Example, -7 / 2: the quotient is -3, the remainder -1 and signum -1, so FLOOR
                // gives -4, CEILING -3, UP -4 and DOWN -3.
                return signum < 0 ? quotient + signum : quotient;
            case UP:
                return quotient + signum;
            case CEILING:
                return signum > 0 ? quotient + signum : quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRemainder = Math.abs(remainder);
                // Weighs the remainder against the rest of the divisor, without doubling it. For
                // -7 / 2 this is 1 - 1 = 0, a tie, so HALF_UP gives -4, HALF_EVEN gives -4 because
                // -3 is odd, and HALF_DOWN gives -3.
                int cmpRemHalfDivisor = absRemainder - (Math.abs(divisor) - absRemainder);
                boolean increment;
                if (cmpRemHalfDivisor == 0) {
                    increment = roundingMode == RoundingMode.HALF_UP
                            || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0);
                } else {
                    increment = cmpRemHalfDivisor > 0;
                }
                return increment ? quotient + signum : quotient;
            default:
                throw new AssertionError();
        }
    }
}
