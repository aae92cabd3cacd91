/*
 * View extensions for visibility, keyboard actions, tooltips, debounced clicks and spanned text.
 * Every link helper maps its listeners to plain functions and passes them to linkParts. linkParts
 * wraps each phrase it finds in a ClickableSpan and installs LinkMovementMethod so that taps reach
 * the spans. setColorForItems builds a single SpannableStringBuilder and gives each item its own
 * colour span.
 */
package app.presentation.extension

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import app.presentation.base.util.SafeClickListener

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shown when [isVisible], else gone. */
fun View.isVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Shown when [isVisible], else invisible: the view keeps its space. */
fun View.isInVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/** Gone while the text is empty, shown once it has one. */
fun android.widget.TextView.goneIfTextEmpty() {
    // Reads the text only when called; it does not watch the text, so it has to be called again
    // after the text changes.
    isVisibility(!text.isNullOrEmpty())
}

/** Runs [callback] when the keyboard's done action is pressed in this field. */
fun EditText.onDone(callback: () -> Unit) {
    // Replaces any editor action listener the field already had.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
            // Returning true consumes the done action, so the default handling does not run. Other
            // actions return false and keep their default.
            true
        } else false
    }
}

/** Shows [text] in a tooltip at this view, as a long press would; a missing text shows nothing. */
fun View.tooltipShow(text: String?) {
    if (text.isNullOrEmpty()) return
    // The tooltip text stays set on the view, so a later long press shows it again.
    TooltipCompat.setTooltipText(this, text)
    // The simulated long click runs the view's long-click handling, which shows the tooltip just
    // set.
    performLongClick()
}

/** A click listener that drops the taps repeated within a second. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeCLick = onSafeClick))
}

/** The items' texts, each in its own colour, one after another ([newLine]: one a line). */
fun <T> TextView.setColorForItems(items: List<T>?, text: (T) -> String?, color: (T) -> Int, newLine: Boolean = false) {
    val builder = SpannableStringBuilder()
    items.orEmpty().forEach { item ->
        if (builder.isNotEmpty()) builder.append(if (newLine) "\n" else ", ")
        // The span covers only this item's text, not the separator before it. E.g. items "A" and
        // "B" give "A, B", with spans over 0..1 and 3..4.
        val start = builder.length
        builder.append(text(item).orEmpty())
        builder.setSpan(ForegroundColorSpan(color(item)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // BufferType.SPANNABLE keeps the colour spans in the view's text.
    setText(builder, TextView.BufferType.SPANNABLE)
}

/** Each pair's text, where this view's text holds it, becomes a link that runs its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>, autoHighlight: Boolean = false, colorValue: Int? = null) {
    // Each OnClickListener becomes a function through a method reference. Links made here are
    // always underlined.
    linkParts(links.map { (part, listener) -> part to listener::onClick }, true, colorValue)
    // A transparent highlight stops a tapped link from flashing the view's highlight colour.
    if (!autoHighlight) highlightColor = Color.TRANSPARENT
}

/**
 * Spreads the array into the vararg overload, with the default highlight and colour.
 */
fun TextView.makeLinks(links: Array<Pair<String, View.OnClickListener>>) = makeLinks(*links)

/**
 * This function and the extension makeLinks above would compile to the same static method
 * signature (TextView, array, Boolean, Int?). The JVM name keeps them apart.
 */
@JvmName("makeLinksIn")
fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>, isUnderline: Boolean = true, linkColor: Int? = null) =
    textView.linkParts(links.map { (part, listener) -> part to listener::onClick }, isUnderline, linkColor)

/**
 * Only the underline is chosen here; the colour stays the paint's default link colour.
 */
fun TextView.makeLinksUnderLine(isUnderline: Boolean, vararg links: Pair<String, View.OnClickListener>) =
    linkParts(links.map { (part, listener) -> part to listener::onClick }, isUnderline, null)

/** Each pair's text, where this view's text holds it, takes the link colour and runs its action when tapped. */
fun TextView.changeTextColorOfPart(vararg parts: Pair<String, () -> Unit>) =
    linkParts(parts.map { (part, action) -> part to { _: View -> action() } }, false, null)

private fun TextView.linkParts(parts: List<Pair<String, (View) -> Unit>>, underline: Boolean, color: Int?) {
    // The spans go on a copy of the current text, so this must run after the text is set. A later
    // setText drops the links.
    val spannable = SpannableString(text)
    parts.forEach { (part, action) ->
        val start = text.indexOf(part)
        // An empty phrase, or one missing from the text, is skipped instead of being given a span.
        if (part.isEmpty() || start < 0) return@forEach
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action(widget)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super has already set the link colour and underline; these lines override them.
                if (color != null) ds.color = color
                ds.isUnderlineText = underline
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, taps never reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** [items] as this field's drop-down, opened by a tap; a chosen item goes to [onSelected]. */
fun AutoCompleteTextView.showListDropDown(items: List<String>, onSelected: ((String) -> Unit)?) {
    // Each call replaces the adapter and both listeners.
    setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
    setOnClickListener { showDropDown() }
    // The chosen item is read back from the adapter. When onSelected is null, the choice is
    // ignored.
    setOnItemClickListener { parent, _, position, _ -> onSelected?.invoke(parent.getItemAtPosition(position) as String) }
}
