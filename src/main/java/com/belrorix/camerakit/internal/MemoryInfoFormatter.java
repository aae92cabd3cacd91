/*
 * Builds a one-line memory summary from Debug.MemoryInfo. Each PSS figure is reported in kilobytes
 * and divided by 1024 with integer division, so 2047 kB prints as 1mB.
 */
package com.belrorix.camerakit.internal;

import android.os.Debug;

public abstract class MemoryInfoFormatter {

    public static final String describeMemory() {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        StringBuilder sb = new StringBuilder("TotalPss: ");
        sb.append(memoryInfo.getTotalPss() / 1024);
        sb.append("mB; DalvikPss: ");
        sb.append(memoryInfo.dalvikPss / 1024);
        sb.append("mB; NativePss: ");
        sb.append(memoryInfo.nativePss / 1024);
        sb.append("mB; OtherPss: ");
        sb.append(memoryInfo.otherPss / 1024);
        sb.append("mB");
        return sb.toString();
    }
}
