package com.sollalia.smalltool.util

/**
 * Formats the numbers inside typed text (plain numbers or calculator expressions) with grouping
 * separators.
 */
object NumberFormatUtil {

    /**
     * Regroups every number in text: old grouping separators are dropped and the whole part of
     * each number is grouped by threes, e.g. "1234.5678+98765" gives "1,234.5678+98,765". Digits
     * after a decimal separator stay ungrouped.
     */
    fun formatNumber(text: String, decimalSeparator: String, groupingSeparator: String): String {
        val raw = text.replace(groupingSeparator, "")
        val out = StringBuilder()
        var i = 0
        while (i < raw.length) {
            if (!raw[i].isDigit()) {
                out.append(raw[i++])
                continue
            }
            val start = i
            while (i < raw.length && raw[i].isDigit()) i++
            val digits = raw.substring(start, i)
            if (start > 0 && raw.regionMatches(start - decimalSeparator.length, decimalSeparator, 0, decimalSeparator.length)) {
                out.append(digits)
            } else {
                digits.forEachIndexed { index, c ->
                    if (index > 0 && (digits.length - index) % 3 == 0) out.append(groupingSeparator)
                    out.append(c)
                }
            }
        }
        return out.toString()
    }

    /** The numbers in text, split at every character that is neither a digit nor the decimal separator. */
    fun split(text: String, decimalSeparator: String): List<String> {
        val parts = mutableListOf(StringBuilder())
        text.forEach { c ->
            if (c.isDigit() || decimalSeparator.contains(c)) parts.last().append(c) else parts.add(StringBuilder())
        }
        return parts.map { it.toString() }
    }
}
