/*
 * Function object that returns a fixed message when building update ContentValues fails.
 */
package com.salesforce.marketingcloud.storage.db

internal object UpdateInboxMessageError : () -> String {
  override fun invoke(): String {
    return "Unable to create ContentValues for InboxMessage.  Update failed"
  }
}
