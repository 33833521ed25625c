/*
 * Builds the member-card parts of the app's Jetpack Compose UI: a full member card, a members menu
 * card built from a Member entity, the template that menu card renders through, and a clickable
 * section header. MembersMenuCard turns a Member into a CardRank, point totals, a renewal label
 * and a star color, then hands all of them to MenuCardTemplate, which wraps its content in a
 * ShadowContainer. MemberCard and MembersMenuCard pack the changed and defaults arguments into
 * three-bit slots, one per parameter. When every slot reads as unchanged they take a shortcut
 * branch that builds no content. After either branch they store an object holding the resolved
 * arguments in the RecomposeScopeImpl returned by v(). Theme colors, shapes and typography come
 * from the LocalMsp holders throughout.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

import extensions.MemberExtensions;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ClickableModifiers;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import resources.StringResources;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and no fields, so the functions share nothing but the
 * theme holders they read.
 */
public abstract class MoleculesKt2 {

    /**
     * 会員カード
     */
    public static final void MemberCard(String memberName, String renewalText, Rank rank, int currentPoint,
            boolean isGuest, boolean isPremium, boolean isSuccess, int pointTime, float elevation, Modifier modifier,
            boolean expanded, List items, Function0 onClick, Function0 onInfoClick, Function0 onHelpClick,
            Function0 onMoreClick, Function1 onStatusChanged, Function0 onPointNumberLongClick, Composer composer,
            int changed, int changed1, int defaults) {
        // Resolves defaults for modifier, expanded, items and five of the callbacks, then calls
        // o8.a_2.c with a MemberCardKt$MemberCard$6 content object that receives both bit words
        // along with the values. onPointNumberLongClick has no substitute value and is always
        // passed as given.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1459679128);
        // Change-tracking bits per parameter: defaults force "static", else compare with the last composition
        int dirty;
        // Each parameter owns three bits, starting at bit 1: memberName uses bits 1-3, renewalText
        // bits 4-6, and so on, with the first ten parameters in dirty and the rest in dirty1. A
        // defaulted parameter writes 6 into its slot. Otherwise, when the caller's slot is zero,
        // the f, d, g, c or h check picks 4 when true and 2 when false, and a nonzero caller slot
        // is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(memberName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(renewalText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(rank) ? 256 : 128;
        }
        // The slot values are scaled by position; for currentPoint (slot 3, bits 10-12), 0xc00 is
        // 6 << 9, and the two choices are 2048 (4 << 9) and 1024 (2 << 9).
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(currentPoint) ? 2048 : 1024;
        }
        // 8192 is 2 << 12, the false choice for isGuest in slot 4 of dirty; it is reused for
        // onHelpClick because that callback sits at the same bits 13-15 in dirty1.
        int unchangedBit = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(isGuest) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(isPremium) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(isSuccess) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.d(pointTime) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.c(elevation) ? 67108864 : 33554432;
        }
        // modifier is the tenth parameter, so its slot is bits 28-30 and its defaulted value
        // 0x30000000 is 6 << 27.
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.f(modifier) ? 536870912 : 268435456;
        }
        int expandedDefault = defaults & 0x400;
        int expandedFlags;
        // expanded opens the second word, so dirty1 is seeded from changed1 in the same way that
        // dirty was seeded from changed, with expanded in bits 1-3.
        if (expandedDefault != 0) {
            expandedFlags = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            expandedFlags = changed1 | (composerImpl.g(expanded) ? 4 : 2);
        } else {
            expandedFlags = changed1;
        }
        int itemsDefault = defaults & 0x800;
        // items has no comparison of its own. Only a defaulted items writes 0x10, which is 2 in
        // slot 1; otherwise that slot keeps whatever changed1 carried.
        int dirty1 = itemsDefault != 0 ? expandedFlags | 0x10 : expandedFlags;
        int onClickDefault = defaults & 0x1000;
        if (onClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.h(onClick) ? 256 : 128;
        }
        int onInfoClickDefault = defaults & 0x2000;
        if (onInfoClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.h(onInfoClick) ? 2048 : 1024;
        }
        int onHelpClickDefault = defaults & 0x4000;
        if (onHelpClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.h(onHelpClick) ? 16384 : unchangedBit;
        }
        int onMoreClickDefault = defaults & 0x8000;
        if (onMoreClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.h(onMoreClick) ? 131072 : 65536;
        }
        int onStatusChangedDefault = defaults & 0x10000;
        if (onStatusChangedDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.h(onStatusChanged) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.h(onPointNumberLongClick) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        List currentItems;
        Function0 currentOnClick;
        Function0 currentOnInfoClick;
        Function0 currentOnHelpClick;
        Function0 currentOnMoreClick;
        Function1 currentOnStatusChanged;
        // Skip when nothing changed since the last composition
        if (itemsDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (0x16db6db & dirty1) == 4793490
                && composerImpl.A()) {
            // The shortcut needs defaults bit 0x800 set (itemsDefault == 2048), because a passed
            // items can never be shown unchanged. It also needs bit 0 of changed clear and every
            // masked slot equal to 2. The mask 0x5b6db6db keeps bit 0 plus the bits of value 2 and
            // 8 in each slot, and 306783378 is 0x12492492, a 2 in each of the ten slots. A
            // defaulted slot holding 6 masks to 2 and passes; a slot holding 4 masks to 0 and
            // forces the full branch.
            composerImpl.S();
            // The second word is checked the same way over its eight slots, from expanded through
            // onPointNumberLongClick: 0x16db6db is the mask, and 4793490 is 0x492492, a 2 in each
            // slot.
            currentModifier = modifier;
            currentItems = items;
            currentOnClick = onClick;
            currentOnInfoClick = onInfoClick;
            currentOnHelpClick = onHelpClick;
            currentOnMoreClick = onMoreClick;
            currentOnStatusChanged = onStatusChanged;
        } else {
            composerImpl.U();
            // When bit 0 of changed is set and z() returns false, the caller's arguments are kept
            // as they are, even for defaulted parameters, and expanded keeps its passed value.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if (itemsDefault != 0) {
                    currentModifier = modifier;
                    currentItems = items;
                    currentOnClick = onClick;
                    currentOnInfoClick = onInfoClick;
                    currentOnHelpClick = onHelpClick;
                    currentOnMoreClick = onMoreClick;
                    currentOnStatusChanged = onStatusChanged;
                    // Clearing 0x70 empties the items slot, so the 0x10 written for a defaulted
                    // items does not travel on inside dirty1 to the content object.
                    dirty1 &= ~0x70;
                } else {
                    currentModifier = modifier;
                    currentItems = items;
                    currentOnClick = onClick;
                    currentOnInfoClick = onInfoClick;
                    currentOnHelpClick = onHelpClick;
                    currentOnMoreClick = onMoreClick;
                    currentOnStatusChanged = onStatusChanged;
                }
            } else {
                // In this branch each defaulted parameter is replaced: modifier by t0.h_2.a and
                // expanded by false. Each defaulted callback becomes the matching
                // MemberCardKt$MemberCard singleton ($1 to $5), so a defaulted callback never
                // reaches the content as null.
                if (modifierDefault != 0) {
                    currentModifier = t0.h_2.a;
                } else {
                    currentModifier = modifier;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
                if (itemsDefault != 0) {
                    // A defaulted items list comes from CardRank.Guest.getItems, so a card called
                    // without items uses the guest rank's items.
                    currentItems = CardRank.Guest.getItems(composerImpl);
                    dirty1 &= ~0x70;
                } else {
                    currentItems = items;
                }
                if (onClickDefault != 0) {
                    currentOnClick = MemberCardKt$MemberCard$1.INSTANCE;
                } else {
                    currentOnClick = onClick;
                }
                if (onInfoClickDefault != 0) {
                    currentOnInfoClick = MemberCardKt$MemberCard$2.INSTANCE;
                } else {
                    currentOnInfoClick = onInfoClick;
                }
                if (onHelpClickDefault != 0) {
                    currentOnHelpClick = MemberCardKt$MemberCard$3.INSTANCE;
                } else {
                    currentOnHelpClick = onHelpClick;
                }
                if (onMoreClickDefault != 0) {
                    currentOnMoreClick = MemberCardKt$MemberCard$4.INSTANCE;
                } else {
                    currentOnMoreClick = onMoreClick;
                }
                if (onStatusChangedDefault != 0) {
                    currentOnStatusChanged = MemberCardKt$MemberCard$5.INSTANCE;
                } else {
                    currentOnStatusChanged = onStatusChanged;
                }
            }
            composerImpl.u();
            Function3 composerMarker = androidx.compose.runtime.e_2.a;
            // The shape is the cardShape of the AppShapes from LocalMspShapes. The flag word moves
            // modifier's slot from bits 28-30 of dirty down to bits 1-3 (dirty >> 27 & 0xe), which
            // matches currentModifier being the first argument.
            o8.a_2.c(currentModifier,
                    ((AppShapes) composerImpl.l(LocalMspShapesHolder.LocalMspShapes)).cardShape, 0L, 0L, null,
                    20,
                    md.d_2.v(composerImpl, 1386107365,
                    new MemberCardKt$MemberCard$6(currentItems, memberName, renewalText, isGuest, isPremium,
                    isSuccess, currentOnClick, currentOnHelpClick, currentOnMoreClick, onPointNumberLongClick, dirty,
                    dirty1, pointTime, elevation, currentOnStatusChanged, expanded, currentOnInfoClick, rank,
                    currentPoint)), composerImpl, dirty >> 27 & 0xe | 0x1b0000, 28);
        }
        // Both branches end here. When v() returns a scope, its d field receives a
        // MemberCardKt$MemberCard$7 built from the resolved values (current modifier, items and
        // callbacks) together with the original changed, changed1 and defaults words.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MemberCardKt$MemberCard$7(memberName, renewalText, rank, currentPoint, isGuest, isPremium,
                    isSuccess, pointTime, elevation, currentModifier, expanded, currentItems, currentOnClick,
                    currentOnInfoClick, currentOnHelpClick, currentOnMoreClick, currentOnStatusChanged,
                    onPointNumberLongClick, changed, changed1, defaults);
        }
    }

    /**
     * メンバーズカードのメニュー
     */
    public static final void MembersMenuCard(Member member, Modifier modifier, Function0 onClick,
            Function0 onInfoClick, Function0 onHelpClick, Function0 onMoreClick, Function0 onPointNumberLongClick,
            Composer composer, int changed, int defaults) {
        // Converts the Member into card inputs and renders them through MenuCardTemplate. Unlike
        // MemberCard, a defaulted callback becomes null here rather than a placeholder object.
        uj.b_2.w(member, "member");
        uj.b_2.w(onPointNumberLongClick, "onPointNumberLongClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(570520751);
        int dirty;
        // All seven parameters share one word: member in slot 0, modifier 1, onClick 2,
        // onInfoClick 3, onHelpClick 4, onMoreClick 5 and onPointNumberLongClick 6. Defaulted
        // slots again get 6 shifted into place.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int onInfoClickDefault = defaults & 8;
        Function0 currentOnInfoClick;
        if (onInfoClickDefault != 0) {
            dirty |= 0xc00;
            currentOnInfoClick = onInfoClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnInfoClick = onInfoClick;
            dirty |= composerImpl.h(onInfoClick) ? 2048 : 1024;
        } else {
            currentOnInfoClick = onInfoClick;
        }
        int onHelpClickDefault = defaults & 0x10;
        Function0 currentOnHelpClick;
        if (onHelpClickDefault != 0) {
            dirty |= 0x6000;
            currentOnHelpClick = onHelpClick;
        } else if ((changed & 0xe000) == 0) {
            currentOnHelpClick = onHelpClick;
            dirty |= composerImpl.h(onHelpClick) ? 16384 : 8192;
        } else {
            currentOnHelpClick = onHelpClick;
        }
        int onMoreClickDefault = defaults & 0x20;
        Function0 currentOnMoreClick;
        if (onMoreClickDefault != 0) {
            dirty |= 0x30000;
            currentOnMoreClick = onMoreClick;
        } else {
            currentOnMoreClick = onMoreClick;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.h(onMoreClick) ? 131072 : 65536;
            }
        }
        int longClickFlags;
        // 1572864 is 0x180000, the value 6 in slot 6 (bits 19-21). longClickFlags only serves to
        // OR that value into dirty, and onPointNumberLongClick itself is never replaced.
        if ((defaults & 0x40) != 0) {
            longClickFlags = 1572864;
            dirty |= longClickFlags;
        } else if ((changed & 0x380000) == 0) {
            longClickFlags = composerImpl.h(onPointNumberLongClick) ? 1048576 : 524288;
            dirty |= longClickFlags;
        }
        // 0x2db6db keeps bit 0 and the bits of value 2 and 8 in slots 0-6, and 599186 is 0x92492,
        // a 2 in each of the seven slots. The shortcut therefore needs every parameter to read as
        // unchanged or defaulted.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            // Defaults are resolved only in this branch. The modifier falls back to t0.h_2.a, and
            // each defaulted callback becomes null; a null onClick later removes the renewal label
            // for members who are not guests.
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (onInfoClickDefault != 0) {
                currentOnInfoClick = null;
            }
            if (onHelpClickDefault != 0) {
                currentOnHelpClick = null;
            }
            if (onMoreClickDefault != 0) {
                currentOnMoreClick = null;
            }
            Function3 composerMarker = androidx.compose.runtime.e_2.a;
            // The CardRank derived from the member supplies the status text resource, the logo
            // icon, the item list and the star count. The display name comes from
            // MemberExtensions.getMemberName.
            CardRank cardRank = MemberExtensions.toCardRank(member);
            int statusText = cardRank.statusText;
            Integer logoIcon = cardRank.logoIcon;
            String memberName = MemberExtensions.getMemberName(member);
            Number sumPoint = member.getSumPoint();
            // Each point total must be present, and all three checks use the message "Required
            // value was null.". A null sum throws IllegalStateException, while a null limited-time
            // or limited-use point throws IllegalArgumentException. Present values pass through
            // intValue(), so a floating value such as 12.7 becomes 12.
            if (sumPoint == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            int sumPointValue = sumPoint.intValue();
            Number limitedTimePoint = member.getLimitedTimePoint();
            if (limitedTimePoint == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            int limitedTimePointValue = limitedTimePoint.intValue();
            Number limitedUsePoint = member.getLimitedUsePoint();
            if (limitedUsePoint == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            int limitedUsePointValue = limitedUsePoint.intValue();
            List items = cardRank.getItems(composerImpl);
            Integer starCount = cardRank.starCount;
            CardRank guestRank = CardRank.Guest;
            // isGuest compares the CardRank with CardRank.Guest by reference. The same guestRank
            // reference then selects the renewal label below.
            boolean isGuest = cardRank == guestRank;
            composerImpl.Y(500050823);
            composerImpl.Y(796111356);
            composerImpl.t(false);
            // Star color follows the login state and, for members, the medal of their rank
            UserStatus userStatus = member.getUserStatus();
            long starColor;
            // A null userStatus throws NullPointerException from the switch itself, and any status
            // outside the listed cases throws NoWhenBranchMatchedException. LoggedIn and
            // OldMypageMember share one path that looks at the member's rank.
            switch (userStatus) {
                case NotLoggedIn:
                    composerImpl.Y(796111491);
                    starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                            .colorBackgroundNotLoggedIn;
                    composerImpl.t(false);
                    composerImpl.t(false);
                    break;
                case Guest:
                    composerImpl.Y(796111554);
                    starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                            .colorGuestBackgroundMembersBannerStar;
                    composerImpl.t(false);
                    composerImpl.t(false);
                    break;
                case LoggedIn:
                case OldMypageMember:
                    {
                        composerImpl.Y(796111642);
                        Rank memberRank = member.getMemberRank();
                        composerImpl.Y(796111673);
                        // A logged-in or old-mypage member whose rank is null falls back to the
                        // guest star color instead of failing.
                        if (memberRank == null) {
                            starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                    .colorGuestBackgroundMembersBannerStar;
                            composerImpl.t(false);
                            composerImpl.t(false);
                            composerImpl.t(false);
                            break;
                        }
                        composerImpl.t(false);
                        Medal medal = memberRank.getMedal();
                        // Bronze, Silver and Gold each have their own color, while all six premium
                        // medals, from one to six stars, share
                        // colorPremiumBackgroundMembersBannerStar. A null medal throws
                        // NullPointerException from this switch.
                        switch (medal) {
                            case Bronze:
                                composerImpl.Y(796111809);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorBronzeBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case Silver:
                                composerImpl.Y(796111870);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorSilverBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case Gold:
                                composerImpl.Y(796111929);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorGoldBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case PremiumOneStar:
                                composerImpl.Y(796111996);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorPremiumBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case PremiumTwoStar:
                                composerImpl.Y(796112066);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorPremiumBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case PremiumThreeStar:
                                composerImpl.Y(796112138);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorPremiumBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case PremiumFourStar:
                                composerImpl.Y(796112209);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorPremiumBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case PremiumFiveStar:
                                composerImpl.Y(796112280);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorPremiumBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            case PremiumSixStar:
                                composerImpl.Y(796112350);
                                starColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors))
                                        .colorPremiumBackgroundMembersBannerStar;
                                composerImpl.t(false);
                                break;
                            default:
                                composerImpl.Y(796110826);
                                composerImpl.t(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.t(false);
                        composerImpl.t(false);
                        break;
                    }
                default:
                    composerImpl.Y(796110826);
                    composerImpl.t(false);
                    throw new NoWhenBranchMatchedException();
            }
            String renewalText;
            // Guests always get the member_registration string. Other members get
            // member_system_renewal only when onClick is present; when onClick is null, as after
            // the onClick default, renewalText stays null.
            if (cardRank == guestRank) {
                composerImpl.Y(-2008781663);
                renewalText = o8.a_2.X(StringResources.member_registration, composerImpl);
                composerImpl.t(false);
            } else {
                composerImpl.Y(-2008781584);
                renewalText = currentOnClick == null
                        ? null
                        : o8.a_2.X(StringResources.member_system_renewal, composerImpl);
                composerImpl.t(false);
            }
            // The flag words are remapped to MenuCardTemplate's layout. modifier's slot moves from
            // bits 4-6 to bits 22-24 (dirty << 18 & 0x1c00000), which is slot 7 of the first word,
            // and a fixed 0x200000 goes into the items slot at bits 19-21. The five callback slots
            // (2-6) already sit where MenuCardTemplate's second word expects onClick through
            // onPointNumberLongClick, so they pass unshifted. The defaults argument is 0 because
            // every value is already resolved.
            MenuCardTemplate(statusText, logoIcon, memberName, sumPointValue, limitedTimePointValue,
                    limitedUsePointValue, items, currentModifier, starCount, renewalText, isGuest, starColor,
                    currentOnClick, currentOnInfoClick, currentOnHelpClick, currentOnMoreClick,
                    onPointNumberLongClick, composerImpl,
                    dirty << 18 & 0x1c00000 | 0x200000,
                    dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | dirty & 0x380000, 0);
        }
        // The stored MembersCardKt$MenuCard$2 carries the resolved modifier and callbacks,
        // including nulls for defaulted ones, along with the original changed and defaults words.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MembersCardKt$MenuCard$2(member, currentModifier, currentOnClick, currentOnInfoClick,
                    currentOnHelpClick, currentOnMoreClick, onPointNumberLongClick, changed, defaults);
        }
    }

    public static final void MenuCardTemplate(int rankResId, Integer logoIcon, String memberName, int sumPoint,
            int limitedTimePoint, int limitedUsePoint, List items, Modifier modifier, Integer starCount,
            String renewalText, boolean isGuest, long bottomBackgroundColor, Function0 onClick,
            Function0 onInfoClick, Function0 onHelpClick, Function0 onMoreClick, Function0 onPointNumberLongClick,
            Composer composer, int changed, int changed1, int defaults) {
        // Renders the card body inside a ShadowContainer colored by bottomBackgroundColor. It
        // compares no parameters and has no shortcut branch, so ShadowContainer is called on every
        // invocation. Each default bit matches a parameter index: 0x80 is modifier (7), 0x100
        // starCount (8), 0x200 renewalText (9), 0x400 isGuest (10), and 0x1000 to 0x8000 are the
        // four click callbacks (12-15).
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(579260542);
        Modifier currentModifier;
        if ((defaults & 0x80) != 0) {
            currentModifier = t0.h_2.a;
        } else {
            currentModifier = modifier;
        }
        Integer currentStarCount;
        if ((defaults & 0x100) != 0) {
            currentStarCount = null;
        } else {
            currentStarCount = starCount;
        }
        String currentRenewalText;
        if ((defaults & 0x200) != 0) {
            currentRenewalText = null;
        } else {
            currentRenewalText = renewalText;
        }
        if ((defaults & 0x400) != 0) {
            isGuest = false;
        }
        Function0 currentOnClick;
        if ((defaults & 0x1000) != 0) {
            currentOnClick = null;
        } else {
            currentOnClick = onClick;
        }
        Function0 currentOnInfoClick;
        if ((defaults & 0x2000) != 0) {
            currentOnInfoClick = null;
        } else {
            currentOnInfoClick = onInfoClick;
        }
        Function0 currentOnHelpClick;
        if ((defaults & 0x4000) != 0) {
            currentOnHelpClick = null;
        } else {
            currentOnHelpClick = onHelpClick;
        }
        Function0 currentOnMoreClick;
        if ((0x8000 & defaults) != 0) {
            currentOnMoreClick = null;
        } else {
            currentOnMoreClick = onMoreClick;
        }
        Function3 composerMarker = androidx.compose.runtime.e_2.a;
        // The content object MembersCardKt$MenuCardTemplate$1 receives both flag words along with
        // the values. The word for ShadowContainer moves bottomBackgroundColor's slot (changed1
        // bits 4-6) down to bits 1-3, and modifier's slot (changed bits 22-24) down to bits 7-9
        // via >> 15, matching their first and third argument positions. The defaults value 56 is 8
        // | 16 | 32, which marks the fourth to sixth arguments.
        ShadowContainerKt.ShadowContainer(bottomBackgroundColor, cg.l_2.b, currentModifier, null, null, 0.0F,
                md.d_2.v(composerImpl, 270501454,
                new MembersCardKt$MenuCardTemplate$1(items, logoIcon, rankResId, currentStarCount, changed, isGuest,
                sumPoint, limitedTimePoint, limitedUsePoint, currentRenewalText, currentOnClick, changed1,
                currentOnInfoClick, currentOnHelpClick, currentOnMoreClick, onPointNumberLongClick, memberName)),
                composerImpl, changed1 >> 3 & 0xe | 0x180030 | changed >> 15 & 0x380, 56);
        // The stored MembersCardKt$MenuCardTemplate$2 holds the resolved values but the original
        // defaults word. If these are fed back into MenuCardTemplate, the defaulted positions
        // resolve to the same substitutes again.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MembersCardKt$MenuCardTemplate$2(rankResId, logoIcon, memberName, sumPoint,
                    limitedTimePoint, limitedUsePoint, items, currentModifier, currentStarCount, currentRenewalText,
                    isGuest, bottomBackgroundColor, currentOnClick, currentOnInfoClick, currentOnHelpClick,
                    currentOnMoreClick, onPointNumberLongClick, changed, changed1, defaults);
        }
    }

    /**
     * セクションヘッダ
     */
    public static final void SectionHeader(String text, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        // Draws a text header inside a box whose modifier carries the onClick ripple. Unlike the
        // card functions it builds no per-parameter bit words.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(1625848261);
        Function3 composerMarker = androidx.compose.runtime.e_2.a;
        t0.f_2 alignment = rh.b_2.m;
        // The ripple click is applied to the caller's modifier, and the padding is chained after
        // it, so the caller's modifier appears once in the chain.
        Modifier boxModifier = ClickableModifiers.clickableRippleB(modifier, null, false, false, null, onClick, 255)
                .then(g1.c_2.t0(t0.h_2.a, 0.0F, 18, 0.0F, 20, 5));
        // Box layout node: measure policy, locals and content
        MeasurePolicy measurePolicy = f0.e_2.t(composerImpl, 733328855, alignment, false, composerImpl,
                -1323940314);
        // Density, layout direction and view configuration are read from CompositionLocalsKt. The
        // node-building calls below then pass each of them with its matching
        // androidx.compose.ui.node.d_2 field.
        Density density = (Density) composerImpl.l(CompositionLocalsKt.e);
        LayoutDirection direction = (LayoutDirection) composerImpl.l(CompositionLocalsKt.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(CompositionLocalsKt.p);
        n1.d_2.d0.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 boxContent = LayoutKt.k(boxModifier);
        // If composerImpl.a is not an Applier, g1.c_2.e0() is called and null is then thrown, so
        // the node code below runs only with an Applier in place.
        if (!(composerImpl.a instanceof Applier)) {
            g1.c_2.e0();
            throw null;
        }
        composerImpl.b0();
        // The field L chooses between passing nodeConstructor to m and calling m0; both paths
        // continue into the same property calls.
        if (composerImpl.L) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
        qg.e_2.v(0, boxContent,
                qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl),
                composerImpl, 2058660585);
        // The text style and color come from the sectionHeader typography and the textColor of the
        // current theme holders.
        TextStyle textStyle = ((AppTypography) composerImpl.l(LocalMspTypographyHolder.LocalMspTypography))
                .sectionHeader;
        long textColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalMspColors)).textColor;
        c2.k_2 textAlign = new c2.k_2(3);
        // Only the text parameter's slot of changed (changed & 0xe) is forwarded, because text is
        // the first argument in both calls; the modifier and onClick stay on the surrounding box.
        androidx.compose.material.n0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
                false, 0, 0, null, textStyle, composerImpl, changed & 0xe, 0, 65018);
        qg.e_2.z(composerImpl, false, true, false, false);
        composerImpl.t(false);
    }
}
