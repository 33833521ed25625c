package schema

import app.facility4.FacilityComponent

// The facility database's schema under the name FacilityLocalDataProvider opens it with.
val FacilityDatabaseSchema = FacilityComponent.Schema
