package sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shim: Material's BottomSheetDialogFragment under the obfuscated name the sort sheet's Hilt base
 * (app.shopsearch2.SortByShopSearchBaseFragment) extends.
 */
public abstract class SheetFragment extends BottomSheetDialogFragment {
}
