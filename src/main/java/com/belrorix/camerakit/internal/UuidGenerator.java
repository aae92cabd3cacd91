/*
 * Builds random UUIDs, filling all 128 bits from two nextLong calls on one shared Random.
 */
package com.belrorix.camerakit.internal;

import java.util.Random;
import java.util.UUID;

public abstract class UuidGenerator {
    public static final Random random = new Random();

    public static UUID randomUuid() {
        return new UUID(random.nextLong(), random.nextLong());
    }
}
