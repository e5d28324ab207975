/*
 * Wraps a suspending block that yields one Action each time run is called.
 */
package app.domain.entryrequest

data class ActionCreate(
    private val block: suspend () -> Action
) {
    suspend fun run(): Action = block.invoke()
}
