/*
 * Text helpers for the presentation layer: zero-padding of codes, cleanup of money and digit
 * strings, Turkish-to-ASCII letter folding, truncation, left trimming, and building
 * SpannableStrings. The span builders work in two passes. First the tagged text is stripped of its
 * <u> and </u> markers and underline spans are laid on the stripped text. Then every occurrence of
 * each requested pattern gets a typeface span, plus a color span when a color is given. All span
 * offsets refer to the stripped text, not to the tagged input.
 */
package app.presentation.util.event;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import app.presentation.R;
import app.presentation.base.util.CustomTypefaceSpan;

import java.util.ArrayList;

public class StringUtils {

    private static final String UNDERLINE_HTML_TAG = "<u>";
    private static final String UNDERLINE_CLOSED_HTML_TAG = "</u>";

    private static final char[] TR_LETTERS = new char[] { 'İ', 'ı', 'ü', 'Ü', 'ç', 'Ç', 'Ğ', 'ğ', 'Ş', 'ş', 'ö', 'Ö' };
    private static final char[] TR_REPLACEMENTS = new char[] { 'I', 'i', 'u', 'U', 'c', 'C', 'G', 'g', 'S', 's', 'o', 'O' };

    /**
     * Left-pads the part before the first '-' with zeros to 18 characters and keeps the '-' and
     * everything after it unchanged. Example: "123-4" splits into "123" and "-4", needs 15 zeros,
     * and yields "000000000000000123-4". A head already 18 or more long gets no zeros, and null
     * yields an empty string.
     */
    public static String addZeroToHead(String str) {
        if (str == null) return "";
        int minusPos = str.indexOf("-");

        String minusStr = minusPos != -1 ? str.substring(0, minusPos) : str;
        String restStr = minusPos != -1 ? str.substring(minusPos) : "";

        StringBuilder sb = new StringBuilder();
        int length = 18;
        int l = Math.max(0, length - minusStr.length());

        // left-pad with zeros up to 18 digits
        StringBuilder zeros = new StringBuilder(l);
        for (int i = 0; i < l; i++) {
            zeros.append("0");
        }
        sb.append(zeros);
        sb.append(minusStr);
        sb.append(restStr);

        return sb.toString();
    }

    /**
     * Underlines, in the tag-free text, every occurrence of each string found between <u> and
     * </u>, not only the spot where it was tagged. Example: "<u>ab</u> ab" gives the word "ab" and
     * the original "ab ab", so spans cover 0-2 and 3-5.
     */
    private static SpannableString createSpannableStringWithUnderlines(String textWithUnderlines, String originalStr) {
        ArrayList<String> separatedWords = new ArrayList<>();
        ArrayList<Integer[]> positions = new ArrayList<>();
        int underLineStartIndex, underLineEndIndex, index = 0;
        //get separated words with HTML tag
        do {
            underLineStartIndex = textWithUnderlines.indexOf(UNDERLINE_HTML_TAG, index);
            index = textWithUnderlines.indexOf(UNDERLINE_CLOSED_HTML_TAG, underLineStartIndex);
            if (underLineStartIndex != -1 && index != -1) {
                // The offset 3 is the length of "<u>".
                separatedWords.add(textWithUnderlines.substring(underLineStartIndex + 3, index));
            }
        } while (underLineStartIndex != -1 && index != -1);


        //get their positions
        for (String str : separatedWords) {
            int mapIndex = 0;
            // Occurrences are found without overlap: the search resumes after the end of each
            // match. An empty tagged text would never advance, so "<u></u>" is skipped.
            if (str.isEmpty()) continue;
            while (originalStr.indexOf(str, mapIndex) != -1) {
                underLineStartIndex = originalStr.indexOf(str, mapIndex);
                underLineEndIndex = str.length() + underLineStartIndex;
                positions.add(new Integer[]{underLineStartIndex, underLineEndIndex});
                mapIndex = underLineStartIndex + str.length();
            }
        }

        SpannableString s = new SpannableString(originalStr);
        for (Integer[] pos : positions) {
            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after a span join it, but not text
            // inserted right before it.
            s.setSpan(new UnderlineSpan(), pos[0], pos[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return s;
    }

    /*virgülü . ile değişir, sayı değilse 0 döndürür*/
    public static String getMoney(String s) {
        if (s == null)
            return "0.0";

        // First drops every character except digits, '.' and ','. Then drops each '.' that has a
        // ',' somewhere after it, and finally turns the remaining commas into dots. Example:
        // "1.234,56 TL" becomes "1.234,56", then "1234,56", then "1234.56". Input with no digits,
        // dots or commas returns "0.0".
        String str = s.replaceAll("[^0-9.,]+", "").replaceAll("\\.(?=.*,)", "").replaceAll(",", ".");
        return str.isEmpty() ? "0.0" : str;
    }

    public static String getNumeric(String s) {
        // Keeps only the digits, so "+90 (555) 12" gives "9055512", and returns "0" when none are
        // left. getNumericWithEmpty below does the same but returns an empty string instead.
        return s.replaceAll("\\D+", "").isEmpty() ? "0" : s.replaceAll("\\D+", "");
    }

    public static String getNumericWithEmpty(String s) {
        return s.replaceAll("\\D+", "").isEmpty() ? "" : s.replaceAll("\\D+", "");
    }

    /**
     * Delegates with a null font name, so the roboto_black string resource names the font.
     */
    public static SpannableString getStringWithExtraFont(Context context, int color, String text, String... patterns) {
        return getStringWithExtraFont(context, null, color, text, patterns);
    }

    /**
     * Delegates with no font name and colorId -1, so only the default font is applied.
     */
    public static SpannableString getStringWithExtraFont(Context context, String text, String... patterns) {
        return getStringWithExtraFont(context, null, -1, text, patterns);
    }
    /*TextViewde text içindeki patternleri font ile değiştirir*/
    public static SpannableString getStringWithExtraFont(String fontName, Context context, String text, String... patterns) {
        return getStringWithExtraFont(context, fontName, -1, text, patterns);
    }

    /*TextViewde text içindeki patternleri renk ve font ile değiştirir*/
    public static SpannableString getStringWithExtraFont(Context context, String fontName, int colorId, String text, String... patterns) {

        if (text == null)
            return new SpannableString("");

        // Pattern offsets are searched in this tag-free copy, so they line up with the underline
        // offsets computed from the same copy. The font value is an asset path read through
        // context.getAssets().
        String originalStr = text.replaceAll(UNDERLINE_HTML_TAG, "").replaceAll(UNDERLINE_CLOSED_HTML_TAG, "");
        String font = fontName != null ? fontName : context.getString(R.string.roboto_black);
        SpannableString s = createSpannableStringWithUnderlines(text, originalStr);
        ArrayList<Integer[]> pos_arr = new ArrayList<>();
        int r_index;
        for (String p : patterns) {
            // Empty or null patterns are skipped because an empty match would never advance
            // r_index and the loop would not end.
            if (TextUtils.isEmpty(p))  continue;
            r_index = 0;
            // Matches do not overlap because the search resumes after the end of each match, so
            // pattern "aa" in "aaa" marks only 0-2.
            while (originalStr.indexOf(p, r_index) != -1) {
                r_index = originalStr.indexOf(p, r_index);
                pos_arr.add(new Integer[]{r_index, p.length() + r_index});
                r_index += p.length();
            }
        }

        for (Integer[] pos : pos_arr) {
            // A Typeface is loaded from assets for each match.
            Typeface bold = Typeface.createFromAsset(context.getAssets(), font);
            s.setSpan(new CustomTypefaceSpan(bold), pos[0], pos[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // -1 means no color; any other value goes straight to ForegroundColorSpan as the color
            // itself.
            if (colorId != -1)
                s.setSpan(new ForegroundColorSpan(colorId), pos[0], pos[1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return s;
    }

    /*text 100 karakteri geçmemeli*/
    public static String limit(String text) {
        if (text == null)
            return "";

        return text.length() <= 100 ? text : text.substring(0, 100);
    }

    public static String trToEng(String text) {
        // TR_LETTERS and TR_REPLACEMENTS are paired by index, so both arrays must keep the same
        // length and order. Example: "Şişli" becomes "Sisli".
        for (int i = 0; i < TR_LETTERS.length; i++) {
            text = text.replace(TR_LETTERS[i], TR_REPLACEMENTS[i]);
        }
        return text;
    }

    public static String trimLeft(String string, char wat) {
        int length = string.length();
        int index = 0;
        // Strips every leading char whose code is at most wat, not just chars equal to it.
        // Example: trimLeft("  007", '0') removes the spaces and both zeros, since ' ' and '0' are
        // both at most '0', and returns "7".
        while (index < length && string.charAt(index) <= wat) {
            index++;
        }
        return index > 0 ? string.substring(index) : string;
    }
}
