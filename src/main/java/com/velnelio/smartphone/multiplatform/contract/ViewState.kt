package com.velnelio.smartphone.multiplatform.contract

import android.os.Parcelable
import mvi.StateSnapshot

/**
 * View states must be both snapshots and Parcelable so they can sit inside a parcelized State.
 */
interface ViewState : StateSnapshot, Parcelable
