/*
 * Evaluates text by recursive descent. sum handles + and -, product handles × and ÷, and power
 * handles ^. unary handles signs, and primary handles numbers, parentheses and named functions.
 * Each level calls the next tighter one, and a single Reader per evaluation holds the text and a
 * cursor. Values stay BigDecimal except where functions and non-integer powers pass through
 * Double. parseLong and parseInt turn any failure into 0.
 */
package parser

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Reads numbers typed into text fields and evaluates calculator expressions: + - × ÷ (or * /), ^,
 * parentheses, and the functions sin cos tan sin⁻¹ cos⁻¹ tan⁻¹ (degrees), ln log exp.
 * A malformed expression throws IllegalArgumentException; division by zero or a value outside a
 * function's domain throws ArithmeticException.
 */
object NumberParser {
    const val DIVISION_BY_ZERO = "不能除以零"
    const val DOMAIN_ERROR = "超出定义域"
    const val BAD_EXPRESSION = "表达式错误"

    /**
     * This is the final rounding in evaluate, so 1/3 comes out as 0.3333333333.
     */
    private val precision = MathContext(10, RoundingMode.HALF_UP)

    // Longest names first, so "sin⁻¹" is not read as "sin".
    private val functions: List<Pair<String, (Double) -> Double>> = listOf(
        "sin⁻¹" to { x -> Math.toDegrees(Math.asin(x)) },
        "cos⁻¹" to { x -> Math.toDegrees(Math.acos(x)) },
        "tan⁻¹" to { x -> Math.toDegrees(Math.atan(x)) },
        "sin" to { x -> Math.sin(Math.toRadians(x)) },
        "cos" to { x -> Math.cos(Math.toRadians(x)) },
        "tan" to { x -> Math.tan(Math.toRadians(x)) },
        "ln" to { x -> Math.log(x) },
        "log" to { x -> Math.log10(x) },
        "exp" to { x -> Math.exp(x) }
    )

    /** The text as a whole number, 0 when it is empty or not a number. */
    @JvmStatic
    fun parseLong(text: String?): Long =
        text?.let { runCatching { evaluate(it).toLong() }.getOrNull() } ?: 0L

    /**
     * This goes through parseLong, so "2.7" gives 2. A value past Int range wraps, as Long.toInt()
     * does.
     */
    @JvmStatic
    fun parseInt(text: String?): Int = parseLong(text).toInt()

    /** The value of the expression, rounded to 10 significant digits. */
    @JvmStatic
    fun evaluate(expression: String): BigDecimal {
        // Spaces are dropped first, so "1 2" reads as 12.
        val reader = Reader(expression.replace(" ", ""))
        val value = reader.sum()
        // sum() stops at the first character it cannot use, such as the ")" in "2)". Leftover text
        // therefore means a malformed expression.
        if (!reader.atEnd()) throw IllegalArgumentException(BAD_EXPRESSION)
        return value.round(precision).stripTrailingZeros()
    }

    private class Reader(val text: String) {
        var pos = 0

        fun atEnd() = pos == text.length

        /**
         * Consumes the next character only if it is one of symbols. Otherwise the cursor stays put
         * and null is returned, including at the end of the text.
         */
        fun take(vararg symbols: Char): Char? =
            text.getOrNull(pos)?.takeIf { it in symbols }?.also { pos++ }

        fun sum(): BigDecimal {
            var value = product()
            while (true) {
                value = when (take('+', '-')) {
                    '+' -> value.add(product())
                    '-' -> value.subtract(product())
                    else -> return value
                }
            }
        }

        fun product(): BigDecimal {
            var value = power()
            while (true) {
                value = when (take('×', '*', '÷', '/')) {
                    '×', '*' -> value.multiply(power())
                    '÷', '/' -> {
                        val divisor = power()
                        if (divisor.signum() == 0) throw ArithmeticException(DIVISION_BY_ZERO)
                        // DECIMAL128 keeps non-terminating quotients such as 1/3 from throwing.
                        value.divide(divisor, MathContext.DECIMAL128)
                    }
                    else -> return value
                }
            }
        }

        fun power(): BigDecimal {
            val base = unary()
            if (take('^') == null) return base
            // Recursing for the exponent makes ^ right-associative: 2^3^2 = 2^9 = 512. Since unary
            // runs first, -2^2 gives 4.
            val exponent = power()
            // Whole exponents from 0 to 999 use exact pow. Others, such as 2^0.5 or 2^-1, go
            // through Math.pow, and (-8)^0.5 throws via real().
            return if (exponent.signum() >= 0 && exponent.stripTrailingZeros().scale() <= 0 && exponent < BigDecimal(1000)) {
                base.pow(exponent.toInt())
            } else {
                real(Math.pow(base.toDouble(), exponent.toDouble()))
            }
        }

        fun unary(): BigDecimal = when (take('-', '+')) {
            '-' -> unary().negate()
            '+' -> unary()
            else -> primary()
        }

        fun primary(): BigDecimal {
            if (take('(') != null) return closed(sum())
            // A name counts only when directly followed by "(", so "sin30" fails as a number.
            functions.firstOrNull { text.startsWith(it.first + "(", pos) }?.let { (name, f) ->
                pos += name.length + 1
                // sin(30) gives 0.5 after evaluate's rounding, while ln(0) or sin⁻¹(2) throws in
                // real().
                return real(f(closed(sum()).toDouble()))
            }
            val start = pos
            // Digits and dots are gathered loosely, and toBigDecimalOrNull rejects "1.2.3" or an
            // empty run.
            while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
            return text.substring(start, pos).toBigDecimalOrNull()
                ?: throw IllegalArgumentException(BAD_EXPRESSION)
        }

        fun closed(value: BigDecimal): BigDecimal {
            if (take(')') == null) throw IllegalArgumentException(BAD_EXPRESSION)
            return value
        }

        fun real(value: Double): BigDecimal {
            if (value.isNaN() || value.isInfinite()) throw ArithmeticException(DOMAIN_ERROR)
            return BigDecimal(value)
        }
    }
}
