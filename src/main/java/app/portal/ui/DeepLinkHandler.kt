/*
 * Contract for a component that handles one of three deep-link launch kinds.
 */
package app.portal.ui

interface DeepLinkHandler {
    enum class LaunchType {
        DEEP_LINK_MOBILE_ORDER_DETAIL,
        DEEP_LINK_RESTAURANT_DETAIL,
        DEEP_LINK_ATTRACTION_DETAIL,
    }

    fun handleLaunch(launchType: LaunchType, launchInfo: Any?): Boolean
}
