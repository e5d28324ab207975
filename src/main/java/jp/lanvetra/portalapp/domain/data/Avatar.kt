/*
 * A Realm-stored avatar with an id, a name, a kana reading, an image and an optional animation
 * URL, mapped from JSON by Gson. Equals and hashCode compare all five values.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * アバター
 */
open class Avatar(id: Long = 0, name: String = "", nameKana: String ="", image: String = "", animationUrl: String? = null) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_AvatarRealmProxyInterface{

    @SerializedName("id")
    open var id = id
    /**
     * All properties except id are declared override because the class also implements the
     * interface named in its header, which declares these members.
     */
    @SerializedName("name")
    override var name = name
    @SerializedName("nameKana")
    override var nameKana = nameKana
    @SerializedName("image")
    override var image = image
    @SerializedName("animationUrl")
    override var animationUrl: String? = animationUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Avatar) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (nameKana != other.nameKana) return false
        if (image != other.image) return false
        if (animationUrl != other.animationUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields left to right with multiplier 31, and a null animationUrl adds 0.
        // Avatars that are equal therefore always hash alike.
        return (((id.hashCode() * 31 + name.hashCode()) * 31 + nameKana.hashCode()) * 31 + image.hashCode()) *
                31 + (animationUrl?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Avatar(id=$id, name=$name, nameKana=$nameKana, image=$image, animationUrl=$animationUrl)"
    }
}
