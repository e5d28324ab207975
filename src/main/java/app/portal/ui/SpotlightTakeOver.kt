package app.portal.ui

/**
 * A takeover dialog: [actionCallback] hears the takeover type when its action button is tapped.
 */
interface SpotlightTakeOver {
    var actionCallback: (TakeoverType) -> Unit
}
