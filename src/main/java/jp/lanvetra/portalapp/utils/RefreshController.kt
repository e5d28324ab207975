/*
 * Contract for a refreshable screen: a refresh call plus settable callbacks, two of which receive
 * a function argument.
 */
package jp.lanvetra.portalapp.utils

interface RefreshController {
    
    var onFinishRefresh : () -> Unit
    
    var onRefreshScreenCompleted : ((() -> Unit) -> Unit)?
    
    var onRetryRefresh : () -> Unit
    
    var onScheduleRefreshCompletion : ((() -> Unit) -> Unit)?
    
    fun refresh()
    
}
