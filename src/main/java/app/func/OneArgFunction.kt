/*
 * Function type whose invoke operator takes one contravariant argument and returns R.
 */
package app.func

interface OneArgFunction<in A1, out R> : Function<R> {
    operator fun invoke(first: A1): R
}
