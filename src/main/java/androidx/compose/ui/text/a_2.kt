/*
 * Turns one annotated-string range into a five-entry list for saved state: the annotation kind,
 * the item encoded by the saver for its kind, then start, end and tag. The kind comes from the
 * item's runtime class. It chooses both the list's first entry and which saver encodes the second.
 * b reads this list back by position.
 */
package androidx.compose.ui.text

import androidx.compose.runtime.saveable.SaverScope

internal class a_2 :
    Function2<SaverScope, AnnotatedString.Range<out Any>, Any> {
    override fun invoke(
        scope: SaverScope,
        range: AnnotatedString.Range<out Any>
    ): Any {
        // An item of any other class throws UnsupportedOperationException, so only these seven
        // item kinds can be saved.
        val type = when (range.item) {
            is ParagraphStyle -> AnnotationType.Paragraph
            is SpanStyle -> AnnotationType.Span
            is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
            is UrlAnnotation -> AnnotationType.Url
            is LinkAnnotation.Url -> AnnotationType.Link
            is LinkAnnotation.Clickable -> AnnotationType.Clickable
            is StringAnnotation -> AnnotationType.String
            else -> throw UnsupportedOperationException()
        }

        // Entry order is a contract with b, which reads kind, item, start, end and tag from
        // indices 0 to 4.
        return arrayListOf(
            save(type),
            when (type) {
                AnnotationType.Paragraph ->
                    save(range.item as ParagraphStyle, h, scope)
                AnnotationType.Span -> save(range.item as SpanStyle, i, scope)
                AnnotationType.VerbatimTts -> {
                    save(
                        range.item as VerbatimTtsAnnotation,
                        d,
                        scope
                    )
                }
                AnnotationType.Url -> save(range.item as UrlAnnotation, e, scope)
                AnnotationType.Link -> save(range.item as LinkAnnotation.Url, f, scope)
                AnnotationType.Clickable -> {
                    save(
                        range.item as LinkAnnotation.Clickable,
                        g,
                        scope
                    )
                }
                // A string annotation needs no nested saver, so only its wrapped value is stored
                // and b later reads it back with a plain String cast.
                AnnotationType.String ->
                    save((range.item as StringAnnotation).value)
            },
            save(range.start),
            save(range.end),
            save(range.tag)
        )
    }
}
