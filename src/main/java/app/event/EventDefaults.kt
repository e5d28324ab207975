/*
 * Declares a singleton object that holds no members at all.
 */
package app.event

object EventDefaults
