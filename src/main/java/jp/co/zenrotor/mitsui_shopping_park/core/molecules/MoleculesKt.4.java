/*
 * Jetpack Compose list items for campaigns, events and feature-detail entries, plus a date-picker
 * button. CampaignListItem, EventListItem and FeatureDetailListItem each read four strings from
 * their entity and forward them, with their modifier, a flag and the click handler, to
 * EventCampaignListItem, which renders a clickable card through o8.a_2.c. Every function first
 * builds changed2 from the caller's changed and defaults words. It takes the S() path when those
 * flags match a fixed pattern and A() is true; otherwise it fills defaulted parameters and draws.
 * Finally it stores a copy of its arguments in the object returned by v().
 * EventCampaignOpeningDate lays out a bordered button in a column above a row that shows error
 * text when isError is true.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem;
import app.resources5.DimenRes;
import res.StringRes;
import styles.AppTheme;
import theme.AppColors;
import theme.AppShapes;

public abstract class MoleculesKt {

  /**
   * Card shared by the three adapters below. The four strings and visible go only into the content
   * lambda built by md.d_2.v, while enabled and onClick go into clickableScale. defaults has one
   * bit per parameter, from bit 0 (0x1) for item to bit 7 (0x80) for onClick.
   */
  public static final void EventCampaignListItem(String item, String title, String subtitle, String subhead,
      boolean visible, t0.k_2 modifier, boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed,
      int defaults) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.Z(-432519175);
    // Change flags, three bits per parameter
    int changed2;
    // A defaulted parameter gets 6 in its slot (0x6 for slot 0, 0x30 for slot 1 and so on), so its
    // flags never depend on f. Otherwise the slot is only computed when the caller left it zero.
    if ((defaults & 1) != 0) {
      changed2 = changed | 6;
    } else if ((changed & 0xe) == 0) {
      // Example: changed = 0, defaults = 0 and f(item) true gives changed2 = 4; with f false it is
      // 2. Slot i sits at bits 3i+1 to 3i+3, which is why the masks step through 0xe, 0x70, 0x380
      // and so on.
      changed2 = ($composer.f(item) ? 4 : 2) | changed;
    } else {
      changed2 = changed;
    }
    if ((defaults & 2) != 0) {
      changed2 |= 0x30;
    } else if ((changed & 0x70) == 0) {
      changed2 |= $composer.f(title) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      changed2 |= 0x180;
    } else if ((changed & 0x380) == 0) {
      changed2 |= $composer.f(subtitle) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      changed2 |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      changed2 |= $composer.f(subhead) ? 2048 : 1024;
    }
    if ((defaults & 0x10) != 0) {
      changed2 |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      // Booleans go through g and the lambda through h instead of f, but their slots are filled
      // the same way.
      changed2 |= $composer.g(visible) ? 16384 : 8192;
    }
    // modifier2 is assigned in every branch, so it holds the caller's value until the default
    // replaces it on the drawing path.
    int modifierDefault = defaults & 0x20;
    t0.k_2 modifier2;
    if (modifierDefault != 0) {
      changed2 |= 0x30000;
      modifier2 = modifier;
    } else if ((0x70000 & changed) == 0) {
      modifier2 = modifier;
      changed2 |= $composer.f(modifier) ? 131072 : 65536;
    } else {
      modifier2 = modifier;
    }
    int enabledDefault = defaults & 0x40;
    if (enabledDefault != 0) {
      changed2 |= 0x180000;
    } else if ((0x380000 & changed) == 0) {
      changed2 |= $composer.g(enabled) ? 1048576 : 524288;
    }
    int onClickDefault = defaults & 0x80;
    kp.a_2 composable;
    if (onClickDefault != 0) {
      changed2 |= 0xc00000;
      composable = onClick;
    } else if ((0x1c00000 & changed) == 0) {
      composable = onClick;
      changed2 |= $composer.h(onClick) ? 8388608 : 4194304;
    } else {
      composable = onClick;
    }
    // 0x16db6db picks bit 0 plus the low and high bit of each of the eight slots. 4793490
    // (0x492492) needs bit 0 clear and each slot's low bit set with its high bit clear. A slot
    // holding 2 (f false) or 6 (defaulted) passes and 4 (f true) fails, so one changed argument
    // forces the else branch.
    if ((0x16db6db & changed2) == 4793490 && $composer.A()) {
      $composer.S();
    } else {
      // Defaults are only filled on this branch. On the S() path, modifier2 and composable keep
      // the passed values, and those are what the restart object captures.
      if (modifierDefault != 0) {
        modifier2 = t0.h_2.a;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      if (onClickDefault != 0) {
        composable = EventCampaignListItemKt$EventCampaignListItem$7.l;
      }
      kp.o_2 composerTrace = androidx.compose.runtime.e_2.a;
      // Shape, surface color and elevation come from the LocalShapes and LocalColors composition
      // locals and the elevation dimension resource, so the card follows whatever theme values are
      // provided above it.
      y0.h0_2 shape = ((AppShapes) $composer.l(LocalShapesHolder.LocalShapes)).large;
      long color = ((AppColors) $composer.l(LocalColorsHolder.LocalColors)).surface;
      float elevation = e0.j_2.h(DimenRes.elevation, $composer);
      // 1572864 is 0x180000, the value 6 in slot 6, which is the content lambda's position in this
      // call. 24 sets bits 3 and 4, so the 0L and null arguments take o8.a_2.c's defaults.
      o8.a_2.c(ModifierExtKt.clickableScale(3, modifier2, null, composable, enabled), shape, color, 0L, null,
          elevation,
          md.d_2.v($composer, -2024492644,
              new EventCampaignListItemKt$EventCampaignListItem$8(title, changed2, subtitle, subhead, item, visible)),
          $composer, 1572864, 24);
    }
    // v() may return null, in which case nothing is stored. Otherwise field d receives an object
    // holding all arguments, the resolved modifier2, enabled and composable, and the caller's
    // original changed and defaults rather than changed2.
    t0_2 endRestartGroup = $composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new EventCampaignListItemKt$EventCampaignListItem$9(item, title, subtitle, subhead, visible,
          modifier2, enabled, composable, changed, defaults);
    }
  }

  /**
   * Adapter for a Campaign: image, title, datetime and locate become the card's item, title,
   * subtitle and subhead. The fifth argument is the constant false, and this function's visible is
   * passed in the card's enabled position. There are four slots, so defaults uses bits 0 to 3.
   */
  public static final void CampaignListItem(Campaign campaign, t0.k_2 modifier, boolean visible, kp.a_2 onClick,
      j0.f_2 composer, int changed, int defaults) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.Z(-955247945);
    int changed2;
    if ((defaults & 1) != 0) {
      changed2 = changed | 6;
    } else if ((changed & 0xe) == 0) {
      changed2 = ($composer.f(campaign) ? 4 : 2) | changed;
    } else {
      changed2 = changed;
    }
    int modifierDefault = defaults & 2;
    t0.k_2 modifier2;
    if (modifierDefault != 0) {
      changed2 |= 0x30;
      modifier2 = modifier;
    } else if ((changed & 0x70) == 0) {
      modifier2 = modifier;
      changed2 |= $composer.f(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    int visibleDefault = defaults & 4;
    if (visibleDefault != 0) {
      changed2 |= 0x180;
    } else if ((changed & 0x380) == 0) {
      changed2 |= $composer.g(visible) ? 256 : 128;
    }
    int onClickDefault = defaults & 8;
    kp.a_2 composable;
    if (onClickDefault != 0) {
      changed2 |= 0xc00;
      composable = onClick;
    } else if ((changed & 0x1c00) == 0) {
      composable = onClick;
      changed2 |= $composer.h(onClick) ? 2048 : 1024;
    } else {
      composable = onClick;
    }
    // Same test as the card with four slots: 0x16db and 1170 (0x492) cover bit 0 and slots 0 to 3.
    if ((changed2 & 0x16db) == 1170 && $composer.A()) {
      $composer.S();
    } else {
      if (modifierDefault != 0) {
        modifier2 = t0.h_2.a;
      }
      if (visibleDefault != 0) {
        visible = true;
      }
      if (onClickDefault != 0) {
        composable = EventCampaignListItemKt$EventCampaignListItem$3.l;
      }
      kp.o_2 composerTrace = androidx.compose.runtime.e_2.a;
      String title = campaign.getTitle();
      String datetime = campaign.getDatetime();
      String locate = campaign.getLocate();
      String image = campaign.getImage();
      // Moves the modifier, enabled and onClick flags to their slots in the shared item
      int shiftedChanged = changed2 << 12;
      // Shifting by 12 moves slot i to slot i + 4: modifier (0x70) lands on 0x70000, visible on
      // 0x380000 and onClick on 0x1c00000. 0x6000 marks the constant fifth argument with 6, and
      // the four strings get 0 because they are read from the entity here.
      EventCampaignListItem(image, title, datetime, locate, false, modifier2, visible, composable, $composer,
          0x70000 & shiftedChanged | 0x6000 | 0x380000 & shiftedChanged | shiftedChanged & 0x1c00000, 0);
    }
    t0_2 endRestartGroup = $composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new EventCampaignListItemKt$EventCampaignListItem$4(campaign, modifier2, visible, composable,
          changed, defaults);
    }
  }

  /**
   * Adapter for an Event. It matches CampaignListItem except that it passes true as the card's
   * fifth argument and uses its own default click lambda and restart object.
   */
  public static final void EventListItem(Event event, t0.k_2 modifier, boolean visible, kp.a_2 onClick,
      j0.f_2 composer, int changed, int defaults) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.Z(-1612999957);
    int changed2;
    if ((defaults & 1) != 0) {
      changed2 = changed | 6;
    } else if ((changed & 0xe) == 0) {
      changed2 = ($composer.f(event) ? 4 : 2) | changed;
    } else {
      changed2 = changed;
    }
    int modifierDefault = defaults & 2;
    t0.k_2 modifier2;
    if (modifierDefault != 0) {
      changed2 |= 0x30;
      modifier2 = modifier;
    } else if ((changed & 0x70) == 0) {
      modifier2 = modifier;
      changed2 |= $composer.f(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    int visibleDefault = defaults & 4;
    if (visibleDefault != 0) {
      changed2 |= 0x180;
    } else if ((changed & 0x380) == 0) {
      changed2 |= $composer.g(visible) ? 256 : 128;
    }
    int onClickDefault = defaults & 8;
    kp.a_2 composable;
    if (onClickDefault != 0) {
      changed2 |= 0xc00;
      composable = onClick;
    } else if ((changed & 0x1c00) == 0) {
      composable = onClick;
      changed2 |= $composer.h(onClick) ? 2048 : 1024;
    } else {
      composable = onClick;
    }
    if ((changed2 & 0x16db) == 1170 && $composer.A()) {
      $composer.S();
    } else {
      if (modifierDefault != 0) {
        modifier2 = t0.h_2.a;
      }
      if (visibleDefault != 0) {
        visible = true;
      }
      if (onClickDefault != 0) {
        composable = EventCampaignListItemKt$EventCampaignListItem$1.l;
      }
      kp.o_2 composerTrace = androidx.compose.runtime.e_2.a;
      String title = event.getTitle();
      String datetime = event.getDatetime();
      String locate = event.getLocate();
      String image = event.getImage();
      // Moves the modifier, enabled and onClick flags to their slots in the shared item
      int shiftedChanged = changed2 << 12;
      EventCampaignListItem(image, title, datetime, locate, true, modifier2, visible, composable, $composer,
          0x70000 & shiftedChanged | 0x6000 | 0x380000 & shiftedChanged | shiftedChanged & 0x1c00000, 0);
    }
    t0_2 endRestartGroup = $composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new EventCampaignListItemKt$EventCampaignListItem$2(event, modifier2, visible, composable,
          changed, defaults);
    }
  }

  /**
   * Adapter for a feature-detail item: image, name, opening date and shop name fill the card's
   * four strings, enabled goes in the card's fifth position and visible in its seventh. There are
   * five slots, so defaults uses bits 0 to 4 and the skip test compares 0xb6db against 9362
   * (0x2492).
   */
  public static final void FeatureDetailListItem(FeatureDetailContentFeatureItem item, boolean enabled,
      t0.k_2 modifier, boolean visible, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.Z(1924108772);
    int changed2;
    if ((defaults & 1) != 0) {
      changed2 = changed | 6;
    } else if ((changed & 0xe) == 0) {
      changed2 = ($composer.f(item) ? 4 : 2) | changed;
    } else {
      changed2 = changed;
    }
    if ((defaults & 2) != 0) {
      changed2 |= 0x30;
    } else if ((changed & 0x70) == 0) {
      changed2 |= $composer.g(enabled) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    t0.k_2 modifier2;
    if (modifierDefault != 0) {
      changed2 |= 0x180;
      modifier2 = modifier;
    } else if ((changed & 0x380) == 0) {
      modifier2 = modifier;
      changed2 |= $composer.f(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    int visibleDefault = defaults & 8;
    if (visibleDefault != 0) {
      changed2 |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      changed2 |= $composer.g(visible) ? 2048 : 1024;
    }
    int onClickDefault = defaults & 0x10;
    kp.a_2 composable;
    if (onClickDefault != 0) {
      changed2 |= 0x6000;
      composable = onClick;
    } else if ((changed & 0xe000) == 0) {
      composable = onClick;
      changed2 |= $composer.h(onClick) ? 16384 : 8192;
    } else {
      composable = onClick;
    }
    if ((0xb6db & changed2) == 9362 && $composer.A()) {
      $composer.S();
    } else {
      if (modifierDefault != 0) {
        modifier2 = t0.h_2.a;
      }
      if (visibleDefault != 0) {
        visible = true;
      }
      if (onClickDefault != 0) {
        composable = EventCampaignListItemKt$EventCampaignListItem$5.l;
      }
      kp.o_2 composerTrace = androidx.compose.runtime.e_2.a;
      String itemImage = item.getItemImage();
      String itemName = item.getItemName();
      String openDate = item.getOpenDate();
      String shopName = item.getShopName();
      // Moves the flags from the second parameter on to their slots in the shared item
      int shiftedChanged = changed2 << 9;
      // The 9-bit shift moves slots 1 to 4 into slots 4 to 7: enabled 0x70 becomes 0xe000,
      // modifier 0x380 becomes 0x70000, visible 0x1c00 becomes 0x380000 and onClick 0xe000 becomes
      // 0x1c00000.
      EventCampaignListItem(itemImage, itemName, openDate, shopName, enabled, modifier2, visible, composable,
          $composer, 0xe000 & shiftedChanged | 0x70000 & shiftedChanged | 0x380000 & shiftedChanged
              | shiftedChanged & 0x1c00000, 0);
    }
    t0_2 endRestartGroup = $composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.d = new EventCampaignListItemKt$EventCampaignListItem$6(item, enabled, modifier2, visible,
          composable, changed, defaults);
    }
  }

  /**
   * changed carries the flags and changed1 acts as the defaults word. The slots run modifier,
   * subtitle, subhead, isError, visible, onClick (bits 1 to 18). When defaulted, subtitle is null,
   * subhead is the component_select_date string, isError is false and visible is true.
   */
  public static final void EventCampaignOpeningDate(int changed, int changed1, j0.f_2 composer, t0.k_2 modifier,
      String subtitle, String subhead, kp.a_2 onClick, boolean isError, boolean visible) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.Z(1011938521);
    int modifierDefault = changed1 & 1;
    t0.k_2 modifier2;
    int changed2;
    if (modifierDefault != 0) {
      changed2 = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 0xe) == 0) {
      modifier2 = modifier;
      changed2 = ($composer.f(modifier) ? 4 : 2) | changed;
    } else {
      modifier2 = modifier;
      changed2 = changed;
    }
    int subtitleDefault = changed1 & 2;
    String subtitle2;
    if (subtitleDefault != 0) {
      changed2 |= 0x30;
      subtitle2 = subtitle;
    } else if ((changed & 0x70) == 0) {
      subtitle2 = subtitle;
      changed2 |= $composer.f(subtitle) ? 32 : 16;
    } else {
      subtitle2 = subtitle;
    }
    String subhead2;
    // subhead is checked even when defaulted, because its default is looked up from a string
    // resource during the call. A defaulted subhead therefore gets 128 (slot value 2) instead of
    // 6, and its bits are cleared again once the default is resolved.
    if ((changed & 0x380) == 0) {
      int subheadBits;
      if ((changed1 & 4) == 0) {
        subhead2 = subhead;
        if ($composer.f(subhead)) {
          subheadBits = 256;
        } else {
          subheadBits = 128;
        }
      } else {
        subhead2 = subhead;
        subheadBits = 128;
      }
      changed2 |= subheadBits;
    } else {
      subhead2 = subhead;
    }
    int isErrorDefault = changed1 & 8;
    if (isErrorDefault != 0) {
      changed2 |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      changed2 |= $composer.g(isError) ? 2048 : 1024;
    }
    int visibleDefault = changed1 & 0x10;
    if (visibleDefault != 0) {
      changed2 |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      changed2 |= $composer.g(visible) ? 16384 : 8192;
    }
    int onClickDefault = changed1 & 0x20;
    kp.a_2 onClick2;
    if (onClickDefault != 0) {
      changed2 |= 0x30000;
      onClick2 = onClick;
    } else if ((0x70000 & changed) == 0) {
      onClick2 = onClick;
      changed2 |= $composer.h(onClick) ? 131072 : 65536;
    } else {
      onClick2 = onClick;
    }
    // Six slots plus bit 0: 0x5b6db against 74898 (0x12492), read the same way as in the card
    // above.
    if ((0x5b6db & changed2) == 74898 && $composer.A()) {
      $composer.S();
    } else {
      $composer.U();
      t0.h_2 companion = t0.h_2.a;
      // When bit 0 of changed is set and z() returns false, the passed values are kept and only a
      // defaulted subhead's slot is cleared. In every other case the defaults below are applied,
      // each gated by its bit in changed1.
      if ((changed & 1) != 0 && !$composer.z()) {
        $composer.S();
        if ((changed1 & 4) != 0) {
          changed2 &= ~0x380;
        }
      } else {
        if (modifierDefault != 0) {
          modifier2 = companion;
        }
        if (subtitleDefault != 0) {
          subtitle2 = null;
        }
        if ((changed1 & 4) != 0) {
          subhead2 = o8.a_2.X(StringRes.component_select_date, $composer);
          changed2 &= ~0x380;
        }
        if (isErrorDefault != 0) {
          isError = false;
        }
        if (visibleDefault != 0) {
          visible = true;
        }
        if (onClickDefault != 0) {
          onClick2 = EventCampaignOpeningDateKt$EventCampaignOpeningDate$1.l;
        }
      }
      $composer.u();
      kp.o_2 composerTrace = androidx.compose.runtime.e_2.a;
      // Column holding the date button and the error row
      $composer.Y(-483455358);
      l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c,
          rh.b_2.u, $composer);
      $composer.Y(-1323940314);
      k1_2 densityLocal = CompositionLocalsKt.LocalDensity;
      e2.b_2 density = (e2.b_2) $composer.l(densityLocal);
      k1_2 layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
      LayoutDirection layoutDirection = (LayoutDirection) $composer.l(layoutDirectionLocal);
      k1_2 viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.l(viewConfigurationLocal);
      kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
      androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(modifier2);
      // The shifts leave no bit of changed2 behind. (changed2 & 0xe) << 3 & 0x70 lands in bits 4
      // to 6, << 9 moves it to bits 13 to 15, and & 0x1c00 keeps only bits 10 to 12. The value is
      // therefore always 6, and the argument passed below, 6 >> 3 & 0x70, is always 0.
      int materializedChanged = ((changed2 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
      // validApplier is computed once and reused for the row below. If it is false and e0 returns,
      // throw null raises a NullPointerException, so nothing after it runs.
      boolean validApplier = $composer.a instanceof j0.c_2;
      if (!validApplier) {
        g1.c_2.e0();
        throw null;
      }
      $composer.b0();
      // L selects between m(nodeFactory) and m0(); x is set to false after either.
      if ($composer.L) {
        $composer.m(nodeFactory);
      } else {
        $composer.m0();
      }
      $composer.x = false;
      kp.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
      md.d_2.h0($composer, measurePolicy, setMeasurePolicy);
      kp.n_2 setDensity = androidx.compose.ui.node.d_2.d;
      md.d_2.h0($composer, density, setDensity);
      kp.n_2 setLayoutDirection = androidx.compose.ui.node.d_2.f;
      md.d_2.h0($composer, layoutDirection, setLayoutDirection);
      kp.n_2 setViewConfiguration = androidx.compose.ui.node.d_2.g;
      materialized.invoke(qg.e_2.i($composer, viewConfiguration, setViewConfiguration, $composer), $composer,
          Integer.valueOf(materializedChanged >> 3 & 0x70));
      $composer.Y(2058660585);
      // The button uses the small theme shape, the surface background and a border of width 1
      // whose color depends on isError.
      y0.h0_2 buttonShape = AppTheme.shapes($composer).small;
      long background = AppTheme.colors($composer).surface;
      float borderWidth = 1;
      long borderColor;
      // Y and t(false) calls stay paired across both branches. The error branch makes two Y calls
      // and one t(false) inside, the other branch makes one Y, and the shared t(false) after the
      // if accounts for the remaining one.
      if (isError) {
        $composer.Y(-1046388561);
        // The errorColor result is discarded; the border color actually used is the error field
        // read from LocalColors.
        AppTheme.errorColor(AppTheme.colors($composer));
        $composer.Y(-858909751);
        borderColor = ((AppColors) $composer.l(LocalColorsHolder.LocalColors)).error;
        $composer.t(false);
      } else {
        $composer.Y(-1046388528);
        borderColor = AppTheme.colors($composer).border;
      }
      $composer.t(false);
      // changed2 >> 15 & 0xe moves onClick from slot 5 to slot 0, and changed2 >> 6 & 0x380 moves
      // visible from slot 4 to slot 2. 0x30000000 gives the content lambda at index 9 the value 6.
      // 418 sets bits 1, 5, 7 and 8, so the null, 0L, 0F and null arguments take the callee's
      // defaults.
      androidx.compose.material.d_2.f(onClick2, null, visible, buttonShape, background, 0L,
          o8.a_2.b(borderWidth, borderColor), 0.0F, null,
          md.d_2.v($composer, -828538648,
              new EventCampaignOpeningDateKt$EventCampaignOpeningDate$2$1(subtitle2, subhead2)),
          $composer, changed2 >> 15 & 0xe | 0x30000000 | changed2 >> 6 & 0x380, 418);
      t0.k_2 rowModifier = g1.c_2.t0(androidx.compose.foundation.layout.s_2.e(companion, 18, 1), 0.0F, 4, 0.0F,
          0.0F, 13);
      // Row holding the error text
      $composer.Y(693286680);
      l1.u_2 rowMeasurePolicy = androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.layout.b_2.a,
          rh.b_2.r, $composer);
      $composer.Y(-1323940314);
      // The row reads the same three composition locals again, through the keys fetched for the
      // column.
      e2.b_2 rowDensity = (e2.b_2) $composer.l(densityLocal);
      LayoutDirection rowLayoutDirection = (LayoutDirection) $composer.l(layoutDirectionLocal);
      ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer.l(viewConfigurationLocal);
      androidx.compose.runtime.internal.a_2 rowMaterialized = androidx.compose.ui.layout.d_2.k(rowModifier);
      if (!validApplier) {
        g1.c_2.e0();
        throw null;
      }
      $composer.b0();
      if ($composer.L) {
        $composer.m(nodeFactory);
      } else {
        $composer.m0();
      }
      $composer.x = false;
      qg.e_2.w(0, rowMaterialized,
          f0.e_2.f($composer, rowMeasurePolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer,
              rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration,
              $composer),
          $composer, 2058660585, -1046387534);
      // The error text is only emitted when isError is true; otherwise the row, with rowModifier,
      // is still laid out but left empty.
      if (isError) {
        // 65530 sets bits 1 and 3 to 15, so every argument from index 1 to 15 except index 2 takes
        // its default. The text, the error color and the caption style at index 16, beyond the
        // mask, are the values actually used.
        androidx.compose.material.n0_2.b(o8.a_2.X(StringRes.component_select_date_error_text, $composer), null,
            AppTheme.colors($composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTheme.typography($composer).caption, $composer, 0, 0, 65530);
      }
      qg.e_2.z($composer, false, false, true, false);
      qg.e_2.z($composer, false, false, true, false);
      $composer.t(false);
    }
    t0_2 endRestartGroup = $composer.v();
    if (endRestartGroup != null) {
      // As in the list items, the restart object keeps the original changed and changed1 together
      // with modifier2, subtitle2, subhead2, onClick2, isError and visible as they stand at this
      // point.
      endRestartGroup.d = new EventCampaignOpeningDateKt$EventCampaignOpeningDate$3(changed, changed1, modifier2,
          subtitle2, subhead2, onClick2, isError, visible);
    }
  }
}
