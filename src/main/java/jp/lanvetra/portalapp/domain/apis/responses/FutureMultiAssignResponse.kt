package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignableGroup
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember

import com.google.gson.annotations.SerializedName as c_2

/**
 * Ticket multi-assign data. Every parameter has a default, so Kotlin generates the no-argument
 * constructor Realm needs; user and assignedMember may be null.
 */
open class FutureMultiAssignResponse(
        @c_2("ticketNo")
        open var ticketNo: String = "",

        @c_2("user")
        open var user: FutureMultiAssignUser? = null,

        @c_2("assignedMember")
        open var assignedMember: FutureMultiAssignedMember? = null,

        @c_2("groups")
        open var groups: RealmList<FutureMultiAssignableGroup> = RealmList()
) : RealmObject()
