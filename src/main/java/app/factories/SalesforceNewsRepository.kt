/*
 * Reads and writes news records in Realm, opening a Realm per call through RealmProvider and
 * closing it with use. Reads return unmanaged copies from copyFromRealm, so callers can keep
 * results after the Realm closes. The save method upserts by id inside one transaction.
 */
package app.factories

import app.extensions.encodeBase64
import javax.inject.Inject
import io.realm.Sort
import jp.lanvetra.portalapp.domain.realm.SalesforceNewsRealmObject
import jp.lanvetra.portalapp.ui.news.NewsEntry
import jp.lanvetra.portalapp.utils.RealmProvider

class SalesforceNewsRepository @Inject constructor() {

	fun findSalesforceNewsById(id: String): SalesforceNewsRealmObject? {
		return RealmProvider.instance.getRealm().use { realm ->
			realm.where(SalesforceNewsRealmObject::class.java).equalTo("id", id).findFirst()?.let {
				realm.copyFromRealm(it)
			}
		}
	}

	/**
	 * Compares the base64-encoded swid to the stored swid field and sorts by notifyDate, newest
	 * first; returns an empty list when nothing matches.
	 */
	fun findSalesforceNewsBySwid(swid: String): List<SalesforceNewsRealmObject> {
		return RealmProvider.instance.getRealm().use { realm ->
			realm.copyFromRealm(
				realm.where(SalesforceNewsRealmObject::class.java)
					.equalTo("swid", swid.encodeBase64())
					.sort("notifyDate", Sort.DESCENDING)
					.findAll()
			)
		}
	}

	fun saveSalesforceEntry(entry: NewsEntry.SalesforceNewsEntry) {
		// Loads the record by id, or creates it with entry.id as primary key, then overwrites the
		// fields below.
		RealmProvider.instance.getRealm().use { realm ->
			realm.executeTransaction { txn ->
				val realmObject = txn.where(SalesforceNewsRealmObject::class.java).equalTo("id", entry.id).findFirst()
					?: txn.createObject(SalesforceNewsRealmObject::class.java, entry.id)
				// A null swid or detail is stored as an empty string.
				realmObject.value = entry.swid ?: ""
				realmObject.url = entry.url
				realmObject.detail = entry.detail ?: ""
				realmObject.title = entry.title
				realmObject.notifyDate = entry.startAt
				realmObject.actionType = entry.actionType?.value
			}
		}
	}
}
