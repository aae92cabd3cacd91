/*
 * Combines three unrelated one-argument functions in one class, picked by kind: an image click on
 * the comment evaluation screen, a comment resource result on the product detail screen, and a
 * pass that records lazy layout keys for one interval. Kinds 0 and 1 pass start, end and data
 * straight to their handlers, while kind 2 uses start and end as an inclusive index range.
 */
package app.presentation.fragments.comment;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog;
import app.repository.base.Resource;
import app.repository.base.vo.CommentData;
import app.repository.remote.requests.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentLazyItemLambda implements Function1 {
    // selects which of the combined lambda bodies runs
    public final int kind;
    public final int start;
    public final int end;
    public final Object data;
    public final Object owner;

    /**
     * Kind 2 only: the map receives key-to-index pairs, and the NearestRangeKeyIndexMap receives
     * keys by index.
     */
    public CommentLazyItemLambda(int start, int end, MutableObjectIntMap mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.data = mutableObjectIntMap;
        this.owner = nearestRangeKeyIndexMap;
    }

    /**
     * For kinds 0 and 1, the owner must be the fragment class that the kind casts to, or invoke
     * throws ClassCastException.
     */
    public CommentLazyItemLambda(Object data, BaseDataBindingFragment owner, int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int endValue = this.end;
        int startValue = this.start;
        switch (this.kind) {
            case 0:
                return CommentEvaluationFragment$productCommentClick$1.onImageClick((ImageDialog) this.data, (CommentEvaluationFragment) this.owner, startValue, endValue, (Image) obj);
            case 1:
                return ProductDetailFragment.handleCommentResource((CommentData) this.data, (ProductDetailFragment) this.owner, startValue, endValue, (Resource) obj);
            default:
                MutableObjectIntMap mutableObjectIntMap = (MutableObjectIntMap) this.data;
                NearestRangeKeyIndexMap nearestRangeKeyIndexMap = (NearestRangeKeyIndexMap) this.owner;
                IntervalList.Interval interval = (IntervalList.Interval) obj;
                Function1<Integer, Object> key = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
                // Clips the range to the interval's global indexes: range 5..20 with an interval
                // starting at 10 of size 4 gives 10..13; when there is no overlap, max stays above
                // min and nothing is written.
                int max = Math.max(startValue, interval.getStartIndex());
                int startIndex = interval.getStartIndex();
                int size = (interval.getSize() + startIndex) - 1;
                int min = Math.min(endValue, size);
                if (max <= min) {
                    while (true) {
                        // The key function takes an index local to the interval, so the start is
                        // subtracted; a missing function or a null key falls back to the default
                        // key for the global index.
                        Object invoke = key != null ? key.invoke(Integer.valueOf(max - interval.getStartIndex())) : null;
                        if (invoke == null) {
                            invoke = Lazy_androidKt.getDefaultLazyLayoutKey(max);
                        }
                        mutableObjectIntMap.set(invoke, max);
                        // The same key also goes into array b, at the index shifted by c.
                        nearestRangeKeyIndexMap.b[max - nearestRangeKeyIndexMap.c] = invoke;
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
