package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TabTopSectionTitle(
    sectionTitle: TabTopSectionItems, title: String, subtitle: String?,
    showSubtitle: Boolean,
    topPadding: Float = when(sectionTitle) {
        // 56 matches a fixed app bar height; only AppBarItems gets a default top offset.
        TabTopSectionItems.AppBarItems -> 56f // TODO TopAppBar の高さを考慮するなど動的対応をする場合は要修正
        else -> 0f
    }, onActionClick: () -> Unit){
    // A subtitle is passed on only when one exists and showSubtitle is true; otherwise null.
    val subtitleText = if(subtitle != null && showSubtitle) subtitle else null

    when(sectionTitle) {
        TabTopSectionItems.AppBarItems -> {
            SectionTitleLarge(title = title, subTitle = subtitleText, onActionClick = onActionClick)
        }
        TabTopSectionItems.HeaderItems -> {
            SectionTitleUnderHeaderBar(title = title, subtitle = subtitleText, onActionClick = onActionClick)
        }
        TabTopSectionItems.AreaItems -> {
            // Only AreaItems uses topPadding and a section colour.
            SectionTitleCompact(title = title, modifier = Modifier.padding(top = topPadding.dp), showSubtitle = subtitleText, onActionClick = onActionClick,
                textColor = sectionTitle.color()
            )
        }
        // These sections draw no title here.
        TabTopSectionItems.CampaignGridItems,
        TabTopSectionItems.CampaignItems,
        TabTopSectionItems.CourseItems,
    TabTopSectionItems.CouponItems,
    TabTopSectionItems.FoodGridItems,
    TabTopSectionItems.CategoryGridItems,
    TabTopSectionItems.ContentsItems-> {
        }
    }

}
