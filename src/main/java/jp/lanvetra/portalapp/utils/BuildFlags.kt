/*
 * Exposes a build flag evaluated once from a fixed string.
 */
package jp.lanvetra.portalapp.utils

private val deployGate : Boolean = "prd".contains("ForDeployGate")

fun isDeployGate() : Boolean {
    return deployGate
}
