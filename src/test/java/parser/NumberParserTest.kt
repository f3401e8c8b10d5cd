/*
 * Tests NumberParser.evaluate on calculator-style input by comparing toPlainString of each result.
 * It covers precedence, parentheses, powers, degree-based trigonometry and its inverses,
 * logarithms, and how errors differ. It also checks parseLong and parseInt, including their
 * fallback to zero.
 */
package parser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NumberParserTest {

    /**
     * toPlainString keeps results out of exponent notation, so expected values are written as
     * plain digits.
     */
    private fun eval(expression: String) = NumberParser.evaluate(expression).toPlainString()

    @Test
    fun operatorsFollowPrecedenceAndParentheses() {
        assertEquals("14", eval("2+3×4"))
        assertEquals("20", eval("(2+3)*4"))
        assertEquals("-1.5", eval("-3÷2"))
        assertEquals("0.3", eval("0.1+0.2"))
        // Powers group to the right: 3^2 = 9 first, then 2^9 = 512, where left grouping would give
        // 64.
        assertEquals("512", eval("2^3^2"))
        // The quotient is cut to ten decimal places.
        assertEquals("0.3333333333", eval("1/3"))
    }

    @Test
    fun functionsTakeDegreesAndNest() {
        // sin(30) equals 0.5 only because the argument is in degrees.
        assertEquals("0.5", eval("sin(30)"))
        assertEquals("30", eval("sin⁻¹(0.5)"))
        assertEquals("45", eval("tan⁻¹(tan(45))"))
        assertEquals("3", eval("log(1000)"))
        assertEquals("2", eval("ln(exp(2))"))
    }

    @Test
    fun errorsTellDivisionByZeroFromBadInput() {
        // Division by zero and domain errors both throw ArithmeticException and are told apart
        // only by these message constants.
        assertEquals(NumberParser.DIVISION_BY_ZERO, assertThrows(ArithmeticException::class.java) { eval("5÷(2-2)") }.message)
        assertEquals(NumberParser.DOMAIN_ERROR, assertThrows(ArithmeticException::class.java) { eval("ln(-1)") }.message)
        // Malformed input, such as a stray or unclosed parenthesis or an empty string, throws
        // IllegalArgumentException instead.
        assertThrows(IllegalArgumentException::class.java) { eval("2×)") }
        assertThrows(IllegalArgumentException::class.java) { eval("sin(30") }
        assertThrows(IllegalArgumentException::class.java) { eval("") }
    }

    @Test
    fun parseLongReadsFieldTextAndFallsBackToZero() {
        assertEquals(1500L, NumberParser.parseLong("1500"))
        // Empty text and null both read as 0 rather than throwing.
        assertEquals(0L, NumberParser.parseLong(""))
        assertEquals(0L, NumberParser.parseLong(null))
        assertEquals(3, NumberParser.parseInt("3"))
    }
}
