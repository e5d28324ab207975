/*
 * Function object that returns a fixed message for a failed region read.
 */
package com.salesforce.marketingcloud.storage.db

internal object ReadRegionError : () -> String {
    override fun invoke(): String = "Unable to read region from DB"
}
