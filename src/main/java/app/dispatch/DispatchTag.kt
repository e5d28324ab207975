/*
 * Five enum constants naming dispatch kinds, with no behavior attached.
 */
package app.dispatch

enum class DispatchTag {
	TAG_DISPATCH_INITIALIZE,
	TAG_DISPATCH_REFRESH,
	TAG_DISPATCH_CONTENT_OFFER,
	TAG_DISPATCH_CONTENT_RESELECT,
	TAG_DISPATCH_AVAILABLE_PERFORMANCE,
}
