/*
 * Function type whose invoke operator takes no arguments and returns covariant R.
 */
package app.func

interface NoArgFunction<out R> : Function<R> {
    operator fun invoke(): R
}
