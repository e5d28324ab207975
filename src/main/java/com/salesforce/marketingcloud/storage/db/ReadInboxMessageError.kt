/*
 * Function object that returns a fixed message for a failed inbox message read.
 */
package com.salesforce.marketingcloud.storage.db

internal object ReadInboxMessageError : () -> String {
  override fun invoke(): String {
    return "Failed to read InboxMessage from our local storage."
  }
}
