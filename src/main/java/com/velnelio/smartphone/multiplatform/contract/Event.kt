/*
 * Base for parcelable events, each tagged with an identifier.
 */
package com.velnelio.smartphone.multiplatform.contract

import android.os.Parcelable
import java.util.UUID

abstract class Event : Parcelable {
    /**
     * A random lowercase UUID string, set when the event is constructed.
     */
    var uuid = UUID.randomUUID().toString().lowercase()
}
