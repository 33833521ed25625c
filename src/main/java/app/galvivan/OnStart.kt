package app.galvivan

/** The point QR top screen was opened, for the QR key it was given ("" when none). */
data class OnStart(val qrKey: String)
