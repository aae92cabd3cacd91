/*
 * Styleable attribute-id arrays, with index constants that name positions inside the RecyclerView
 * array; each constant is meant as an index into that array, so the constants and the array order
 * must change together.
 */
package androidx.recyclerview;

public final class R$styleable {

    /**
     * The ColorStateListItem, font and gradient arrays have no index constants in this class.
     */
    public static final int[] ColorStateListItem = new int[] {
            16843173, 16843551, 16844359, 2130968629, 2130969393
    };

    public static final int[] FontFamily = new int[] {
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
            2130969236
    };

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

    /**
     * Twelve ids; the twelve RecyclerView_ constants below cover indexes 0 to 11, each exactly
     * once.
     */
    public static final int[] RecyclerView = new int[] {
            16842948, 16842987, 16842993, 2130969178, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969411, 2130969816, 2130969926, 2130969942
    };
    /**
     * Constants are listed by name, not by index: orientation is 0 and clipToPadding 1, while
     * spanCount = 10 selects RecyclerView[10], the eleventh id.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;

}
