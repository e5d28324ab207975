/*
 * Returns unmanaged copies of a Realm list's elements: all of them when the park is null,
 * otherwise only those whose parkTypeValue field equals the park's value.
 */
package app.extensions

import app.checkin3.ResortCode
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmList

fun <E> RealmList<E>.queryByParkType(realm: Realm, parkType: ResortCode?) : List<E> where E : RealmModel{
    return when (parkType) {
        null ->  realm.copyFromRealm(this)
        else -> realm.copyFromRealm(this.where().equalTo("parkTypeValue", parkType.value).findAll())
    }

}
