/*
 * Estimates an orientation as a 3×3 attitude matrix with a 3×3 error covariance, in the form of an
 * extended Kalman filter. updateGyroscope integrates the angular rate over the sample interval and
 * grows the covariance. updateAccelerometer and updateMagnetometer compare reference vectors
 * rotated by the attitude with the measurements, then correct the attitude and the covariance
 * through a gain built from a numerical Jacobian. The first accelerometer sample seeds the
 * attitude, and magnetometer samples are ignored until then. The public updates and getters
 * synchronize on the filter, and the preallocated matrices and vectors serve as scratch space
 * reused across calls.
 */
package com.belrorix.camerakit.internal;

public final class MotionFilter {

    /**
     * Column-major 4×4 array that getTransformMatrix refills and returns; every caller shares this
     * one array, so the next call overwrites what an earlier caller holds.
     */
    public final double[] transformMatrix = new double[16];

    // Basic state.

    public final RotationMath kinematicState = new RotationMath();
    /**
     * Current orientation; getAttitude returns this live matrix rather than a copy.
     */
    public final Matrix3 attitude = new Matrix3();
    /**
     * The step rotation applied in the current update; propagateAttitude uses it to rotate the
     * covariance and then resets it to identity.
     */
    public final Matrix3 rotation = new Matrix3();
    /**
     * Error covariance of the three rotation-vector components, set by reset to 25 on the
     * diagonal.
     */
    public final Matrix3 covariance = new Matrix3();

    // Pre-allocated matrices.

    public final Matrix3 processNoise = new Matrix3();
    /**
     * Fixed magnetometer noise of 0.0625 on the diagonal, which is a standard deviation of 0.25.
     */
    public final Matrix3 measurementNoise = new Matrix3();
    /**
     * Accelerometer noise, rewritten on every accelerometer sample as sigma squared; reset starts
     * it at 0.75² = 0.5625.
     */
    public final Matrix3 measurementScale = new Matrix3();
    public final Matrix3 gainTerm = new Matrix3();
    public final Matrix3 jacobian = new Matrix3();
    public final Matrix3 innovationCovariance = new Matrix3();

    // Pre-allocated buffers for sensor data.

    public final Vector3 position = new Vector3();
    /**
     * Measurement vector used by both correction paths; updateMagnetometer replaces the
     * accelerometer reading in it with its processed field direction.
     */
    public final Vector3 accelerometer = new Vector3();
    public final Vector3 predictedAccel = new Vector3();
    public final Vector3 angularDelta = new Vector3();
    public final Vector3 correctedDelta = new Vector3();

    // Filter state variables.

    public long lastTimestamp;
    /**
     * Exponential average, in seconds, of accepted gyroscope intervals; it can stand in for the
     * step when an interval is too long.
     */
    public float smoothedDelta;
    /**
     * Counts the averaged intervals; once it passes 10 it sets firstUpdate.
     */
    public int warmupCount;
    /**
     * Set by the first accelerometer sample, after which magnetometer samples are handled;
     * correctionReady is set once the first magnetometer sample has been applied directly.
     */
    public boolean initialized;
    public boolean correctionReady;

    // Adaptive noise parameters.

    public double lastAccelMagnitude = 0.0;
    /**
     * Running average of absolute changes in accelerometer magnitude, with each new change
     * weighted one half; it drives the adaptive accelerometer noise.
     */
    public double magnitudeVariance = 0.0;

    // Reference vectors, last gyroscope sample and sample-interval smoothing.

    public final Vector3 gravity = new Vector3();
    /**
     * Reference direction (0, 1, 0), rotated by the attitude and compared with the processed
     * magnetometer reading, just as gravity (0, 0, 9.81) is for the accelerometer.
     */
    public final Vector3 magneticField = new Vector3();
    public final Vector3 gyroscope = new Vector3();
    public boolean headingInitialized = false;
    /**
     * Chooses smoothedDelta over a fixed 0.01 s as the step when an interval exceeds 40 ms; reset
     * does not touch it.
     */
    public boolean firstUpdate = true;

    // Pre-allocated temporaries.

    public final Matrix3 tmpAttitude = new Matrix3();
    public final Matrix3 tmpDelta = new Matrix3();
    public final Matrix3 tmpRotation = new Matrix3();
    public final Matrix3 tmpCorrection = new Matrix3();
    public final Matrix3 tmpGain = new Matrix3();
    public final Matrix3 tmpF = new Matrix3();
    public final Matrix3 tmpG = new Matrix3();
    public final Vector3 tmpVecH = new Vector3();
    public final Vector3 tmpVecI = new Vector3();
    public final Vector3 tmpVecJ = new Vector3();
    public final Vector3 tmpVecK = new Vector3();
    public final Vector3 tmpVecL = new Vector3();
    public final Vector3 tmpVecM = new Vector3();
    public final Vector3 tmpVecN = new Vector3();
    public final Vector3 tmpVecO = new Vector3();
    public final Matrix3 tmpMatrixP = new Matrix3();
    public final Matrix3 tmpMatrixQ = new Matrix3();
    public final Matrix3 tmpMatrixR = new Matrix3();
    public final Matrix3 tmpMatrixS = new Matrix3();
    public final Matrix3 tmpMatrixT = new Matrix3();
    public final Matrix3 tmpMatrixU = new Matrix3();
    public final Matrix3 tmpMatrixV = new Matrix3();
    public final Matrix3 tmpMatrixW = new Matrix3();
    public final Matrix3 tmpMatrixX = new Matrix3();

    public MotionFilter() {
        reset();
    }

    /**
     * Element (row, col) goes to index col*4+row, so (1, 2) lands at 9, giving an OpenGL-style
     * column-major matrix with zero translation and 1 at index 15.
     */
    public final synchronized double[] getTransformMatrix() {
        final Matrix3 q = attitude;
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 3; ++col) {
                transformMatrix[col * 4 + row] = q.get(row, col);
            }
        }
        transformMatrix[3] = transformMatrix[7] = transformMatrix[11] = 0.0;
        transformMatrix[12] = transformMatrix[13] = transformMatrix[14] = 0.0;
        transformMatrix[15] = 1.0;
        return transformMatrix;
    }

    public final synchronized Matrix3 getAttitude() {
        return attitude;
    }

    public final synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Restores the attitude, covariance, noise matrices, buffers and references, but leaves
     * smoothedDelta, warmupCount, headingInitialized, firstUpdate, gyroscope and the magnitude
     * statistics unchanged; the constructor calls it to set the starting values.
     */
    public final synchronized void reset() {
        lastTimestamp = 0;
        attitude.setIdentity();
        rotation.setIdentity();
        covariance.setZero();
        covariance.values[0] = 25.0;
        covariance.values[4] = 25.0;
        covariance.values[8] = 25.0;
        processNoise.setZero();
        processNoise.values[0] = 1.0;
        processNoise.values[4] = 1.0;
        processNoise.values[8] = 1.0;
        measurementNoise.setZero();
        measurementNoise.values[0] = 0.0625;
        measurementNoise.values[4] = 0.0625;
        measurementNoise.values[8] = 0.0625;
        measurementScale.setZero();
        measurementScale.values[0] = 0.5625;
        measurementScale.values[4] = 0.5625;
        measurementScale.values[8] = 0.5625;
        gainTerm.setZero();
        jacobian.setZero();
        innovationCovariance.setZero();
        position.x = position.y = position.z = 0.0;
        accelerometer.x = accelerometer.y = accelerometer.z = 0.0;
        predictedAccel.x = predictedAccel.y = predictedAccel.z = 0.0;
        angularDelta.x = angularDelta.y = angularDelta.z = 0.0;
        correctedDelta.x = correctedDelta.y = correctedDelta.z = 0.0;
        gravity.x = 0.0; gravity.y = 0.0; gravity.z = 9.81;
        magneticField.x = 0.0; magneticField.y = 1.0; magneticField.z = 0.0;
        initialized = false;
        correctionReady = false;
    }

    /**
     * Rotates the covariance into the new frame as R·P·Rᵀ, then resets rotation to identity so a
     * step is never applied twice; it takes no lock itself, and its callers here already hold it.
     */
    public final void propagateAttitude() {
        rotation.transpose(tmpMatrixU);
        Matrix3.multiply(covariance, tmpMatrixU, tmpMatrixV);
        Matrix3.multiply(rotation, tmpMatrixV, covariance);
        rotation.setIdentity();
    }

    public final synchronized void updateGyroscope(Vector3 gyro, long ts) {
        // The first sample only records its timestamp and rate, since there is no interval yet.
        if (lastTimestamp != 0) {
            // The scale implies nanosecond timestamps: a 10 ms gap gives dt 0.01, and any gap
            // above 40 ms is replaced by a substitute step.
            float dt = (ts - lastTimestamp) * 1e-9f;
            if (dt > 0.04F) {
                dt = firstUpdate ? smoothedDelta : 0.01F;
            } else if (!headingInitialized) {
                smoothedDelta = dt;
                warmupCount = 1;
                headingInitialized = true;
            } else {
                // The new interval gets about 0.05 of the weight: smoothed 0.010 and dt 0.012 give
                // 0.0101.
                smoothedDelta = 0.050000012F * dt + smoothedDelta * 0.95F;
                warmupCount += 1;
                if (warmupCount > 10) {
                    firstUpdate = true;
                }
            }

            angularDelta.copyFrom(gyro);
            // The rate is negated before the step rotation is built, and that rotation then
            // premultiplies the attitude.
            angularDelta.scale(-dt);
            RotationMath.rotationFromVector(rotation, angularDelta);
            tmpAttitude.set(attitude);
            Matrix3.multiply(rotation, attitude, tmpAttitude);
            attitude.set(tmpAttitude);
            propagateAttitude();

            // Add the process noise scaled by the squared time step to the covariance.
            tmpDelta.set(processNoise);
            // With dt 0.01 and unit process noise, this adds 0.0001 to each diagonal covariance
            // entry; the off-diagonal noise entries are zero.
            double dtSquared = dt * dt;
            double[] scaledNoise = tmpDelta.values;
            double[] covarianceValues = covariance.values;
            for (int index = 0; index < 9; index++) {
                scaledNoise[index] *= dtSquared;
                covarianceValues[index] += scaledNoise[index];
            }
        }
        lastTimestamp = ts;
        gyroscope.copyFrom(gyro);
    }

    public final synchronized void updateAccelerometer(Vector3 acc) {
        accelerometer.copyFrom(acc);

        // Adapt measurement noise based on MAGNITUDE change.
        double currentMag = accelerometer.length();
        double delta = Math.abs(currentMag - lastAccelMagnitude);
        lastAccelMagnitude = currentMag;
        // A steady change converges to itself, so a constant 0.03 change brings magnitudeVariance
        // to 0.03.
        magnitudeVariance = 0.5 * magnitudeVariance + 0.5 * delta;

        final double NOISE_FLOOR = 0.75;
        final double NOISE_SCALE = 6.25;
        // Sigma runs from 0.75 for a steady magnitude up to a cap of 7: variance 0.03 gives 0.75 +
        // 6.25·0.2 = 2.0, so 4.0 goes on the diagonal, and variance 0.15 or more reaches the cap.
        final double baseNoise = NOISE_FLOOR + NOISE_SCALE * (magnitudeVariance / 0.15);
        final double finalNoise = Math.min(7.0, baseNoise);
        final double sigma = finalNoise;

        measurementScale.values[0] = sigma * sigma;
        measurementScale.values[4] = sigma * sigma;
        measurementScale.values[8] = sigma * sigma;

        // The noise is adapted even before initialization, so the first filtered correction
        // already uses it.
        if (initialized) {
            Matrix3 q = attitude;
            Vector3 Pe = position;

            // Gravity rotated by the attitude is compared with the measurement, and kinematicState
            // reduces the rotation between them to a residual vector stored in position.
            Matrix3.multiplyVector(q, gravity, predictedAccel);
            kinematicState.rotationBetween(tmpMatrixW, predictedAccel, accelerometer);
            kinematicState.rotationToVector(tmpMatrixW, Pe);

            // Jacobian via forward differences.
            for (int k = 0; k < 3; ++k) {
                tmpVecJ.x = tmpVecJ.y = tmpVecJ.z = 0.0;
                // Each column perturbs the attitude by 1e-7 about one axis and divides the change
                // in the residual by that step through the 1e7 factor, subtracting the perturbed
                // residual from the unperturbed one.
                if (k == 0) tmpVecJ.x = 1e-07;
                else if (k == 1) tmpVecJ.y = 1e-07;
                else tmpVecJ.z = 1e-07;

                RotationMath.rotationFromVector(tmpRotation, tmpVecJ);
                Matrix3.multiply(tmpRotation, attitude, tmpCorrection);

                Matrix3 R_plus = tmpCorrection;
                Vector3 Pe_plus = tmpVecH;

                Matrix3.multiplyVector(R_plus, gravity, predictedAccel);
                kinematicState.rotationBetween(tmpMatrixW, predictedAccel, accelerometer);
                kinematicState.rotationToVector(tmpMatrixW, Pe_plus);

                Vector3.subtract(position, tmpVecH, tmpVecI);
                tmpVecI.scale(1E07);
                jacobian.setColumn(k, tmpVecI);
            }

            // S = J·P·Jᵀ + measurementScale; innovationCovariance receives the gain P·Jᵀ·S⁻¹,
            // correctedDelta is that gain times the residual, and the covariance becomes (I −
            // gain·J)·P.
            jacobian.transpose(tmpGain);
            Matrix3.multiply(covariance, tmpGain, tmpF);
            Matrix3.multiply(jacobian, tmpF, tmpG);
            Matrix3.add(tmpG, measurementScale, gainTerm);
            gainTerm.invert(tmpGain);

            jacobian.transpose(tmpF);
            Matrix3.multiply(tmpF, tmpGain, tmpG);
            Matrix3.multiply(covariance, tmpG, innovationCovariance);
            Matrix3.multiplyVector(innovationCovariance, position, correctedDelta);
            Matrix3.multiply(innovationCovariance, jacobian, tmpGain);
            tmpF.setIdentity();
            tmpF.subtract(tmpGain);
            Matrix3.multiply(tmpF, covariance, tmpGain);
            covariance.set(tmpGain);

            Vector3 Ge = correctedDelta;
            // The correction becomes a rotation that premultiplies the attitude and is then
            // carried into the covariance, as in the gyroscope step.
            RotationMath.rotationFromVector(rotation, Ge);
            Matrix3.multiply(rotation, attitude, attitude);
            propagateAttitude();
        } else {
            Matrix3 q = attitude;
            // The first accelerometer sample sets the attitude directly from gravity against the
            // measured vector, with no gain, and only this branch sets initialized.
            kinematicState.rotationBetween(q, gravity, accelerometer);
            initialized = true;
        }
    }

    public final synchronized void updateMagnetometer(float[] mag) {
        // Magnetometer samples are dropped until an accelerometer sample has set the first
        // attitude.
        if (!initialized) return;

        double mx = mag[0], my = mag[1], mz = mag[2];

        // The accelerometer buffer holds the normalized magnetometer reading from here on.
        accelerometer.x = mx; accelerometer.y = my; accelerometer.z = mz;
        accelerometer.normalize();

        // Third column of the current attitude.
        double dx = attitude.values[2];
        double dy = attitude.values[5];
        double dz = attitude.values[8];
        double gx = accelerometer.x, gy = accelerometer.y, gz = accelerometer.z;

        // Cross product: field x column.
        tmpVecK.x = gy * dz - gz * dy;
        tmpVecK.y = gz * dx - gx * dz;
        tmpVecK.z = gx * dy - gy * dx;

        tmpVecK.normalize();
        // Cross product: column x previous result, i.e. the field projected onto the plane
        // perpendicular to the column.
        tmpVecL.x = dy * tmpVecK.z - dz * tmpVecK.y;
        tmpVecL.y = dz * tmpVecK.x - tmpVecK.z * dx;
        tmpVecL.z = dx * tmpVecK.y - dy * tmpVecK.x;
        tmpVecL.normalize();

        // The projected direction becomes the measurement that is compared below with the rotated
        // reference field.
        accelerometer.copyFrom(tmpVecL);

        // The filtered update uses the fixed measurementNoise rather than the adaptive
        // accelerometer noise; otherwise its steps mirror the accelerometer path with their own
        // scratch matrices.
        if (correctionReady) {
            Matrix3 q = attitude;
            Vector3 Pe = position;
            Matrix3.multiplyVector(q, magneticField, predictedAccel);
            kinematicState.rotationBetween(tmpMatrixX, predictedAccel, accelerometer);
            kinematicState.rotationToVector(tmpMatrixX, Pe);

            for (int k = 0; k < 3; ++k) {
                tmpVecM.x = tmpVecM.y = tmpVecM.z = 0.0;
                if (k == 0) tmpVecM.x = 1e-07;
                else if (k == 1) tmpVecM.y = 1e-07;
                else tmpVecM.z = 1e-07;

                RotationMath.rotationFromVector(tmpMatrixP, tmpVecM);
                Matrix3.multiply(tmpMatrixP, attitude, tmpMatrixQ);

                Matrix3 R_plus = tmpMatrixQ;
                Vector3 Pe_plus = tmpVecN;
                Matrix3.multiplyVector(R_plus, magneticField, predictedAccel);
                kinematicState.rotationBetween(tmpMatrixX, predictedAccel, accelerometer);
                kinematicState.rotationToVector(tmpMatrixX, Pe_plus);

                Vector3.subtract(position, tmpVecN, tmpVecO);
                tmpVecO.scale(1E07);
                jacobian.setColumn(k, tmpVecO);
            }
            jacobian.transpose(tmpMatrixR);
            Matrix3.multiply(covariance, tmpMatrixR, tmpMatrixS);
            Matrix3.multiply(jacobian, tmpMatrixS, tmpMatrixT);
            Matrix3.add(tmpMatrixT, measurementNoise, gainTerm);
            gainTerm.invert(tmpMatrixR);

            jacobian.transpose(tmpMatrixS);
            Matrix3.multiply(tmpMatrixS, tmpMatrixR, tmpMatrixT);
            Matrix3.multiply(covariance, tmpMatrixT, innovationCovariance);
            Matrix3.multiplyVector(innovationCovariance, position, correctedDelta);
            Matrix3.multiply(innovationCovariance, jacobian, tmpMatrixR);
            tmpMatrixS.setIdentity();
            tmpMatrixS.subtract(tmpMatrixR);
            Matrix3.multiply(tmpMatrixS, covariance, tmpMatrixR);
            covariance.set(tmpMatrixR);

            Vector3 Ge = correctedDelta;
            RotationMath.rotationFromVector(rotation, Ge);
            Matrix3.multiply(rotation, attitude, tmpMatrixR);
            attitude.set(tmpMatrixR);
            propagateAttitude();
        } else {
            // On the first magnetometer sample the full residual is applied as a rotation with no
            // gain; only after that do samples take the filtered update.
            Matrix3 q = attitude;
            Vector3 Pe = position;
            Matrix3.multiplyVector(q, magneticField, predictedAccel);
            kinematicState.rotationBetween(tmpMatrixX, predictedAccel, accelerometer);
            kinematicState.rotationToVector(tmpMatrixX, Pe);

            Vector3 Ge = position;
            RotationMath.rotationFromVector(rotation, Ge);
            Matrix3.multiply(rotation, attitude, tmpMatrixR);
            attitude.set(tmpMatrixR);
            propagateAttitude();

            correctionReady = true;
        }
    }
}
