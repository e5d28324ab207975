/*
 * Generic callback where success and error both deliver a T.
 */
package app.bundler

interface BundlerCallback<T> {

    fun onSuccess(data: T)

    fun onError(data: T)

}
