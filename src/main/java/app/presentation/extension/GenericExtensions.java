/*
 * Collects date and time pattern strings as constants on a single instance that cannot be
 * constructed from outside. Some constants hold identical patterns under different names:
 * DateStringWithDotSecond matches UIDateStringDotPattern, and DateStringPatterWithSlash matches
 * UIDateStringPattern. Editing one therefore leaves its twin unchanged.
 */
package app.presentation.extension;

public final class GenericExtensions {

    public static final int $stable = 0;
    public static final GenericExtensions INSTANCE = new GenericExtensions();
    /**
     * The quoted 'T' is a literal separator between the date part and the time part.
     */
    public static final String DateStringPattern = "yyyy-MM-dd'T'HH:mm:ss.SS";
    public static final String DateStringPatternOutput = "yyyy-MM-dd HH:mm:ss";
    public static final String UIDateStringPattern = "dd/MM/yyyy";
    public static final String UIDateStringDotPattern = "dd.MM.yyyy HH:mm";
    public static final String UIDateStringWithoutHourDotPattern = "dd.MM.yyyy";
    /**
     * MMMM produces a full month name, so the output depends on the formatter's locale.
     */
    public static final String dayMonthYearStringPattern = "dd MMMM yyyy";
    public static final String dayMonthStringPattern = "dd MMMM";
    public static final String dayStringPattern = "dd";
    public static final String dayMonthYearHourMinuteStringPattern = "dd MMMM yyyy - HH:mm";
    public static final String DateStringWithDotSecond = "dd.MM.yyyy HH:mm";
    public static final String DateStringWithoutSplitSecond = "dd/MM/yyyy HH:mm";
    public static final String DateStringPatterWithSlash = "dd/MM/yyyy";

    private GenericExtensions() {
    }
}
