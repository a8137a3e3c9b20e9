package app.text

/**
 * Open base class for Literal; it declares no members.
 */
open class LiteralBase
