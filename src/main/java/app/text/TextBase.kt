/*
 * Empty open base class; CharEquality extends it and adds companion helpers.
 */
package app.text

open class TextBase
