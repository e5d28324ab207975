/*
 * A Realm-stored push notification entry. It holds an id, a timestamp, a title, a detail, an
 * optional process value, an optional action type, and a value kept in Base64 form. Constructor
 * arguments flow through init into the interface setters, and each public getter or setter
 * delegates to an interface method rather than to a field. findActionTypeItem turns the stored
 * action type string into a SalesforceActionType entry. equals, hashCode and toString cover six
 * fields but leave out encodedValue.
 */
package jp.lanvetra.portalapp.domain.realm

import app.extensions.decodeBase64
import app.extensions.encodeBase64
import io.realm.jp_lanvetra_portalapp_domain_realm_PushNotificationNewsRealmObjectRealmProxyInterface
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType

open class PushNotificationNewsRealmObject(
    id: String = "",
    notifyDate: Date = Date(),
    title: String = "",
    detail: String = "",
    processValue: String? = null,
    actionType: String? = null
) : RealmObject(), jp_lanvetra_portalapp_domain_realm_PushNotificationNewsRealmObjectRealmProxyInterface {

    /**
     * id has no public setter wrapper; it is written only by N, which init calls.
     */
    private var id: String = ""
    /**
     * By default this is the time of construction, unless the constructor or setNotifyDate
     * replaces it.
     */
    private var notifyDate: Date = Date()
    private var title: String = ""
    private var detail: String = ""

    private var processValue: String? = null
    private var actionType: String? = null
    /**
     * This is written only by init, which clears it, and by setEncodedValue. It is not a
     * constructor parameter.
     */
    private var encodedValue: String = ""
    override fun a(): String {
        return this.id
    }

    fun getId(): String {
        return a()
    }

    override fun i(): String {
        return this.title
    }

    fun getTitle(): String {
        return i()
    }

    fun setTitle(title: String) {
        h(title)
    }

    override fun pe(): Date {
        return this.notifyDate
    }

    fun getNotifyDate(): Date {
        return pe()
    }

    fun setNotifyDate(notifyDate: Date) {
        be(notifyDate)
    }

    override fun D4(): String {
        return this.detail
    }

    fun getDetail(): String {
        return D4()
    }

    fun setDetail(detail: String) {
        z6(detail)
    }

    override fun zg(): String? {
        return this.processValue
    }

    fun getProcessValue(): String? {
        return zg()
    }

    fun setProcessValue(processValue: String?) {
        Me(processValue)
    }

    override fun xa(): String? {
        return this.actionType
    }

    fun getActionType(): String? {
        return xa()
    }

    override fun n6(): String {
        return this.encodedValue
    }

    /**
     * This applies decodeBase64 to the stored text. It reverses what setEncodedValue stored
     * through encodeBase64.
     */
    fun getDecodedValue(): String {
        return n6().decodeBase64()
    }

    /**
     * This takes the plain value and stores its encodeBase64 form in encodedValue.
     */
    fun setEncodedValue(value: String) {
        h5(value.encodeBase64())
    }

    /**
     * Returns null when no entry's value equals actionType. If values repeat, the first entry in
     * declaration order wins.
     */
    fun findActionTypeItem(): SalesforceActionType? {
        return SalesforceActionType.entries.find {
            it.value == getActionType()
        }
    }

    fun setActionType(value: String?) {
        r7(value)
    }

    override fun N(id: String) {
        this.id = id
    }

    override fun h(title: String) {
        this.title = title
    }

    override fun be(notifyDate: Date) {
        this.notifyDate = notifyDate
    }

    override fun z6(detail: String) {
        this.detail = detail
    }

    override fun Me(processValue: String?) {
        this.processValue = processValue
    }

    override fun h5(encodedValue: String) {
        this.encodedValue = encodedValue
    }

    override fun r7(actionType: String?) {
        this.actionType = actionType
    }

    /**
     * encodedValue is not compared, so two entries that differ only in it count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationNewsRealmObject) return false
        if (getId() != other.getId()) return false
        if (getNotifyDate() != other.getNotifyDate()) return false
        if (getTitle() != other.getTitle()) return false
        if (getDetail() != other.getDetail()) return false
        if (getProcessValue() != other.getProcessValue()) return false
        return getActionType() == other.getActionType()
    }

    override fun hashCode(): Int {
        var result = getId().hashCode()
        result = 31 * result + getNotifyDate().hashCode()
        result = 31 * result + getTitle().hashCode()
        result = 31 * result + getDetail().hashCode()
        // A null processValue or actionType adds 0 at its step.
        result = 31 * result + (getProcessValue()?.hashCode() ?: 0)
        result = 31 * result + (getActionType()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PushNotificationNewsRealmObject(id=" + getId() + ", notifyDate=" + getNotifyDate() + ", title=" + getTitle() + ", detail=" + getDetail() + ", processValue=" + getProcessValue() + ", actionType=" + getActionType() + ")"
    }

    /**
     * Property initializers and init blocks run in textual order. Because the fields are declared
     * above, this block overwrites their defaults with the constructor arguments. The final call
     * always starts encodedValue empty.
     */
    init {
        N(id)
        be(notifyDate)
        h(title)
        z6(detail)
        Me(processValue)
        r7(actionType)
        h5("")
    }
}
