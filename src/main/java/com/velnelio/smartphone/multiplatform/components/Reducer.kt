package com.velnelio.smartphone.multiplatform.components

/** The store a screen's view model holds, as the shop search view models name it. */
typealias Reducer = DefaultStore
