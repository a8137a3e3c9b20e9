package app.text

/**
 * Returns the last valid character index in this char sequence.
 *
 * An invalid index `-1` can be returned if the char sequence is empty.
 */
val CharSequence.lastIndex: Int
    /**
     * A length of 3 gives 2; an empty sequence gives -1, so a range ending here is empty.
     */
    inline get() = length - 1

/**
 * Returns the index within this char sequence of the first occurrence of the specified character,
 * starting from the specified [startIndex].
 *
 * @param char Character to search for.
 * @param startIndex The index to start searching from. An index lower than zero will be coerced to zero.
 * An index greater than the [lastIndex] will return `-1` as no match will be achievable.
 * @param ignoreCase `true` to ignore character case when comparing characters. By default `false`.
 *
 * @return An index of the first encountered [char] starting from [startIndex] or -1 if none is found.
 */
public fun CharSequence.indexOfChar(char: Char, startIndex: Int = 0, ignoreCase: Boolean = false): Int {
    // A case-sensitive search on a String uses String.indexOf; any other sequence, or ignoreCase,
    // goes through the general scan.
    return if (!ignoreCase && this is String)
        this.indexOf(char, startIndex)
    else
        indexOfAnyChar(this, charArrayOf(char), startIndex, ignoreCase)
}

/**
 * Returns index of the first occurrence of any of the characters in [chars] in [sequence],
 * starting from the specified [startIndex].
 *
 * If [sequence] contains none of the characters in [chars], returns `-1`.
 *
 * @param chars Characters to look for.
 * @param startIndex The index to start searching from. An index lower than zero will be coerced to zero.
 * An index greater than the [lastIndex] will return `-1` as no match will possibly be achievable.
 * @param ignoreCase `true` to ignore character case when comparing characters.
 *
 */
public fun indexOfAnyChar(sequence: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int {
    if (!ignoreCase && chars.size == 1 && sequence is String) {
        val char = chars.single()
        return sequence.indexOf(char, startIndex)
    }

    // A negative startIndex is clamped to 0. A startIndex past lastIndex gives an empty range, so
    // -1 is returned.
    for (index in startIndex.coerceAtLeast(0)..sequence.lastIndex) {
        val charAtIndex = sequence[index]
        // An empty chars array never matches, so the scan ends with -1.
        if (chars.any { CharEquality.charEquals(it, charAtIndex, ignoreCase) })
            return index
    }
    return -1
}
