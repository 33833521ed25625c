// The compiler-made lambda classes of the decompiled menu
// header (MenuHeaderKt.java) and its composable singletons, which no first-commit file holds: the
// headers' contents, the header's click (it takes the taps so that they do not reach what lies
// under the sheet), the empty update text's semantics, and the blocks that recompose each
// composable with the same arguments.
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.datetime.Instant;
import derivedstate.ComposerImpl;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The update text (MenuHeaderKt.updateText) for the Kotlin header contents, which hold the date as the Instant. */
final class MenuHeaderUpdateText {
    static void draw(boolean isTopLevel, boolean isScrolled, kotlinx.datetime.Instant updateDate, Composer composer) {
        MenuHeaderKt.updateText(isTopLevel, isScrolled, updateDate, composer, 0);
    }
}

/** A guest's header content. */
final class MenuHeaderKt$GuestMenuHeader$1 extends MenuScreenContent {
    private final Member member; private final float spacing; private final boolean isTopLevel; private final boolean isScrolled; private final Instant updateDate;
    MenuHeaderKt$GuestMenuHeader$1(Member member, float spacing, boolean isTopLevel, boolean isScrolled, Instant updateDate, int changed) {
        this.member = member; this.spacing = spacing; this.isTopLevel = isTopLevel; this.isScrolled = isScrolled; this.updateDate = updateDate;
    }
    @Override void draw(Composer composer) { MenuScreenPartsKt.MenuGuestHeaderContent(member, spacing, isTopLevel, isScrolled, updateDate, composer, 0); }
}

final class MenuHeaderKt$GuestMenuHeader$2 extends MenuScreenRecompose {
    private final Member member; private final Instant updateDate; private final Modifier modifier; private final boolean isTopLevel;
    private final boolean isScrolled; private final Function0 onClickQr; private final int changed; private final int defaults;
    MenuHeaderKt$GuestMenuHeader$2(Member member, Instant updateDate, Modifier modifier, boolean isTopLevel, boolean isScrolled, Function0 onClickQr, int changed, int defaults) {
        this.member = member; this.updateDate = updateDate; this.modifier = modifier; this.isTopLevel = isTopLevel; this.isScrolled = isScrolled;
        this.onClickQr = onClickQr; this.changed = changed; this.defaults = defaults;
    }
    @Override void recompose(ComposerImpl composer) { MenuHeaderKt.guestMenuHeader(member, updateDate, modifier, isTopLevel, isScrolled, onClickQr, composer, changed | 1, defaults); }
}

/** A member's header content. */
final class MenuHeaderKt$MenuHeader$1 extends MenuScreenContent {
    private final int spacing; private final Member member; private final boolean isTopLevel; private final boolean isScrolled; private final Instant updateDate;
    MenuHeaderKt$MenuHeader$1(int spacing, Member member, boolean isExpanded, boolean isTopLevel, boolean isScrolled, Instant updateDate, int changed) {
        this.spacing = spacing; this.member = member; this.isTopLevel = isTopLevel; this.isScrolled = isScrolled; this.updateDate = updateDate;
    }
    @Override void draw(Composer composer) { MenuScreenPartsKt.MenuMemberHeaderContent(member, spacing, isTopLevel, isScrolled, updateDate, composer, 0); }
}

final class MenuHeaderKt$MenuHeader$2 extends MenuScreenRecompose {
    private final Member member; private final Instant updateDate; private final Modifier modifier; private final boolean isTopLevel;
    private final boolean isScrolled; private final Function0 onClickQr; private final int changed; private final int defaults;
    MenuHeaderKt$MenuHeader$2(Member member, Instant updateDate, Modifier modifier, boolean isTopLevel, boolean isScrolled, Function0 onClickQr, int changed, int defaults) {
        this.member = member; this.updateDate = updateDate; this.modifier = modifier; this.isTopLevel = isTopLevel; this.isScrolled = isScrolled;
        this.onClickQr = onClickQr; this.changed = changed; this.defaults = defaults;
    }
    @Override void recompose(ComposerImpl composer) { MenuHeaderKt.menuHeader(member, updateDate, modifier, isTopLevel, isScrolled, onClickQr, composer, changed | 1, defaults); }
}

/** The header's surface takes the taps on it. */
final class MenuHeaderKt$MenuHeader$3 implements Function0<Unit> {
    static final MenuHeaderKt$MenuHeader$3 l = new MenuHeaderKt$MenuHeader$3();
    @Override public Unit invoke() { return Unit.INSTANCE; }
}

/** The header's surface: its frame around the content. */
final class MenuHeaderKt$MenuHeader$4 extends MenuScreenContent {
    private final Function2 content; private final boolean isTopLevel; private final Function0 onClickQr;
    MenuHeaderKt$MenuHeader$4(Function2 content, int dirty, Modifier modifier, boolean isTopLevel, Function0 onClickQr) {
        this.content = content; this.isTopLevel = isTopLevel; this.onClickQr = onClickQr;
    }
    @SuppressWarnings("unchecked")
    @Override void draw(Composer composer) { MenuScreenPartsKt.MenuHeaderFrame(isTopLevel, onClickQr, content, composer, 0); }
}

final class MenuHeaderKt$MenuHeader$5 extends MenuScreenRecompose {
    private final boolean isTopLevel; private final boolean isExpanded; private final Modifier modifier; private final float expandedHeight;
    private final float collapsedHeight; private final Function0 onClickQr; private final Function2 content; private final int changed; private final int defaults;
    MenuHeaderKt$MenuHeader$5(boolean isTopLevel, boolean isExpanded, Modifier modifier, float expandedHeight, float collapsedHeight, Function0 onClickQr, Function2 content, int changed, int defaults) {
        this.isTopLevel = isTopLevel; this.isExpanded = isExpanded; this.modifier = modifier; this.expandedHeight = expandedHeight; this.collapsedHeight = collapsedHeight;
        this.onClickQr = onClickQr; this.content = content; this.changed = changed; this.defaults = defaults;
    }
    @Override void recompose(ComposerImpl composer) {
        MenuHeaderKt.menuHeader(isTopLevel, isExpanded, modifier, expandedHeight, collapsedHeight, onClickQr, content, composer, changed | 1, defaults);
    }
}

final class MenuHeaderKt$NonStableMenuHeader$1 extends MenuScreenRecompose {
    private final boolean isTopLevel; private final Modifier modifier; private final Function0 onClickQr; private final int changed; private final int defaults;
    MenuHeaderKt$NonStableMenuHeader$1(boolean isTopLevel, Modifier modifier, Function0 onClickQr, int changed, int defaults) {
        this.isTopLevel = isTopLevel; this.modifier = modifier; this.onClickQr = onClickQr; this.changed = changed; this.defaults = defaults;
    }
    @Override void recompose(ComposerImpl composer) { MenuHeaderKt.nonStableMenuHeader(isTopLevel, modifier, onClickQr, composer, changed | 1, defaults); }
}

/** An empty update text is left out of what accessibility services read. */
final class MenuHeaderKt$UpdateText$1 implements Function1<SemanticsPropertyReceiver, Unit> {
    static final MenuHeaderKt$UpdateText$1 l = new MenuHeaderKt$UpdateText$1();
    @SuppressWarnings("deprecation")
    @Override public Unit invoke(SemanticsPropertyReceiver receiver) { SemanticsPropertiesKt.invisibleToUser(receiver); return Unit.INSTANCE; }
}

final class MenuHeaderKt$UpdateText$2 extends MenuScreenRecompose {
    private final boolean isTopLevel; private final boolean isScrolled; private final Instant updateDate; private final int changed;
    MenuHeaderKt$UpdateText$2(boolean isTopLevel, boolean isScrolled, Instant updateDate, int changed) {
        this.isTopLevel = isTopLevel; this.isScrolled = isScrolled; this.updateDate = updateDate; this.changed = changed;
    }
    @Override void recompose(ComposerImpl composer) { MenuHeaderKt.updateText(isTopLevel, isScrolled, updateDate, composer, changed | 1); }
}

/** The header before the menu is loaded (the menu header's composable singleton). */
final class ComposableSingletons$MenuHeaderKt$lambda_1$1 extends MenuScreenContent {
    static final ComposableSingletons$MenuHeaderKt$lambda_1$1 l = new ComposableSingletons$MenuHeaderKt$lambda_1$1();
    @Override void draw(Composer composer) { MenuScreenPartsKt.MenuTitleHeaderContent(composer, 0); }
}
