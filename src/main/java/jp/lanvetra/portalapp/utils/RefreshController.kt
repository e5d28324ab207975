package jp.lanvetra.portalapp.utils

interface RefreshController {
    
    fun setOnFinishRefresh(onFinishRefresh : () -> Unit)
    
    /**
     * The callback gets a function to call once the screen refresh finishes.
     */
    fun setOnRefreshScreenCompleted(onRefreshScreenCompleted : (() -> Unit) -> Unit)
    
    fun setOnRetryRefresh(onRetryRefresh : () -> Unit)
    
    fun setOnScheduleRefreshCompletion(onScheduleRefreshCompletion : (() -> Unit) -> Unit)
    
    fun refresh()
    
}
