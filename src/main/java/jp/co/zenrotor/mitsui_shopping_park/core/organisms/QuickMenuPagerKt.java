/*
 * Lays out quick menus as a horizontal pager inside a column spaced 16 apart, with a page
 * indicator under it when the menus fill more than one page. The menu list is split into chunks,
 * and each chunk becomes one pager page. Each page is drawn by a composable lambda that also
 * receives a remembered integer state and a remembered function object built around that state.
 * The pager and the indicator share one PagerState, so the indicator follows the page being shown.
 * The function is restartable: it records which arguments changed, skips its body when none did
 * and the composer allows skipping, and leaves a block that calls it again with the same
 * arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import alignment.VerticalAlignments;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.pager.PagerIndicatorKt;

import composeoutline.ComposerOutlines;
import composeutil.ComposeUtils;

import density.Density;

import derivedstate.Applier;
import derivedstate.Composable;
import derivedstate.MutableIntState;
import derivedstate.RecomposeScope;

import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function1;

import graphics.ColorUtils;

import immutable.ImmutableList;

import intrinsics.Intrinsics;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.ThemeDefaults;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu;

import kotlin.collections.CollectionsKt;

import layout.HorizontalAlignModifier;
import layout.SpacedArrangement;

import marker.SlotMarker;

import measure.MeasurePolicy;

import shape.Shapes;

import slots.SlotMarkers;

import snapshots.SnapshotStates;

import ui.Modifier;
import ui.ModifierCompanion;

import uiext.UiExtensions;

import uinode.UiNode;

public abstract class QuickMenuPagerKt {

	/**
	 * Draws the quick menus six to a page in a horizontal pager inside a column, with a page indicator
	 * only when more than six are given; the items argument has no default and must not be null.
	 */
	public static final void QuickMenuPager(ImmutableList quickMenus, Modifier modifier, Function1 onSelect, Composable composable, int changedFlags, int defaultFlags) {
		// Runs before startRestartGroup, so a null list fails before any group is opened.
		Intrinsics.checkNotNullParameter(quickMenus, "quickMenus");

		ComposerImpl composer = (ComposerImpl)composable;
		composer.startRestartGroup(-71569564);
		// Each parameter owns three bits of dirty: the list uses mask 14, the modifier 112 and the
		// callback 896. A defaulted parameter gets 6 in its slot, a compared one gets 4 if changed
		// and 2 if the same, and a slot the caller already filled is kept.
		int dirty = changedFlags;
		if ((defaultFlags & 1) != 0) {
			dirty |= 6;
		} else if ((changedFlags & 14) == 0) {
			dirty |= (composer.changed(quickMenus) ? 4 : 2) | changedFlags;
		}
		if ((defaultFlags & 2) != 0) {
			dirty |= 48;
		} else if ((changedFlags & 112) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((defaultFlags & 4) != 0) {
			dirty |= 384;
		} else if ((changedFlags & 896) == 0) {
			dirty |= composer.changedInstance(onSelect) ? 256 : 128;
		}
		Modifier modifier2 = modifier;
		Function1 onSelect2 = onSelect;

		// With all three unchanged, dirty holds 2|16|128 = 146, so the masked test fails and the
		// body is skipped when the composer allows it. A changed list puts 4 in its slot instead
		// of 2, which clears bit 1 and makes the body run; bit 0 of changedFlags also forces it.
		if ((dirty & 731) != 146 || !composer.getSkipping()) {
			// Defaults are resolved only when the body runs, and these resolved values are what
			// the restart block receives.
			modifier2 = (defaultFlags & 2) != 0 ? ModifierCompanion.INSTANCE : modifier2;
			onSelect2 = (defaultFlags & 4) != 0 ? QuickMenuPagerKt$QuickMenuPager$1.l : onSelect2;

			ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
			final PagerState pagerState = PagerStateKt.a(composer);
			// Each page holds at most six menus, so eight menus give two pages, of six and two.
			final int count = 6;
			List items = CollectionsKt.chunked(quickMenus, count);
			// The integer state starts at 1 and is created only on first composition, when the
			// slot still holds the EMPTY marker; after that, the same object comes back on every
			// recomposition.
			composer.startReplaceableGroup(-492369756);
			Object it = composer.rememberedValue();
			SlotMarker empty = SlotMarkers.EMPTY;
			if (it == empty) {
				it = SnapshotStates.mutableIntStateOf(1);
				composer.updateRememberedValue(it);
			}

			composer.end(false);
			final MutableIntState lineCount$delegate = (MutableIntState)it;
			// The function object is rebuilt only on first composition or when the state instance
			// differs. That keeps the same lambda across recompositions, so the page content does
			// not see a new argument each time.
			composer.startReplaceableGroup(1157296644);
			boolean changed = composer.changed(lineCount$delegate);
			Object it2 = composer.rememberedValue();
			if (changed || it2 == empty) {
				it2 = new QuickMenuPagerKt$QuickMenuPager$lineCount$1$1(lineCount$delegate);
				composer.updateRememberedValue(it2);
			}

			composer.end(false);

			final Function1 lineCount = (Function1)it2;
			SpacedArrangement arrangement = androidx.compose.foundation.layout.Arrangement.g(16);
			composer.startReplaceableGroup(-483455358);
			// The column's measure policy is built from the 16-unit spaced arrangement and start
			// alignment. The caller's modifier is not applied here; it goes to the pager instead.
			MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(arrangement, VerticalAlignments.start, composer);
			composer.startReplaceableGroup(-1323940314);
			Density density = (Density)composer.consume(CompositionLocalsKt.LocalDensity);
			LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.LocalLayoutDirection);
			ViewConfiguration viewConfig = (ViewConfiguration)composer.consume(CompositionLocalsKt.LocalViewConfiguration);
			UiNode.COMPANION.getClass();
			Function0 factory = androidx.compose.ui.node.d_2.b;
			androidx.compose.runtime.internal.a_2 it3 = LayoutKt.materializerOf(ModifierCompanion.INSTANCE);
			// A layout node can be emitted only under an Applier. Otherwise invalidApplier is
			// called and the body goes no further.
			if (!(composer.applier instanceof Applier)) {
				UiExtensions.invalidApplier();
				throw null;
			} else {
				composer.startReusableNode();
				// A new node is created only while inserting; on recomposition, the existing node
				// is reused and its values are updated.
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				composer.reusing = false;
				ComposeUtils.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
				ComposeUtils.setNodeValue(composer, density, androidx.compose.ui.node.d_2.d);
				ComposeUtils.setNodeValue(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
				it3.invoke(ComposerOutlines.updateViewConfiguration(composer, viewConfig, androidx.compose.ui.node.d_2.g, composer), composer, 0);
				composer.startReplaceableGroup(2058660585);

				// The page count is the number of chunks, and each page's lambda gets the chunks,
				// the state, its function object, the callback and dirty. Only the modifier's slot
				// bits (dirty & 112) are passed on, in the same position the pager uses for its
				// modifier.
				PagerKt.a(items.size(), modifier2, pagerState, ThemeDefaults.getHorizontalPadding(composer), null, 0, ThemeDefaults.mediumSpacing,
						VerticalAlignments.centerVertically, null, false, false, null, null,
						ComposeUtils.composableLambda(composer, -1761968133, new QuickMenuPagerKt$QuickMenuPager$2$1(items, lineCount$delegate, lineCount, onSelect2, dirty)),
						composer, dirty & 112 | 14155776, 3072, 7984);

				composer.startReplaceableGroup(-1775269088);
				// Compares the full list, so the indicator appears only when there is more than
				// one page; its page count is items.size(), the number of pages.
				if (quickMenus.size() > 6) {
					// Thirteen menus, for example, make three chunks, so the indicator is shown
					// with pageCount 3.
					int pageCount = items.size();
					float largeSpacing = ThemeDefaults.largeSpacing;
					float smallSpacing = ThemeDefaults.smallSpacing;
					float noSpacing = ThemeDefaults.noSpacing;
					long accentColor = ThemeDefaults.getAccentColor(composer);
					long color = ColorUtils.LIGHT_GRAY;
					PagerIndicatorKt.a(pagerState, pageCount,
							UiExtensions.background(new HorizontalAlignModifier(VerticalAlignments.centerHorizontally, InspectableValueKt.NoInspectorInfo), ThemeDefaults.getSecondaryColor(composer), Shapes.ROUNDED), null,
							accentColor, color, largeSpacing, smallSpacing, noSpacing, null, composer, 115015680, 520);
				}
				// These two calls end the indicator group and the groups and node opened for the
				// column. A start added or removed above without its matching end would unbalance
				// the composer.
				ComposerOutlines.endGroups(composer, false, false, true, false);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		// When a scope is returned, its block calls QuickMenuPager again with the original flags,
		// so defaults are resolved again on each restart.
		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new QuickMenuPagerKt$QuickMenuPager$3(quickMenus, modifier2, onSelect2, changedFlags, defaultFlags);
		}

	}

	static {
		QuickMenu menu = new QuickMenu("name", "and_mall", "", (String)null, (String)null);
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
