/*
 * Function type whose invoke operator takes two contravariant arguments and returns R.
 */
package app.func

interface TwoArgFunction<in A1, in A2, out R> : Function<R> {
    operator fun invoke(first: A1, second: A2): R
}
