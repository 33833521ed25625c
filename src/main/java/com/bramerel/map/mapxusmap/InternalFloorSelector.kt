/*
 * Hosts an indoor map floor picker built from an inflated layout, with a building button and
 * building list made of classic views and a Compose panel that draws the floor names. The public
 * setters write into Compose mutable state fields, so the panel recomposes with new names,
 * colours, selection or collapse flag without any other call. A floor choice, whether tapped in
 * the panel or set through setCurrentItem, looks up a floor id in the adapter's selected building
 * and tells the listener only when that id changes. The building button opens and closes the
 * building list, and the list closes itself once a building is picked.
 */
package com.bramerel.map.mapxusmap

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding

class InternalFloorSelector(context: Context) : RelativeLayout(context) {

    /**
     * Held as Compose state so that writing a new array makes the panel recompose; the empty
     * default draws no floors until setFloorNames is called.
     */
    private val floorNames = mutableStateOf<Array<String>>(arrayOf())
    private val selectedFloorName = mutableStateOf("")
    private val selectBoxColor = mutableStateOf(0xFF49B1D3.toInt())
    private val fontColor = mutableStateOf(0xFFBBBBBD.toInt())
    private val selectFontColor = mutableStateOf(0xFFBBBBBD.toInt())
    private val collapsed = mutableStateOf(false)

    private val buildingButton: ImageButton
    private lateinit var buildingListView: ListView
    private val buildingAdapter: BuildingAdapter
    private var floorSelectorListener: BuildingSwitchListener? = null
    private var buildingSelectorEnabled = true
    private var visibleItemCount = 5
    /**
     * Last floor id reported to the listener; it is compared against the newly resolved id to
     * suppress repeated onLevelChanged calls, and it is null whenever no building is selected or
     * the name is missing from floorNameIdMap.
     */
    private var selectedFloorId: String? = null
    private val toggleClickListener = View.OnClickListener { view -> toggleBuildingList(view) }
    private val composeView: ComposeView

    init {
        inflate(context, R.layout.selector_layout, this)
        buildingButton = findViewById(R.id.building_btn)
        buildingListView = findViewById(R.id.building_lv)
        buildingAdapter = BuildingAdapter(context)
        buildingListView.adapter = buildingAdapter
        buildingListView.divider = null
        buildingButton.setOnClickListener(toggleClickListener)
        composeView = findViewById(R.id.compose_view)
        composeView.setContent {
            // The toggle state starts from the current collapsed value, and the two effects below
            // keep it and the collapsed field in step in both directions.
            val toggleState = rememberExpandState(collapsed.value)
            val collapse = toggleState.flagLiveData.value

            LaunchedEffect(key1 = collapsed.value) {
                if (collapsed.value) {
                    toggleState.enable()
                } else {
                    toggleState.disable()
                }
            }
            // Writes back only when the values differ, so a change pushed from the field through
            // enable/disable does not bounce back and relaunch the first effect again.
            LaunchedEffect(key1 = collapse) {
                if (collapsed.value != collapse) {
                    collapsed.value = collapse
                }
            }
            FloorSelectorPanel(
                floorNames = floorNames.value,
                selectedFloorName = selectedFloorName.value,
                toggleState = toggleState,
                selectBoxColor = selectBoxColor.value,
                fontColor = fontColor.value,
                selectFontColor = selectFontColor.value,
                visibleItemCount = visibleItemCount,
                selectOption = { floorName ->
                    selectedFloorName.value = floorName
                    val selectBuilding = buildingAdapter.selectedBuilding
                    val floorId = selectBuilding?.floorNameIdMap?.get(floorName)
                    if (selectedFloorId != floorId) {
                        // Example: with no selected building floorId is null, so if
                        // selectedFloorId is already null the listener is not called even though
                        // the highlighted name changed.
                        selectedFloorId = floorId
                        // Reports the position of the name in the current floorNames array rather
                        // than the id.
                        floorSelectorListener?.onLevelChanged(floorNames.value.indexOf(floorName))
                    }
                }
            )
        }
    }

    // 101/103/105 anchor on the left, 102/104/106 on the right
    fun setPosition(anchor: Int) {
        // Margins are in pixels, with more space at the bottom than on the other sides; an anchor
        // outside the six listed codes leaves both alignment and layoutParams unchanged.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(20, 20, 20, 60)
        // Each branch first moves the child views to the matching side and then applies gravity,
        // so the button, list and panel end up on the same edge as the selector itself.
        when (anchor) {
            105 -> {
                alignLeft()
                layoutParams.gravity = Gravity.TOP or Gravity.START
                this.layoutParams = layoutParams
            }

            103 -> {
                alignLeft()
                layoutParams.gravity = Gravity.BOTTOM or Gravity.START
                this.layoutParams = layoutParams
            }

            101 -> {
                alignLeft()
                layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                this.layoutParams = layoutParams
            }

            106 -> {
                alignRight()
                layoutParams.gravity = Gravity.TOP or Gravity.END
                this.layoutParams = layoutParams
            }

            104 -> {
                alignRight()
                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                this.layoutParams = layoutParams
            }

            102 -> {
                alignRight()
                layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                this.layoutParams = layoutParams
            }
        }
    }

    /**
     * Lays out the list after the button and pins the button and Compose panel to the parent's
     * start edge, and sets the adapter's item gravity to START.
     */
    fun alignLeft() {
        buildingAdapter.setGravity(Gravity.START)
        buildingAdapter.notifyDataSetChanged()

        val listParams = buildingListView.layoutParams as RelativeLayout.LayoutParams
        // The opposite rule must be removed first, because RelativeLayout rules accumulate and
        // START_OF together with END_OF would give conflicting placement.
        listParams.removeRule(START_OF)
        listParams.addRule(END_OF, R.id.building_btn)
        // Assigning the params back makes the view lay itself out again with the changed rules.
        buildingListView.layoutParams = listParams

        val btnParams = buildingButton.layoutParams as RelativeLayout.LayoutParams
        btnParams.removeRule(ALIGN_PARENT_END)
        btnParams.addRule(ALIGN_PARENT_START, TRUE)
        buildingButton.layoutParams = btnParams

        val viewParams = composeView.layoutParams as RelativeLayout.LayoutParams
        viewParams.removeRule(ALIGN_PARENT_END)
        viewParams.addRule(ALIGN_PARENT_START, TRUE)
        composeView.layoutParams = viewParams
    }

    /**
     * Mirror of alignLeft: the list goes before the button, and the button and panel are pinned to
     * the parent's end edge.
     */
    fun alignRight() {
        buildingAdapter.setGravity(Gravity.END)
        buildingAdapter.notifyDataSetChanged()

        val listParams = buildingListView.layoutParams as RelativeLayout.LayoutParams
        listParams.removeRule(END_OF)
        listParams.addRule(START_OF, R.id.building_btn)
        buildingListView.layoutParams = listParams

        val btnParams = buildingButton.layoutParams as RelativeLayout.LayoutParams
        btnParams.removeRule(ALIGN_PARENT_START)
        btnParams.addRule(ALIGN_PARENT_END, TRUE)
        buildingButton.layoutParams = btnParams

        val viewParams = composeView.layoutParams as RelativeLayout.LayoutParams
        viewParams.removeRule(ALIGN_PARENT_START)
        viewParams.addRule(ALIGN_PARENT_END, TRUE)
        composeView.layoutParams = viewParams
    }

    private fun showBuildingList() {
        // The list stays hidden while the whole selector is INVISIBLE or the building button is
        // GONE, for example when there is only one building.
        if (visibility != INVISIBLE && buildingButton.visibility != GONE) {
            buildingListView.visibility = VISIBLE
        }
    }

    fun hideBuildingList() {
        buildingListView.visibility = GONE
    }

    fun toggleBuildingList(view: View) {
        if (buildingListView.visibility != VISIBLE) {
            showBuildingList()
        } else {
            hideBuildingList()
        }
    }

    fun setFloorSelectorListener(bramerelFloorSelectorListener: BuildingSwitchListener) {
        this.floorSelectorListener = bramerelFloorSelectorListener
        // The item click handler is installed only here, so before a listener is set, tapping a
        // building in the list does nothing.
        buildingListView.setOnItemClickListener { _, _, position, _ ->
            bramerelFloorSelectorListener.onBuildingChanged(buildingAdapter.getItem(position) as IndoorBuilding?)
            // Hides the list after every pick, whatever the listener does with the building.
            buildingListView.visibility = GONE
        }
    }

    fun setBuildings(indoorBuildingInfos: List<IndoorBuilding?>) {
        // The button is shown only when more than one building is given and the selector is
        // enabled; for example, a list of one building hides both the button and the list.
        setBuildingSelectorViewEnable(indoorBuildingInfos.size > 1)
        buildingAdapter.setBuildings(indoorBuildingInfos)
        buildingAdapter.notifyDataSetChanged()
    }

    fun setBuilding(building: IndoorBuilding?) {
        if (building != null) {
            buildingAdapter.setSelectedBuilding(building)
            buildingAdapter.notifyDataSetChanged()
        } else {
            // A null building clears the reported floor id but leaves the adapter's previous
            // selection in place.
            selectedFloorId = null
        }
    }

    fun setFloorNames(floorNames: List<String>) {
        this.floorNames.value = floorNames.toTypedArray()
    }

    fun setPosition(layoutParams: FrameLayout.LayoutParams) {
        this.layoutParams = layoutParams
    }


    private fun setBuildingSelectorViewEnable(visibility: Boolean) {
        // Hides the button and list when either the building count or the stored enable flag says
        // no; only a VISIBLE view is changed to GONE.
        if (!visibility || !buildingSelectorEnabled) {
            if (buildingButton.visibility == VISIBLE) {
                buildingButton.visibility = GONE
            }
            if (buildingListView.visibility == VISIBLE) {
                buildingListView.visibility = GONE
            }
        } else {
            buildingButton.visibility = VISIBLE
        }
    }


    fun getFloorSelectorVisibility(): Int {
        return visibility
    }

    fun setBuildingSelectorEnable(visibility: Boolean) {
        // Stored so that later setBuildings calls also keep the button hidden while the selector
        // is disabled.
        buildingSelectorEnabled = visibility
        setBuildingSelectorViewEnable(visibility)
    }


    fun setCurrentItem(pos: Int) {
        // pos must be a valid index into the current floor names, otherwise the array access
        // throws.
        selectedFloorName.value = floorNames.value[pos]
        val selectBuilding = buildingAdapter.selectedBuilding
        val floorId = selectBuilding?.floorNameIdMap?.get(selectedFloorName.value)
        // Same rule as a tap in the panel: the listener fires only when the resolved floor id
        // differs from the last one reported.
        if (selectedFloorId != floorId) {
            selectedFloorId = floorId
            floorSelectorListener?.onLevelChanged(pos)
        }
    }

    fun setFloorSelectorVisibility(visibility: Int) {
        setVisibility(visibility)
    }


    fun setFontColor(color: Int) {
        fontColor.value = color
    }

    fun setSelectBoxColor(color: Int) {
        selectBoxColor.value = color
    }

    fun setSelectFontColor(color: Int) {
        selectFontColor.value = color
    }

    fun setSelectorCollapse(collapse: Boolean) {
        collapsed.value = collapse
    }

    fun setSelectorVisibleItem(visibleItem: Int) {
        // A plain field rather than Compose state, so the panel only reads the new count when
        // something else makes it recompose.
        visibleItemCount = visibleItem
        // reassign the names so the panel recomposes with the new item count
        val names = floorNames.value
        floorNames.value = arrayOf()
        floorNames.value = names
    }
}
