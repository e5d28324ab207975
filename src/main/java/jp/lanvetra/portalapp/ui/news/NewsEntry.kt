/*
 * Models news items as two Parcelable variants, one built from a NewsRealmObject and one from a
 * SalesforceNewsRealmObject, so they can be passed inside Intents. Each variant writes its fields
 * to a Parcel in a fixed order, and its CREATOR reads them back in that same order, so the two
 * lists must stay in step field for field. The shared id, startAt, title and isNew let list code
 * handle both variants alike.
 */
package jp.lanvetra.portalapp.ui.news

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import jp.lanvetra.portalapp.domain.realm.NewsRealmObject
import jp.lanvetra.portalapp.domain.realm.SalesforceNewsRealmObject
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType

sealed class NewsEntry: Parcelable {
    abstract val id: String
    abstract val startAt: Date
    abstract val title: String
    abstract val isNew: Boolean

    data class NormalNewsEntry(
        override val id: String,
        val swid: String?,
        override val startAt: Date,
        override val title: String,
        val detail: String?,
        override val isNew: Boolean
    ): NewsEntry() {
        /**
         * The numeric Realm id becomes a String, and swid is always null for entries built this
         * way.
         */
        constructor(news: NewsRealmObject): this(news.id.toString(), null, news.startAt, news.title, news.detail, news.isNew)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(swid)
            // startAt is written as a Serializable, which is why createFromParcel casts the read
            // value back to Date.
            parcel.writeSerializable(startAt)
            parcel.writeString(title)
            parcel.writeString(detail)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and reading treats any
            // non-zero value as true.
            parcel.writeInt(if (isNew) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NormalNewsEntry> {
                override fun createFromParcel(parcel: Parcel): NormalNewsEntry {
                    // Arguments are read in exactly the order writeToParcel wrote them; moving one
                    // read shifts every later field onto the wrong value.
                    return NormalNewsEntry(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<NormalNewsEntry?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class SalesforceNewsEntry(
        override val id: String,
        val swid: String?,
        override val startAt: Date,
        override val title: String,
        val detail: String?,
        override val isNew: Boolean = false,
        val url: String?,
        val actionType: SalesforceActionType?
    ): NewsEntry() {
        /**
         * The Realm value maps to swid and notifyDate maps to startAt. isNew is not passed, so it
         * keeps its default of false. url and actionType are given by name because they follow the
         * defaulted parameter.
         */
        constructor(news: SalesforceNewsRealmObject): this(news.id,
            news.value,
            news.notifyDate,
            news.title,
            news.detail,
            url = news.url,
            actionType = news.actionTypeEnum)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(swid)
            parcel.writeSerializable(startAt)
            parcel.writeString(title)
            parcel.writeString(detail)
            parcel.writeInt(if (isNew) 1 else 0)
            parcel.writeString(url)
            // A flag Int comes before the enum name so that null can be told apart. For example,
            // null writes only 0, while a set value writes 1 and then its name.
            if(actionType == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(actionType.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SalesforceNewsEntry> {
                override fun createFromParcel(parcel: Parcel): SalesforceNewsEntry {
                    // For actionType the flag is read first: 0 gives null, and anything else reads
                    // the name and passes it to valueOf, which throws if no constant has that
                    // name.
                    return SalesforceNewsEntry(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else SalesforceActionType.valueOf(parcel.readString())
                    )
                }

                override fun newArray(size: Int): Array<SalesforceNewsEntry?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
