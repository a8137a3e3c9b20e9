package app.text

/**
 * Open base class for Symbol; it declares no members.
 */
open class Expression
