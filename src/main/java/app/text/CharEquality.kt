package app.text

open class CharEquality : TextBase() {

    companion object {
        /**
         * Returns `true` if two characters are equal, ignoring the case if [ignoreCase] is `true`.
         *
         * When ignoring case, the upper-case forms are compared first, then the lower-case forms of those.
         *
         * @param char1 first character to compare.
         * @param char2 second character to compare.
         * @param ignoreCase `true` to ignore character case when comparing characters.
         *
         * @return `true` if the characters are equal (ignoring case if requested), `false` otherwise.
         */
        fun charEquals(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            // An exact match returns before any case mapping is done.
            if (char1 == char2) return true
            if (!ignoreCase) return false

            // Some characters share a lower-case form but not an upper-case one, so both comparisons
            // are needed.
            val upperChar1 = char1.uppercaseChar()
            val upperChar2 = char2.uppercaseChar()
            return upperChar1 == upperChar2 || upperChar1.lowercaseChar() == upperChar2.lowercaseChar()
        }
    }
}
