// Shim: app.sheet.ApiErrorCreator is Material's BottomSheetDialogFragment (the coupon-list sort sheet's base) under an
// obfuscated name; the Hilt base extends it as the sheet itself would.
package app.sheet;

public abstract class ApiErrorCreator extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
