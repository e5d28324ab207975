/*
 * Function type whose invoke operator takes five contravariant arguments and returns R.
 */
package app.func

interface FiveArgFunction<in A1, in A2, in A3, in A4, in A5, out R> : Function<R> {
    operator fun invoke(first: A1, second: A2, third: A3, fourth: A4, fifth: A5): R
}
