/*
 * Declares a suspending execute and a release, each taking an arbitrary owner.
 */
package app.tasks

interface OwnedTask {
	suspend fun execute(owner: Any)
	fun release(owner: Any)
}
