/*
 * Function type over twelve contravariant argument types with covariant result R.
 */
package app.func

interface TwelveArgFunction<in A1, in A2, in A3, in A4, in A5, in A6, in A7, in A8, in A9, in A10, in A11, in A12, out R> : Function<R>
