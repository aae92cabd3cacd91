/*
 * Mutable three-component double vector; instance methods change it in place, and the static
 * helpers write their result into a third vector.
 */
package com.belrorix.camerakit.internal;

public final class Vector3 {
    public double x;
    public double y;
    public double z;

    public Vector3() {
    }

    /**
     * Sets only x; y and z start at zero.
     */
    public Vector3(double v) {
        x = v;
        y = 0.0;
        z = 0.0;
    }

    public final void copyFrom(Vector3 vector3) {
        x = vector3.x;
        y = vector3.y;
        z = vector3.z;
    }

    // Inputs are read before writing so the result may be one of the operands.
    public static void cross(Vector3 v0, Vector3 v1, Vector3 v2) {
        double x0 = v0.x;
        double y0 = v0.y;
        double z0 = v0.z;
        double x1 = v1.x;
        double y1 = v1.y;
        double z1 = v1.z;
        // (1, 0, 0) crossed with (0, 1, 0) writes (0, 0, 1) into v2.
        v2.x = (y0 * z1) - (z0 * y1);
        v2.y = (z0 * x1) - (z1 * x0);
        v2.z = (x0 * y1) - (y0 * x1);
    }

    public static void subtract(Vector3 v0, Vector3 v1, Vector3 v2) {
        // Each component is read just before it is written, so v2 may also be v0 or v1.
        v2.x = v0.x - v1.x;
        v2.y = v0.y - v1.y;
        v2.z = v0.z - v1.z;
    }

    public final double length() {
        return Math.sqrt(((x * x) + (y * y)) + (z * z));
    }

    public final void scale(double f) {
        x *= f;
        y *= f;
        z *= f;
    }

    public final void normalize() {
        double length = length();
        // A zero vector is left as is; (3, 4, 0) has length 5 and becomes (0.6, 0.8, 0).
        if (length != 0.0d) {
            scale(1.0d / length);
        }
    }

    @Override
    public final String toString() {
        // Each component prints with a sign and six decimals, such as +0.600000.
        return String.format("%+05f %+05f %+05f", new Object[]{Double.valueOf(x), Double.valueOf(y), Double.valueOf(z)});
    }
}
