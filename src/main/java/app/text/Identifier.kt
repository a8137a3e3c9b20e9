/*
 * Open subclass of Symbol that declares no members of its own.
 */
package app.text

open class Identifier : Symbol()
