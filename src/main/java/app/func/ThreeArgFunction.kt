/*
 * Function type whose invoke operator takes three contravariant arguments and returns R.
 */
package app.func

interface ThreeArgFunction<in A1, in A2, in A3, out R> : Function<R> {
    operator fun invoke(first: A1, second: A2, third: A3): R
}
