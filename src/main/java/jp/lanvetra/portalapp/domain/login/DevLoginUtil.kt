/*
 * Resolves a development user id to its swid from a JSON array bundled in the app assets, and
 * throws when no match is found.
 */
package jp.lanvetra.portalapp.domain.login

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.BufferedReader

internal object DevLoginUtil {
    // Looks up the swid for a development user id in the bundled swid.json asset.
    internal fun findSwid(context: Context, id: String): String {
        // Any failure opening or parsing the asset becomes null here, so it ends in the same
        // exception as an unknown id.
        val users = runCatching {
            BufferedReader(context.assets.open("swid.json").reader()).use {
                Gson().fromJson(it, Array<DevUser>::class.java)
            }
        }.getOrNull()
        // If ids repeat, the first entry in the array wins.
        return users?.find { it.id == id }?.swid ?: throw DevUserLoginErrorException()
    }

    data class DevUser(
        @SerializedName("id") val id: String,
        @SerializedName("swid") val swid: String,
    )

    internal class DevUserLoginErrorException: Exception()
}
