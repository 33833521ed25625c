// Shim: app.sheet.d_2 is Material's BottomSheetDialogFragment (the campaign-list sort sheet's base) under an
// obfuscated name; the Hilt base extends it as the sheet itself would.
package app.sheet;

public abstract class d_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
