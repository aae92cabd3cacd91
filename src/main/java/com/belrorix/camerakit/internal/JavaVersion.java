/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * system property.
 */
package com.belrorix.camerakit.internal;

public abstract class JavaVersion {
    public static final int javaVersion;

    static {
        String property = System.getProperty("java.version");
        int parseInt;
        try {
            // Old-style strings put the major version second, so "1.8.0_292" gives 8, while
            // "17.0.2" gives 17.
            String[] split = property.split("[._]");
            parseInt = Integer.parseInt(split[0]);
           
            if (parseInt == 1 && split.length > 1) {
                parseInt = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException ignored) {
            parseInt = -1;
        }
        // Fall back to the leading digits of the version string
        if (parseInt == -1) {
            try {
                StringBuilder result = new StringBuilder();
                for (int i = 0; i < property.length(); i++) {
                    char charAt = property.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    result.append(charAt);
                }
                parseInt = Integer.parseInt(result.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        javaVersion = parseInt == -1 ? 6 : parseInt;
    }
}
