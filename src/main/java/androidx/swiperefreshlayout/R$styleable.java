/*
 * Styleable attribute-id arrays for SwipeRefreshLayout; the five shared arrays carry the same
 * values as the like-named arrays in the recyclerview package, and only SwipeRefreshLayout has an
 * index constant.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {

    public static final int[] ColorStateListItem = new int[] {
            16843173, 16843551, 16844359, 2130968629, 2130969393
    };

    public static final int[] FontFamily = new int[] {
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236
    };
    /**
     * Index into the one-element SwipeRefreshLayout array below, so 0 is its only valid value.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

    public static final int[] FontFamilyFont = new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969227, 2130969237, 2130969238,
            2130969239, 2130970215
    };

    public static final int[] GradientColor = new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };

    public static final int[] GradientColorItem = new int[]{
            16843173, 16844052
    };

    public static final int[] SwipeRefreshLayout = new int[] {
            2130969990
    };

}
