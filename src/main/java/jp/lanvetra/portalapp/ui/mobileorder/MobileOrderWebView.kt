/*
 * Lets the mobile order web page call into the app. Each JsBridge method is exposed to JavaScript
 * under the name nativeIF and passes its arguments unchanged to the matching Listener callback. If
 * no listener is set, the call is dropped. JavaScript interface calls arrive on a WebView
 * background thread, not the main thread, so listener implementations run off the UI thread.
 */
package jp.lanvetra.portalapp.ui.mobileorder

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

class MobileOrderWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
	
	/**
	 * Has one callback per bridge method, with the same arguments; times stay as the page's raw
	 * strings.
	 */
	interface Listener {
		fun onMobileOrderChanged(orderId: String)
		fun onTicketSelectRequested(facilityCode: String, orderId: String)
		fun onFacilityDetailRequested(facilityCode: String, canOrder: Boolean)
		fun onConflictRequested(facilityCode: String, hourFrom: String, hourTo: String, orderId: String)
		fun onMapRequested(facilityCode: String)
		fun onCancelRequested()
		fun onNewMobileOrderRequested(orderId: String)
		fun onEntranceParkRequested()
		fun onCloseRequested()
		fun onModalUrlRequested(fullPathUrl: String)
		fun onAccessTokenRequested()
		fun onCreditCardEditRequested()
		fun onLocationRequested()
		fun onLanguageRequested()
	}
	
	/**
	 * Read on each bridge call, so replacing or clearing it affects the next call; null means
	 * calls are ignored.
	 */
	var listener: Listener? = null

	// Exposed to the page's JavaScript as `nativeIF`; each call is forwarded to the listener.
	inner class JsBridge {
		
		/**
		 * Only methods with this annotation can be called from the page's JavaScript.
		 */
		@JavascriptInterface
		fun didChangeMobileOrder(orderId: String) {
			listener?.onMobileOrderChanged(orderId)
		}
		
		@JavascriptInterface
		fun showTicketSelect(facilityCode: String, orderId: String) {
			listener?.onTicketSelectRequested(facilityCode, orderId)
		}
		
		@JavascriptInterface
		fun showFacilityDetail(facilityCode: String, canOrder: Boolean) {
			listener?.onFacilityDetailRequested(facilityCode, canOrder)
		}
		
		@JavascriptInterface
		fun showConflict(facilityCode: String, hourFrom: String, hourTo: String, orderId: String) {
			listener?.onConflictRequested(facilityCode, hourFrom, hourTo, orderId)
		}
		
		@JavascriptInterface
		fun showMap(facilityCode: String) {
			listener?.onMapRequested(facilityCode)
		}
		
		@JavascriptInterface
		fun didCancelMobileOrder() {
			listener?.onCancelRequested()
		}
		
		@JavascriptInterface
		fun showNewMobileOrder(orderId: String) {
			listener?.onNewMobileOrderRequested(orderId)
		}
		
		@JavascriptInterface
		fun requestEntrancePark() {
			listener?.onEntranceParkRequested()
		}
		
		@JavascriptInterface
		fun didSelectClose() {
			listener?.onCloseRequested()
		}
		
		@JavascriptInterface
		fun showModalWebView(fullPathUrl: String) {
			listener?.onModalUrlRequested(fullPathUrl)
		}
		
		@JavascriptInterface
		fun requestAccessToken() {
			listener?.onAccessTokenRequested()
		}
		
		@JavascriptInterface
		fun showCreditCardEdit() {
			listener?.onCreditCardEditRequested()
		}
		
		@JavascriptInterface
		fun requestLocation() {
			listener?.onLocationRequested()
		}
		
		@JavascriptInterface
		fun requestLanguage() {
			listener?.onLanguageRequested()
		}
	}
	
	init {
		// Registration runs when the view is constructed; the object becomes visible to pages
		// loaded after this call.
		addJavascriptInterface(JsBridge(), "nativeIF")
	}
}
