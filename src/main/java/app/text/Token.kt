/*
 * Public open class with no members; Keyword is declared as its subclass.
 */
package app.text

public open class Token
