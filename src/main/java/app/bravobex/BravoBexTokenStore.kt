/*
 * Keeps one BravoBex token record in Realm and mirrors its opt-in flag into
 * BravoBexAdvertisingManager.isAdvertisingActive. fetchBleIdList and changeOptIn call
 * bravoBexService synchronously, and a fetched response is then persisted with saveResponse inside
 * a Realm transaction. Reads hand back a detached copy, so the result stays usable after the Realm
 * is closed.
 */
package app.bravobex

import api.request.BravoBexOptInRequest
import api.response.BravoBexTokenResponse
import javax.inject.Inject
import io.realm.Realm
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.BravoBexService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.realm.BravoBexTokenRealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import jp.lanvetra.portalapp.ui.BravoBexAdvertisingManager
import jp.lanvetra.portalapp.utils.RealmProvider

class BravoBexTokenStore @Inject constructor(val bravoBexService: BravoBexService) {

	/**
	 * The advertising flag is set before the write, so it changes even if the transaction later
	 * fails.
	 */
	fun saveResponse(response: BravoBexTokenResponse) {
		BravoBexAdvertisingManager.isAdvertisingActive = response.guestOptInPreference
		RealmProvider.realm.use { realm -> realm.executeTransaction { writeTokenResponse(realm, response, it) } }
	}

	private fun writeTokenResponse(realm: Realm, response: BravoBexTokenResponse, transactionRealm: Realm) {
		// Reuses the first stored token or creates one, so repeated saves update that record
		// instead of adding new ones.
		val token = realm.where(BravoBexTokenRealmObject::class.java).findFirst()
			?: realm.createObject(BravoBexTokenRealmObject::class.java)
		// Clearing first makes the list match the response exactly, with no identifiers left over
		// from an earlier save.
		token.bleIdentifierRealmList.clear()
		response.bleIdentifiers.forEach { token.bleIdentifierRealmList.add(RealmString(it)) }
		// The TTL is read as seconds from now, so 60 becomes one minute after the write.
		token.expirationDateTime = Date(System.currentTimeMillis() + 1000L * response.expirationTTL.toLong())
		token.guestOptInPreference = response.guestOptInPreference
	}

	private fun writeOptIn(realm: Realm, optIn: Boolean, transactionRealm: Realm) {
		val token = realm.where(BravoBexTokenRealmObject::class.java).findFirst()
			?: return
		token.guestOptInPreference = optIn
	}

	/**
	 * Unlike saveResponse, this does not update the advertising flag.
	 */
	fun saveOptIn(optIn: Boolean) =
		RealmProvider.realm.use { realm -> realm.executeTransaction { writeOptIn(realm, optIn, it) } }

	fun getStoredToken(): BravoBexTokenRealmObject? {
		// copyFromRealm detaches the object, so its fields stay readable after use closes the
		// Realm.
		val token = RealmProvider.realm.use { realm -> realm.where(BravoBexTokenRealmObject::class.java).findFirst()?.let { realm.copyFromRealm(it) } }
		// When nothing is stored, advertising is switched off.
		BravoBexAdvertisingManager.isAdvertisingActive = token?.guestOptInPreference ?: false
		return token
	}

	fun fetchBleIdList(): BravoBexTokenResponse {
		// Runs on the calling thread and blocks until the server answers.
		val response = bravoBexService.requestBleIdList().execute()
		// A missing body is turned into ServerErrorException instead of returning null.
		return response.body() ?: throw ServerErrorException()
	}

	fun changeOptIn(optIn: Boolean) {
		val request = BravoBexOptInRequest(optIn)
		// The response body is ignored, and the flag is set only if this call does not throw.
		bravoBexService.changeOptInPreference(request).execute().body()
		BravoBexAdvertisingManager.isAdvertisingActive = optIn
	}
}
