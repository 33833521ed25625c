package tracking

/** The member's type set as a user property, as the point number screenshot of the guest usage sets it. */
fun AnalyticsTracker.updateUserProperty() = config.logMemberType()

/** The member's medal sent with it. */
fun AnalyticsTracker.track() = config.logMedal()
