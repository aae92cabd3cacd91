package app.repository.base.vo

/**
 * Masks all but the first five and last two characters of the +90-prefixed number, e.g.
 * "5321234567" becomes "+9053*******67".
 */
fun String.asteriskPhone(): String {
    var number = this
    if (!number.startsWith("+90")) {
        number = "+90" + number
    }
    // Assumes at least seven characters after prefixing, otherwise the middle count goes negative
    // and no asterisks are added.
    val start = number.substring(0, 5)
    val end = number.substring(number.length - 2, number.length)
    var mid = ""
    for (i in 0 until number.length - (start.length + end.length))
        mid += "*"
    return start + mid + end
}
