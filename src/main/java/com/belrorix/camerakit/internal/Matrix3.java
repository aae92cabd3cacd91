/*
 * Mutable 3x3 double matrix over a nine-element array. Instance methods change this matrix, except
 * transpose and invert, which write into a given result. The static add, multiply and
 * multiplyVector write into their last argument. transpose and invert, like the static operations,
 * are also safe when the result is this matrix.
 */
package com.belrorix.camerakit.internal;

/**
 * A 3x3 matrix of doubles, row-major (values[row * 3 + col]). The static operations read their
 * operands before writing, so the result may be one of them.
 */
public final class Matrix3 {
    /**
     * Allocated once and never replaced; set and the operations copy into it.
     */
    public final double[] values = new double[9];

    /**
     * No bounds check: get(0, 3) reads values[3], which is row 1, column 0, while an index past 8
     * throws ArrayIndexOutOfBoundsException.
     */
    public final double get(int row, int col) {
        return values[row * 3 + col];
    }

    /**
     * Copies all nine entries, so later changes to other do not affect this matrix.
     */
    public final void set(Matrix3 other) {
        System.arraycopy(other.values, 0, values, 0, 9);
    }

    public final void setZero() {
        for (int index = 0; index < 9; index++) {
            values[index] = 0.0;
        }
    }

    /**
     * Indices 0, 4 and 8 are the diagonal, where row equals col.
     */
    public final void setIdentity() {
        setZero();
        values[0] = 1.0;
        values[4] = 1.0;
        values[8] = 1.0;
    }

    /**
     * Writes one column from the vector: col 1 puts x, y and z at indices 1, 4 and 7, and the
     * other columns are untouched.
     */
    public final void setColumn(int col, Vector3 vector) {
        values[col] = vector.x;
        values[3 + col] = vector.y;
        values[6 + col] = vector.z;
    }

    /**
     * Element-wise this minus other, in place.
     */
    public final void subtract(Matrix3 other) {
        for (int index = 0; index < 9; index++) {
            values[index] -= other.values[index];
        }
    }

    /**
     * Saves m[1], m[2] and m[5] first, so result may be this matrix: writing result[1] = m[3]
     * would otherwise lose the old m[1] that index 3 still needs.
     */
    public final void transpose(Matrix3 result) {
        double[] m = values;
        double m1 = m[1], m2 = m[2], m5 = m[5];
        result.values[0] = m[0];
        result.values[1] = m[3];
        result.values[2] = m[6];
        result.values[3] = m1;
        result.values[4] = m[4];
        result.values[5] = m[7];
        result.values[6] = m2;
        result.values[7] = m5;
        result.values[8] = m[8];
    }

    /**
     * Writes the inverse into result; a singular matrix leaves result as it was and gives false.
     */
    public final boolean invert(Matrix3 result) {
        double[] m = values;
        // c00, c01 and c02 are the first-row cofactors; their dot product with row 0 gives the
        // determinant by cofactor expansion.
        double c00 = m[4] * m[8] - m[5] * m[7];
        double c01 = m[5] * m[6] - m[3] * m[8];
        double c02 = m[3] * m[7] - m[4] * m[6];
        double determinant = m[0] * c00 + m[1] * c01 + m[2] * c02;
        // Only an exact zero counts as singular; a tiny determinant still inverts and can give
        // very large entries.
        if (determinant == 0.0) {
            return false;
        }
        double inverse = 1.0 / determinant;
        // The other adjugate entries, scaled by 1/determinant and all computed before any write.
        // For diag(2, 4, 5) the determinant is 40, r[0] = 20/40 = 0.5, r4 = 10/40 = 0.25 and r8 =
        // 8/40 = 0.2.
        double r1 = (m[2] * m[7] - m[1] * m[8]) * inverse;
        double r2 = (m[1] * m[5] - m[2] * m[4]) * inverse;
        double r4 = (m[0] * m[8] - m[2] * m[6]) * inverse;
        double r5 = (m[2] * m[3] - m[0] * m[5]) * inverse;
        double r7 = (m[1] * m[6] - m[0] * m[7]) * inverse;
        double r8 = (m[0] * m[4] - m[1] * m[3]) * inverse;
        double[] r = result.values;
        // The first-row cofactors fill column 0 (indices 0, 3 and 6) because the inverse uses the
        // transposed cofactor matrix.
        r[0] = c00 * inverse;
        r[1] = r1;
        r[2] = r2;
        r[3] = c01 * inverse;
        r[4] = r4;
        r[5] = r5;
        r[6] = c02 * inverse;
        r[7] = r7;
        r[8] = r8;
        return true;
    }

    /**
     * Element-wise sum; a, b and result may all be the same matrix.
     */
    public static void add(Matrix3 a, Matrix3 b, Matrix3 result) {
        for (int index = 0; index < 9; index++) {
            result.values[index] = a.values[index] + b.values[index];
        }
    }

    /**
     * Row-by-column product a times b, which is not the same as b times a.
     */
    public static void multiply(Matrix3 a, Matrix3 b, Matrix3 result) {
        // Built in a temporary array so result may be a or b; writing straight into result would
        // overwrite entries still to be read.
        double[] product = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                product[row * 3 + col] = a.values[row * 3] * b.values[col]
                        + a.values[row * 3 + 1] * b.values[3 + col]
                        + a.values[row * 3 + 2] * b.values[6 + col];
            }
        }
        System.arraycopy(product, 0, result.values, 0, 9);
    }

    /**
     * Treats v as a column vector, giving m times v; the components go into locals first so result
     * may be v itself.
     */
    public static void multiplyVector(Matrix3 m, Vector3 v, Vector3 result) {
        double x = m.values[0] * v.x + m.values[1] * v.y + m.values[2] * v.z;
        double y = m.values[3] * v.x + m.values[4] * v.y + m.values[5] * v.z;
        double z = m.values[6] * v.x + m.values[7] * v.y + m.values[8] * v.z;
        result.x = x;
        result.y = y;
        result.z = z;
    }
}
