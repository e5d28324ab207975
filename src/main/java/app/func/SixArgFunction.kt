/*
 * Function type over six contravariant argument types with covariant result R.
 */
package app.func

interface SixArgFunction<in A1, in A2, in A3, in A4, in A5, in A6, out R> : Function<R>
