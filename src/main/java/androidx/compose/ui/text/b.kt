/*
 * Rebuilds a range from the five-entry list that a_2 writes: index 0 holds the kind, 1 the saved
 * item, 2 the start, 3 the end and 4 the tag. The kind chooses which saver restores the item.
 * String annotations are instead rebuilt straight from the stored String. Each saver branch
 * applies the same null check and then forces a non-null item.
 */
package androidx.compose.ui.text

internal class b :
    Function1<Any, AnnotatedString.Range<out Any>> {
    override fun invoke(value: Any): AnnotatedString.Range<out Any> {
        // The casts are unchecked, so a value that is not a list fails with ClassCastException. A
        // list with fewer than five entries fails with IndexOutOfBoundsException, and an entry of
        // the wrong type fails in the cast that follows.
        val list = value as List<Any>
        val type = list[0] as AnnotationType
        val item = list[1]
        val start = list[2] as Int
        val end = list[3] as Int
        val tag = list[4] as String
        // A saved `false` stands for null unless the saver is a value class saver
        return when (type) {
            AnnotationType.Paragraph -> {
                // When the null check gives null, or when restore itself returns null, the `!!`
                // throws NullPointerException. For example, a stored `false` with an ordinary
                // saver yields null and restoring the range fails. The other saver branches behave
                // the same way.
                AnnotatedString.Range(
                    item = (if ((item != false || h is NonNullValueClassSaver<*, *>) && item != null) h.restore(item) else null)!!,
                    start = start,
                    end = end,
                    tag = tag
                )
            }
            AnnotationType.Span -> {
                AnnotatedString.Range(
                    item = (if ((item != false || i is NonNullValueClassSaver<*, *>) && item != null) i.restore(item) else null)!!,
                    start = start,
                    end = end,
                    tag = tag
                )
            }
            AnnotationType.VerbatimTts -> {
                AnnotatedString.Range(
                    item = (if ((item != false || d is NonNullValueClassSaver<*, *>) && item != null) d.restore(item) else null)!!,
                    start = start,
                    end = end,
                    tag = tag
                )
            }
            AnnotationType.Url -> {
                AnnotatedString.Range(
                    item = (if ((item != false || e is NonNullValueClassSaver<*, *>) && item != null) e.restore(item) else null)!!,
                    start = start,
                    end = end,
                    tag = tag
                )
            }
            AnnotationType.Link -> {
                AnnotatedString.Range(
                    item = (if ((item != false || f is NonNullValueClassSaver<*, *>) && item != null) f.restore(item) else null)!!,
                    start = start,
                    end = end,
                    tag = tag
                )
            }
            AnnotationType.Clickable -> {
                AnnotatedString.Range(
                    item = (if ((item != false || g is NonNullValueClassSaver<*, *>) && item != null) g.restore(item) else null)!!,
                    start = start,
                    end = end,
                    tag = tag
                )
            }
            // This branch uses no saver, so the stored item must already be a String or the cast
            // throws.
            AnnotationType.String -> {
                AnnotatedString.Range(
                    item = StringAnnotation(
                        value = item as String
                    ),
                    start = start,
                    end = end,
                    tag = tag
                )
            }
        }
    }
}
