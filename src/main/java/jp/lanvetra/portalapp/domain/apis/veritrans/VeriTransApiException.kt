/*
 * Exception carrying a VeriTransError, its code as message, with a check of that code against
 * candidates.
 */
package jp.lanvetra.portalapp.domain.apis.veritrans

import app.cardtoken.VeriTransError

public class VeriTransApiException(
    public open val error: VeriTransError
) : Exception(error.getCode()) {

    public fun hasAnyErrorCode(vararg errorCodes: String): Boolean {
        return errorCodes.contains(element = error.getCode())
    }
}
