/*
 * Open subclass of LiteralBase that declares no members or overrides.
 */
package app.text

open class Literal : LiteralBase()
