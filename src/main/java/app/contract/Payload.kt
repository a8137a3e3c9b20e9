/*
 * Generic marker interface with no members, parameterised by a type T.
 */
package app.contract

interface Payload<T>
