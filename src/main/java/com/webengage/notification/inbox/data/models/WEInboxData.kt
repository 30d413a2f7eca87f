/*
 * One page of inbox messages; hasNext tells whether more remain.
 */
package com.webengage.notification.inbox.data.models

data class WEInboxData(val hasNext:Boolean, val messageList:List<WEInboxMessage>)
