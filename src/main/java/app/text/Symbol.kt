/*
 * Open subclass of Expression with an empty body; Identifier extends it.
 */
package app.text

open class Symbol : Expression()
