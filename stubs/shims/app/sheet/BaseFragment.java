// Shim: app.sheet.BaseFragment is Material's BottomSheetDialogFragment (the campaign-list and event-list filter sheets' base) under an
// obfuscated name; the Hilt base extends it as the sheet itself would.
package app.sheet;

public abstract class BaseFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
