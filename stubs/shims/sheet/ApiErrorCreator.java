// Shim: sheet.ApiErrorCreator is Material's BottomSheetDialogFragment (the event-list sort
// sheet's base) under an obfuscated name; the Hilt base extends it as the sheet itself would.
package sheet;

public abstract class ApiErrorCreator extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
