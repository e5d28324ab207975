/*
 * Holds a response that Gson fills by its serialized keys and Realm can store, pairing a ticket
 * number with a user, an assigned member and a list of assignable groups.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignableGroup
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default (empty ticket number, null user and member, empty groups), so a
 * no-argument constructor exists for building the object empty.
 */
open class FutureMultiAssignResponse(
        @SerializedName("ticketNo")
        open var ticketNo: String = "",

        @SerializedName("user")
        open var user: FutureMultiAssignUser? = null,

        @SerializedName("assignedMember")
        open var assignedMember: FutureMultiAssignedMember? = null,

        @SerializedName("groups")
        open var groups: RealmList<FutureMultiAssignableGroup> = RealmList()
) : RealmObject()
