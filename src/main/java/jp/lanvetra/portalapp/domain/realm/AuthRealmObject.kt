/*
 * Holds one set of authentication values as a Realm-persisted object, with equality and hashing
 * based on all four field values, so two separately loaded copies compare equal when their
 * contents match.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject

/**
 * The three non-null fields start as distinct placeholder strings rather than empty ones, and the
 * last field stays null until it is set.
 */
open class AuthRealmObject(
        open var cognitoId: String = "NOT_INITIALIZED_ID",
        open var token: String = "NOT_INITIALIZED_TOKEN",
        open var refreshToken: String = "NOT_INITIALIZED_REFRESH_TOKEN",
        open var disneyIdAccessToken: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthRealmObject) return false

        if (cognitoId != other.cognitoId) return false
        if (token != other.token) return false
        if (refreshToken != other.refreshToken) return false
        if (disneyIdAccessToken != other.disneyIdAccessToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cognitoId.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + refreshToken.hashCode()
        // A null value contributes 0, which matches equals treating two nulls as equal.
        result = 31 * result + (disneyIdAccessToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthRealmObject(cognitoId=$cognitoId, token=$token, refreshToken=$refreshToken, disneyIdAccessToken=$disneyIdAccessToken)"
    }

    companion object
}
