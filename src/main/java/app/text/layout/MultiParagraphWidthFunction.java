/*
 * Lazily computes one intrinsic width for multi-paragraph text as a boxed Float, by scanning the
 * paragraph list in e and keeping the largest value. The mode set at construction chooses minimum
 * or maximum intrinsic widths. Both branches run the same linear scan and return 0 when there is
 * no paragraph.
 */
package app.text.layout;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MultiParagraphWidthFunction implements Function0 {

    public final int mode;
    public final MultiParagraphIntrinsics intrinsics;

    public MultiParagraphWidthFunction(MultiParagraphIntrinsics intrinsics, int mode) {
        this.mode = mode;
        this.intrinsics = intrinsics;
    }

    // Mode 0 yields the widest minimum intrinsic width of the paragraphs, any other mode the widest maximum one.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Items of the list in e are read as ParagraphIntrinsicInfo; an empty list leaves
                // no candidate, so the result stays 0.
                ArrayList list = intrinsics.e;
                ParagraphIntrinsicInfo mMinIntrinsicWidth;
                if (list.isEmpty()) {
                    mMinIntrinsicWidth = null;
                } else {
                    mMinIntrinsicWidth = (ParagraphIntrinsicInfo) list.get(0);
                    // The first paragraph seeds the running maximum, so the scan can start at
                    // index 1.
                    float widest = mMinIntrinsicWidth.getIntrinsics().getMinIntrinsicWidth();
                    // getLastIndex is size minus one, so a one-paragraph list skips the loop and
                    // that paragraph's width is returned.
                    int lastIntrinsic = CollectionsKt.getLastIndex(list);
                    if (1 <= lastIntrinsic) {
                        int i = 1;
                        while (true) {
                            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) list.get(i);
                            float width = info.getIntrinsics().getMinIntrinsicWidth();
                            // A Float.compare result below zero means strictly larger, so on a tie
                            // the earlier paragraph stays chosen; with widths 10, 30 and 30 the
                            // scan keeps index 1 and yields 30.
                            if (Float.compare(widest, width) < 0) {
                                mMinIntrinsicWidth = info;
                                widest = width;
                            }
                            // The exit test runs after each pass, so the loop covers indices 1
                            // through lastIntrinsic inclusive.
                            if (i == lastIntrinsic) {
                                break;
                            }
                            i = i + 1;
                        }
                    }
                }
                // The width is read again from the chosen entry instead of reusing widest; both
                // give the same number once an entry was found.
                float result = 0.0F;
                if (mMinIntrinsicWidth != null) {
                    ParagraphIntrinsics intrinsics = mMinIntrinsicWidth.getIntrinsics();
                    if (intrinsics != null) {
                        result = intrinsics.getMinIntrinsicWidth();
                    }
                }
                // The float is boxed because Function0 returns Object.
                return Float.valueOf(result);
            }
            default: {
                ArrayList list = intrinsics.e;
                ParagraphIntrinsicInfo mMaxIntrinsicWidth;
                if (list.isEmpty()) {
                    mMaxIntrinsicWidth = null;
                } else {
                    mMaxIntrinsicWidth = (ParagraphIntrinsicInfo) list.get(0);
                    float widest = mMaxIntrinsicWidth.getIntrinsics().getMaxIntrinsicWidth();
                    int lastIntrinsic = CollectionsKt.getLastIndex(list);
                    if (1 <= lastIntrinsic) {
                        int i = 1;
                        while (true) {
                            ParagraphIntrinsicInfo nextMaxIntrinsic = (ParagraphIntrinsicInfo) list.get(i);
                            float width = nextMaxIntrinsic.getIntrinsics().getMaxIntrinsicWidth();
                            // This uses the same tie rule as the minimum branch, so equal maximum
                            // widths keep the first paragraph.
                            if (Float.compare(widest, width) < 0) {
                                mMaxIntrinsicWidth = nextMaxIntrinsic;
                                widest = width;
                            }
                            if (i == lastIntrinsic) {
                                break;
                            }
                            i = i + 1;
                        }
                    }
                }
                float result = 0.0F;
                if (mMaxIntrinsicWidth != null) {
                    ParagraphIntrinsics intrinsics = mMaxIntrinsicWidth.getIntrinsics();
                    if (intrinsics != null) {
                        result = intrinsics.getMaxIntrinsicWidth();
                    }
                }
                return Float.valueOf(result);
            }
        }
    }
}
