package app.factories

import javax.inject.Inject
import io.realm.RealmList
import io.realm.Sort
import jp.lanvetra.portalapp.domain.apis.NewsService
import jp.lanvetra.portalapp.domain.apis.responses.InformationResponseV4
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider
import java.util.Date

class NewsRepository @Inject constructor(
	private val newsService: NewsService
) {

	fun getNewsService(): NewsService = newsService

	/**
	 * Returns a detached copy that stays usable after the Realm closes. Throws
	 * IllegalStateException when no row has this id.
	 */
	fun findNewsById(id: Long): NewsRealmObject {
		return RealmProvider.instance.getRealm().use { realm ->
			realm.where(NewsRealmObject::class.java).equalTo("id", id).findFirst()?.let {
				realm.copyFromRealm(it)
			} ?: throw IllegalStateException()
		}
	}

	/**
	 * Sorted by category ascending, then newest startAt first within each category.
	 */
	fun findAllNews(): List<NewsRealmObject> {
		return RealmProvider.instance.getRealm().use { realm ->
			realm.copyFromRealm(
				realm.where(NewsRealmObject::class.java)
					.sort("category", Sort.ASCENDING, "startAt", Sort.DESCENDING)
					.findAll()
			)
		}
	}

	fun findNewNews(): List<NewsRealmObject> {
		return RealmProvider.instance.getRealm().use { realm ->
			realm.copyFromRealm(realm.where(NewsRealmObject::class.java).equalTo("isNew", true).findAll())
		}
	}

	/**
	 * Runs as one transaction, so a failure partway rolls back every delete and update.
	 */
	fun syncInformation(response: InformationResponseV4) {
		RealmProvider.instance.getRealm().use { realm ->
			realm.executeTransaction { txn ->
				txn.where(InformationResponseV4::class.java).findAll().deleteAllFromRealm()
				val newIds = response.news.map { it.getId() }
				// Drop stored news that are no longer part of the response
				txn.where(NewsRealmObject::class.java).findAll().forEach { existing ->
					if (!newIds.contains(existing.id)) {
						existing.deleteFromRealm()
					}
				}
				response.news.forEach { informationEntry ->
					val news = txn.where(NewsRealmObject::class.java).equalTo("id", informationEntry.getId()).findFirst()
					if (news == null) {
						// New rows start as new, with pending-read and ignored flags cleared.
						txn.createObject(NewsRealmObject::class.java, informationEntry.getId().toInt()).apply {
							category = informationEntry.getCategory()
							title = informationEntry.getTitle()
							// A missing start time is stored as the epoch, so such entries sort
							// last under startAt descending.
							startAt = informationEntry.getStartAt() ?: Date(0)
							detail = informationEntry.getUrl()
							isNew = true
							shouldMarkAsRead = false
							isIgnoredNotice = false
							target = informationEntry.getTarget()
						}
					} else {
						// Only content fields are refreshed. isNew, shouldMarkAsRead,
						// ignoredNotice and target keep their stored values.
						news.apply {
							category = informationEntry.getCategory()
							title = informationEntry.getTitle()
							startAt = informationEntry.getStartAt() ?: Date(0)
							detail = informationEntry.getUrl()
						}
					}
				}
				// News already lives in its own rows, so the response is saved with an empty list.
				// This also empties the caller's object.
				response.news = RealmList()
				txn.insertOrUpdate(response)
			}
		}
	}

	/**
	 * Only sets the flag; clearPendingReadMarks later turns flagged entries into isNew = false.
	 */
	fun markAllAsSeen() {
		RealmProvider.instance.getRealm().use { realm ->
			realm.executeTransaction { txn ->
				txn.where(NewsRealmObject::class.java).findAll().forEach { it.shouldMarkAsRead = true }
			}
		}
	}

	/**
	 * An unknown id matches nothing and is ignored without error.
	 */
	fun markAsRead(id: Long) {
		RealmProvider.instance.getRealm().use { realm ->
			realm.executeTransaction { txn ->
				realm.where(NewsRealmObject::class.java).equalTo("id", id).findFirst()?.isIgnoredNotice = true
			}
		}
	}

	fun markAsUnread(id: Long) {
		RealmProvider.instance.getRealm().use { realm ->
			realm.executeTransaction { txn ->
				realm.where(NewsRealmObject::class.java).equalTo("id", id).findFirst()?.isNew = false
			}
		}
	}

	fun clearPendingReadMarks() {
		RealmProvider.instance.getRealm().use { realm ->
			realm.executeTransaction { txn ->
				txn.where(NewsRealmObject::class.java).equalTo("shouldMarkAsRead", true).findAll().forEach { news ->
					news.isNew = false
				}
			}
		}
	}
}
