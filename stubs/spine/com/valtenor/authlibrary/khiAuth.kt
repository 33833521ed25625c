// Stand-in for the map vendor's licence SDK (com.valtenor.authlibrary.khiAuth), which needs the
// vendor's map and storage services. Its licence check stays in force: MapInit always refuses.
package com.valtenor.authlibrary

import android.content.Context

class khiAuth {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun MapInit(context: Context, account: String): Boolean = false
}
