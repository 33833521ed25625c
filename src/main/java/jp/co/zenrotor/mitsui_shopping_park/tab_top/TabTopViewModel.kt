package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import androidx.compose.runtime.mutableStateOf

/**
 * Holds tab bar state as snapshot states, so composables reading these values recompose when they
 * change.
 */
public class TabTopViewModel : ViewModel() {
  /**
   * Starts on the HOME tab until another tab is set.
   */
  @JvmField
  public val selectedTab: MutableState<TabTopBottomNavigationType> =
      mutableStateOf(TabTopBottomNavigationType.HOME)

  /**
   * Starts true; nothing in this class changes it.
   */
  @JvmField
  public val canNavigate: MutableState<Boolean> = mutableStateOf(true)

  @JvmField
  public val isLoaded: MutableState<Boolean> = mutableStateOf(true)

  @JvmField
  public val bottomBarHidden: MutableState<Boolean> = mutableStateOf(false)

  public fun getSelectedTab(): TabTopBottomNavigationType = selectedTab.value

  public fun setSelectedTab(selectedTab: TabTopBottomNavigationType) {
    this.selectedTab.value = selectedTab
  }

  /**
   * Whether the sheet opens to the middle on the next tab switch, which clears it; the tab
   * contents read it as their "same tab" flag.
   */
  @JvmField
  public val expandSheet: MutableState<Boolean> = mutableStateOf(false)

  public fun shouldExpandSheet(): Boolean = expandSheet.value

  public fun setShouldExpandSheet(expand: Boolean) {
    expandSheet.value = expand
  }

  public fun isBottomBarHidden(): Boolean = bottomBarHidden.value

  public fun setBottomBarHidden(hide: Boolean) {
    bottomBarHidden.value = hide
  }

  /** Whether a pin of the floor map is selected and shown. */
  @JvmField
  public val mapPinVisible: MutableState<Boolean> = mutableStateOf(false)

  public fun showMapPin(visible: Boolean) {
    mapPinVisible.value = visible
  }
}
