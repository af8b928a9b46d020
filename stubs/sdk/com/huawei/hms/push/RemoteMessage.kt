// Stand-in for Huawei HMS Push Kit (package com.huawei.hms.push), which the registry does not serve: only the members this app calls.
package com.huawei.hms.push

/** An HMS data message; [data] is its payload as JSON text, null when the message has none. */
class RemoteMessage(val data: String?)
