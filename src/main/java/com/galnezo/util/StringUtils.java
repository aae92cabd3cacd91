/*
 * String helpers that strip text down to digits or a decimal amount, trim leading characters, swap
 * Turkish letters for ASCII ones, and build SpannableStrings where given substrings get a custom
 * asset font and optional colour while text wrapped in <u> tags is underlined. The span builder
 * first removes the tags, then places every span by searching the tag-free text.
 */
package com.galnezo.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.galnezo.R;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    
    private static final String UNDERLINE_HTML_TAG = "<u>";
    private static final String UNDERLINE_CLOSED_HTML_TAG = "</u>";
    /**
     * Paired by index with TR_REPLACEMENTS, so the two arrays must keep the same length and order.
     */
    private static final char[] TR_LETTERS = {'İ','ı','ü','Ü','ç','Ç','Ğ','ğ','Ş','ş','ö','Ö'};
    private static final char[] TR_REPLACEMENTS = {'I','i','u','U','c','C','G','g','S','s','o','O'};

    /**
     * Drops every leading character whose code is less than or equal to ch, not only ch itself;
     * with ch ' ' that removes spaces and control characters.
     */
    public static String trimLeft(String sentence, char ch) {
        int len = sentence.length();
        int i = 0;

        while (i < len && sentence.charAt(i) <= ch) {
            i++;
        }

        if (i > 0) {
            sentence = sentence.substring(i);
        }

        return sentence;
    }

    /**
     * Keeps only the digits; an input with none gives "0".
     */
    public static String getNumeric(String string) {
        String output;
        output = string.replaceAll("\\D+", "");
        if (output.isEmpty())
            output = "0";
        return output;
    }

    /**
     * Same as getNumeric, but an input with no digits gives the empty string.
     */
    public static String getNumericWithEmpty(String string) {
        String output;
        output = string.replaceAll("\\D+", "");
        if (output.isEmpty())
            output = "";
        return output;
    }

    /**
     * Null gives "0.0"; otherwise everything but digits, dots and commas is removed first.
     */
    public static String getMoney(String string) {
        String output;
        if (string == null) {
            return "0.0";
        }
        output = string.replaceAll("[^0-9.,]+", "");
        // Dots before a comma are thousands separators and go; the comma becomes the decimal dot, so
        // "1.234,5" turns into "1234.5".
        output = output.replaceAll("\\.(?=.*,)", "").replaceAll("\\,", ".");
        if (output.isEmpty())
            output = "0.0";
        return output;
    }

    public static SpannableString getStringWithExtraFont(String fontName, Context context, String str, String... args) {
        return getStringWithExtraFont(context, fontName, -1, str, args);
    }

    public static SpannableString getStringWithExtraFont(Context context, String str, String... args) {
        return getStringWithExtraFont(context, null, -1, str, args);
    }

    public static SpannableString getStringWithExtraFont(Context context, int color, String str, String... args) {
        return getStringWithExtraFont(context, null, color, str, args);
    }

    /**
     * The other overloads pass a null font, meaning the asset named by R.string.roboto_black, and
     * -1 for no colour; since -1 is the sentinel, opaque white (also -1) cannot be applied.
     */
    public static SpannableString getStringWithExtraFont(Context context, String fontName, int color, String str, String... args) {
        if (str == null) {
            return new SpannableString("");
        }

        String originalStr = str;
        str = str.replaceAll(UNDERLINE_HTML_TAG, "").replaceAll(UNDERLINE_CLOSED_HTML_TAG, "");
        if (fontName == null) {
            fontName = context.getString(R.string.roboto_black);
        }

        // Underline texts come from the tagged original but are placed on the stripped text, so
        // all span indexes refer to the same string.
        SpannableString spannable = createSpannableStringWithUnderlines(originalStr, str);

        ArrayList<Integer[]> ranges = new ArrayList<>();
        for (String arg : args) {
            if (TextUtils.isEmpty(arg)) {
                continue;
            }
            // Each non-overlapping occurrence of each argument is styled; the index jumps past
            // each match, so "aa" in "aaa" matches once.
            for (int idx = 0; str.indexOf(arg, idx) != -1; ) {
                idx = str.indexOf(arg, idx);
                ranges.add(new Integer[]{idx, idx + arg.length()});
                idx += arg.length();
            }
        }
        for (Integer[] integers : ranges) {
            Typeface yourCustomFont = Typeface.createFromAsset(context.getAssets(), fontName);
            spannable.setSpan(new CustomTypefaceSpan(yourCustomFont), integers[0], integers[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (color != -1) {
                spannable.setSpan(new ForegroundColorSpan(color), integers[0], integers[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Collects the text between each <u> and the next </u>, then underlines every occurrence of
     * that text in the stripped string, including ones outside the tags: "<u>a</u>b a" becomes "ab
     * a" with both a's underlined. An unclosed <u> ends the scan.
     */
    private static SpannableString createSpannableStringWithUnderlines(String originalText, String text) {
        int openTagIdx = 0;
        int closedTagIdx = 0;
        List<String> underlineStrings = new ArrayList<>();
        ArrayList<Integer[]> underlineRanges = new ArrayList<>();

        do {
            openTagIdx = originalText.indexOf(UNDERLINE_HTML_TAG, closedTagIdx);
            closedTagIdx = originalText.indexOf(UNDERLINE_CLOSED_HTML_TAG, openTagIdx);
            if (openTagIdx != -1 && closedTagIdx != -1) {
                String underlineString = originalText.substring(openTagIdx + UNDERLINE_HTML_TAG.length(), closedTagIdx);
                underlineStrings.add(underlineString);
            }
        } while (openTagIdx != -1 && closedTagIdx != -1);

        for (String underlineString : underlineStrings) {
            // An empty tagged text ("<u></u>") would never advance the search, so it is skipped.
            if (TextUtils.isEmpty(underlineString)) {
                continue;
            }
            for (int idxUnderline = 0; text.indexOf(underlineString, idxUnderline) != -1; ) {
                idxUnderline = text.indexOf(underlineString, idxUnderline);
                underlineRanges.add(new Integer[]{idxUnderline, idxUnderline + underlineString.length()});
                idxUnderline += underlineString.length();
            }
        }

        SpannableString textWithUnderlines = new SpannableString(text);
        for (Integer[] range : underlineRanges) {
            textWithUnderlines.setSpan(new UnderlineSpan(), range[0], range[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return textWithUnderlines;
    }

    /**
     * Replaces each listed Turkish letter with its ASCII look-alike, one pass per letter, so
     * "Işık" becomes "Isik"; other characters are left as they are.
     */
    public static String trToEng(String trString) {

        for(int i = 0; i < TR_LETTERS.length; i++) {
            trString = trString.replace(TR_LETTERS[i], TR_REPLACEMENTS[i]);
        }

        return trString;
    }
}
