/*
 * Checks indexOfChar on String and StringBuilder receivers, indexOfAnyChar with a set of
 * characters, and CharEquality.charEquals directly, covering start index, case folding and empty
 * inputs.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 28: the text search helpers return the indexes their documentation gives. */
class TextSearchTest {

    @Test
    fun findsTheFirstMatchFromTheStartIndex() {
        // Starting at 2 skips the 'a' at 1 and finds the next one at 3.
        assertEquals(3, "banana".indexOfChar('a', startIndex = 2))
        assertEquals(0, "Banana".indexOfChar('b', ignoreCase = true))
        // Without ignoreCase the lower 'b' does not match the upper 'B', and there is no other b.
        assertEquals(-1, "Banana".indexOfChar('b'))
        // The first 'z' of "xyzzy" is at 2; 'q' never occurs.
        assertEquals(2, indexOfAnyChar("xyzzy", charArrayOf('q', 'z'), 0, false))
    }

    @Test
    fun startIndexIsClampedBelowAndGivesNoMatchPastTheEnd() {
        val text = StringBuilder("abcabc")
        // A negative start behaves like 0.
        assertEquals(0, text.indexOfChar('a', startIndex = -5))
        assertEquals(3, text.indexOfChar('a', startIndex = 1))
        // A start equal to the length gives -1 rather than an exception.
        assertEquals(-1, text.indexOfChar('a', startIndex = 6))
        assertEquals(-1, indexOfAnyChar("", charArrayOf('a'), 0, true))
    }

    @Test
    fun emptyCharSetNeverMatches() {
        assertEquals(-1, indexOfAnyChar("abc", CharArray(0), 0, true))
    }

    @Test
    fun charEqualsComparesUpperThenLowerCaseForms() {
        assertTrue(CharEquality.charEquals('x', 'x', false))
        assertFalse(CharEquality.charEquals('x', 'X', false))
        assertTrue(CharEquality.charEquals('x', 'X', true))
        // dotless i and i share the upper-case form I
        assertTrue(CharEquality.charEquals('\u0131', 'i', true))
        assertFalse(CharEquality.charEquals('a', 'b', true))
    }
}
