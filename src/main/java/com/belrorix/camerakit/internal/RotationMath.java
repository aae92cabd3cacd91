/*
 * Converts between 3x3 rotation matrices and rotation vectors, whose direction is the axis and
 * whose length is the angle in radians. It also builds the rotation that carries one direction
 * onto another. Results go into caller-supplied objects. rotationFromVector is static, while the
 * other two write instance scratch fields, so calls on one instance must not overlap.
 */
package com.belrorix.camerakit.internal;

/**
 * Rotations of SO(3) and their rotation vectors (axis times angle): the exponential map
 * (rotationFromVector), its inverse (rotationToVector) and the rotation taking one direction to
 * another (rotationBetween). An instance holds the scratch vectors and matrices the last two use.
 */
public final class RotationMath {
    public final Vector3 axis = new Vector3();
    public final Vector3 unitA = new Vector3();
    public final Vector3 unitB = new Vector3();
    public final Vector3 third = new Vector3();
    public final Vector3 halfTurnAxis = new Vector3();
    public final Vector3 fallback = new Vector3();
    public final Matrix3 frameA = new Matrix3();
    public final Matrix3 frameB = new Matrix3();

    /**
     * The rotation of rotation vector w (Rodrigues' formula, with series terms for small angles).
     */
    public static void rotationFromVector(Matrix3 result, Vector3 w) {
        // sinTerm is sin θ/θ and cosTerm is (1−cos θ)/θ². For tiny θ their Taylor series stand in,
        // since the quotients lose accuracy and divide by zero at θ = 0.
        double thetaSquared = w.x * w.x + w.y * w.y + w.z * w.z;
        double sinTerm;
        double cosTerm;
        if (thetaSquared < 1.0e-8) {
            sinTerm = 1.0 - thetaSquared / 6.0;
            cosTerm = 0.5;
        } else if (thetaSquared < 1.0e-6) {
            cosTerm = 0.5 - thetaSquared / 24.0;
            sinTerm = 1.0 - thetaSquared / 6.0 * (1.0 - thetaSquared / 20.0);
        } else {
            double theta = Math.sqrt(thetaSquared);
            sinTerm = Math.sin(theta) / theta;
            cosTerm = (1.0 - Math.cos(theta)) / thetaSquared;
        }
        rodrigues(w, sinTerm, cosTerm, result);
    }

    /**
     * Fills result with I + sinTerm·[w]× + cosTerm·[w]×², where [w]× is the cross-product matrix
     * of w. rotationBetween reuses this to build a half turn.
     */
    static void rodrigues(Vector3 w, double sinTerm, double cosTerm, Matrix3 result) {
        double x2 = w.x * w.x;
        double y2 = w.y * w.y;
        double z2 = w.z * w.z;
        double[] r = result.values;
        r[0] = 1.0 - cosTerm * (y2 + z2);
        r[4] = 1.0 - cosTerm * (x2 + z2);
        r[8] = 1.0 - cosTerm * (x2 + y2);
        double a = sinTerm * w.z;
        double b = cosTerm * (w.x * w.y);
        r[1] = b - a;
        r[3] = b + a;
        a = sinTerm * w.y;
        b = cosTerm * (w.x * w.z);
        r[2] = b + a;
        r[6] = b - a;
        a = sinTerm * w.x;
        b = cosTerm * (w.y * w.z);
        r[5] = b - a;
        r[7] = b + a;
    }

    /**
     * The rotation vector of rotation m.
     */
    public final void rotationToVector(Matrix3 m, Vector3 result) {
        // The trace of a rotation is 1 + 2cos θ, which gives cos θ here. Half the skew part, taken
        // next, is sin θ times the unit axis.
        double cosAngle = (m.get(0, 0) + m.get(1, 1) + m.get(2, 2) - 1.0) * 0.5;
        result.x = (m.get(2, 1) - m.get(1, 2)) / 2.0;
        result.y = (m.get(0, 2) - m.get(2, 0)) / 2.0;
        result.z = (m.get(1, 0) - m.get(0, 1)) / 2.0;
        double sinAngle = result.length();
        // asin is used below 45° and acos up to 135°, where each is well conditioned. Example: 90°
        // about z gives cos 0, result (0,0,1) and sin 1, scaled by acos(0) = π/2 to (0,0,π/2). A
        // zero skew part below 45° leaves the zero vector.
        if (cosAngle > Math.sqrt(0.5)) {
            if (sinAngle > 0.0) {
                result.scale(Math.asin(sinAngle) / sinAngle);
            }
        } else if (cosAngle > -Math.sqrt(0.5)) {
            result.scale(Math.acos(cosAngle) / sinAngle);
        } else {
            // Near a half turn the axis is read from the symmetric part.
            double angle = Math.PI - Math.asin(sinAngle);
            double d0 = m.get(0, 0) - cosAngle;
            double d1 = m.get(1, 1) - cosAngle;
            double d2 = m.get(2, 2) - cosAngle;
            Vector3 v = fallback;
            // Each diagonal entry minus cos θ is (1−cos θ) times an axis component squared, so the
            // row with the largest value gives the best-conditioned copy of the axis.
            if (d0 * d0 > d1 * d1 && d0 * d0 > d2 * d2) {
                v.x = d0;
                v.y = (m.get(1, 0) + m.get(0, 1)) / 2.0;
                v.z = (m.get(0, 2) + m.get(2, 0)) / 2.0;
            } else if (d1 * d1 > d2 * d2) {
                v.x = (m.get(1, 0) + m.get(0, 1)) / 2.0;
                v.y = d1;
                v.z = (m.get(2, 1) + m.get(1, 2)) / 2.0;
            } else {
                v.x = (m.get(0, 2) + m.get(2, 0)) / 2.0;
                v.y = (m.get(2, 1) + m.get(1, 2)) / 2.0;
                v.z = d2;
            }
            // The symmetric part fixes the axis only up to sign, so the axis is flipped to agree
            // with the skew part.
            if (v.x * result.x + v.y * result.y + v.z * result.z < 0.0) {
                v.scale(-1.0);
            }
            v.normalize();
            v.scale(angle);
            result.copyFrom(v);
        }
    }

    /**
     * The rotation that takes direction a to direction b, about their common normal.
     */
    public final void rotationBetween(Matrix3 result, Vector3 a, Vector3 b) {
        Vector3.cross(a, b, axis);
        // The zero test is exact: parallel, opposite or zero inputs land here, while nearly
        // parallel ones take the general path.
        if (axis.length() == 0.0) {
            if (a.x * b.x + a.y * b.y + a.z * b.z >= 0.0) {
                result.setIdentity();
            } else {
                // Opposite directions: a half turn about any axis orthogonal to a.
                double xAbs = Math.abs(a.x);
                double yAbs = Math.abs(a.y);
                double zAbs = Math.abs(a.z);
                int largest = xAbs > yAbs ? (xAbs > zAbs ? 0 : 2) : (yAbs > zAbs ? 1 : 2);
                // k is the index before a's largest component, wrapping to 2, so a × e_k cannot
                // vanish. Example: a = (0,0,1) gives k = 1, and a × (0,1,0) = (−1,0,0), a half
                // turn about x.
                int k = largest - 1 < 0 ? 2 : largest - 1;
                halfTurnAxis.x = k == 0 ? 1.0 : 0.0;
                halfTurnAxis.y = k == 1 ? 1.0 : 0.0;
                halfTurnAxis.z = k == 2 ? 1.0 : 0.0;
                Vector3.cross(a, halfTurnAxis, halfTurnAxis);
                halfTurnAxis.normalize();
                halfTurnAxis.scale(Math.PI);
                // sin π = 0 and (1−cos π)/π² = 2/π², the half-turn coefficients for a vector of
                // length π.
                rodrigues(halfTurnAxis, 0.0, 2.0 / (Math.PI * Math.PI), result);
            }
            return;
        }
        unitA.copyFrom(a);
        unitB.copyFrom(b);
        axis.normalize();
        unitA.normalize();
        unitB.normalize();
        // Both frames share the axis as their second column. Since frameA is orthonormal, its
        // transpose is its inverse, so frameB times that transpose fixes the axis and sends unit a
        // to unit b.
        frameA.setColumn(0, unitA);
        frameA.setColumn(1, axis);
        Vector3.cross(axis, unitA, third);
        frameA.setColumn(2, third);
        frameB.setColumn(0, unitB);
        frameB.setColumn(1, axis);
        Vector3.cross(axis, unitB, third);
        frameB.setColumn(2, third);
        frameA.transpose(frameA);
        Matrix3.multiply(frameB, frameA, result);
    }
}
