package app.presentation.base.util;

import android.content.Context;

/**
 * Maps the screen density bucket to the image size suffix requested for drawables.
 */
public final class DisplayUtil {


    private static final String SIZE_X = "2X";
    private static final String SIZE_H = "1.5X";
    private static final String SIZE_M = "1X";
    private static final String SIZE_XX = "3X";
    private static final String SIZE_XXX = "4X";

    private DisplayUtil() {

    }

    /**
     * Get density of the device and return string represent of proper drawable size
     * <p>
     * 1X → (baseline) mdpi
     * 1.5X → hdpi
     * 2X → xhdpi
     * 3X → xxhdpi
     * 4X → xxxhdpi
     *
     * @param context {@link Context}
     * @return {@link String} density
     */
    public static String getProperDrawableSize(Context context) {
        String imageSize;
        int deviceDensity = context.getResources().getDisplayMetrics().densityDpi;
        // Only exact densityDpi values match a case. Intermediate densities such as 213 or 420
        // fall to default.
        switch (deviceDensity) {
            case 160: // mdpi

                imageSize = SIZE_M;
                break;

            case 240: // hdpi

                imageSize = SIZE_H;
                break;
            case 320: // xhdpi

                imageSize = SIZE_X;
                break;

            case 640: // xxxhdpi

                imageSize = SIZE_XXX;
                break;

            // 560 dpi shares the default branch and gets 3X, like every density not listed.
            case 560:

            default: // any other density

                imageSize = SIZE_XX;
                break;

        }
        return imageSize;
    }

}
