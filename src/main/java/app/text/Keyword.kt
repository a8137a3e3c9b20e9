/*
 * Open subclass of Token that adds no members or overrides.
 */
package app.text

open class Keyword : Token()
