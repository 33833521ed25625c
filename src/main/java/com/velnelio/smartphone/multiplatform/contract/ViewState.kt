package com.velnelio.smartphone.multiplatform.contract

import android.os.Parcelable

/**
 * View states must be Parcelable so they can sit inside a parcelized State.
 */
interface ViewState : Parcelable
