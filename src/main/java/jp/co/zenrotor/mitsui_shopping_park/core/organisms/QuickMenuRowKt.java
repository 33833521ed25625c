/*
 * Draws a quick-menu row by handing rows, columns, the menus, both callbacks and the caller's
 * flags to a BoxWithConstraints content lambda. It uses a replaceable group rather than a restart
 * group, so it computes no change mask, never skips on its own and leaves no restart block.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ComposerImpl;

import composeutil.ComposeUtils;

import derivedstate.Composable;

import functions.ComposerEmptyKey;
import kotlin.jvm.functions.Function1;

import immutable.ImmutableList;

import intrinsics.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu;

import ui.ModifierCompanion;

public abstract class QuickMenuRowKt {

	public static final void QuickMenuRow(ImmutableList quickMenus, int rows, int columns, Function1 onSelect, Function1 onAction, Composable composable, int changedFlags) {
		Intrinsics.checkNotNullParameter(quickMenus, "quickMenus");

		ComposerImpl composer = (ComposerImpl)composable;
		composer.startReplaceableGroup(-1710534263);
		ModifierCompanion it = ModifierCompanion.INSTANCE;
		ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
		// Default flags 7 mark the first three arguments as defaulted, so the null, null and false
		// passed here stand for those defaults. The value 3072 puts 6 in the content's slot,
		// marking the lambda as static.
		BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
				ComposeUtils.composableLambda(composer, -462353441, new QuickMenuRowKt$QuickMenuRow$3(rows, it, quickMenus, columns, onSelect, onAction, changedFlags)),
				composer, 3072, 7);
		composer.end(false);
	}

	static {
		QuickMenu menu = new QuickMenu("name", "and_mall", "", "", "");
		// Constant masks: every branch below runs
		String name = (0xe & 2) != 0 ? menu.getName() : null;
		if ((0xe & 4) != 0) {
			menu.getImageUrl();
		}
		if ((0xe & 8) != 0) {
			menu.getImageUrl();
		}
		Intrinsics.checkNotNullParameter(name, "name");
	}
}
