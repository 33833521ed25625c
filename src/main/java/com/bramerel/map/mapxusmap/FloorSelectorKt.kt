/*
 * Draws a floor picker for the map in Compose and reports which floor name the user taps.
 * FloorSelectorPanel reads a Boolean flag from the passed ToggleState. When the flag is true it
 * shows only currentFloor as one label; when it is false it shows FloorPickerBody, which stacks a
 * collapse button, optional arrows and the scrolling FloorWheel. Taps on the single label call
 * collapseState.enable(), and the collapse button calls collapseState.disable(). The highlighted
 * floor is never stored here: it changes only when the caller passes a new currentFloor.
 */
package com.bramerel.map.mapxusmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared unit for the whole selector: the width of the arrow strips, the square size of every
 * FloorLabel, the row height that bounds FloorWheel, and the scroll offset applied there.
 */
val buttonSize = 48.dp

/**
 * remember has no key, so the ToggleState is built from expanded only on first composition; later
 * calls with a different expanded value return the same instance unchanged.
 */
@Composable
fun rememberExpandState(expanded: Boolean) = remember { ToggleState(expanded) }

@Composable
private fun UpArrowIcon() {
    // Only decoration: neither arrow box has a click handler, so the arrows hint that more floors
    // exist but do not scroll the list; DownArrowIcon is identical apart from its drawable.
    Box(
        modifier = Modifier
            .height(35.dp)
            .width(buttonSize)
            .background(Brush.verticalGradient(listOf(Color(0xFFF0F0F0), Color(0xFFFFFFFF)))),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.icon_up_arrow),
            contentDescription = null,
            tint = Color(0xFF8C8C8C)
        )
    }
}

@Composable
private fun DownArrowIcon() {
    Box(
        modifier = Modifier
            .height(35.dp)
            .width(buttonSize)
            .background(Brush.verticalGradient(listOf(Color(0xFFF0F0F0), Color(0xFFFFFFFF)))),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.icon_down_arrow),
            contentDescription = null,
            tint = Color(0xFF8C8C8C)
        )
    }
}

@Composable
private fun CollapseButton(onClick: () -> Unit) {
    // onClick comes from FloorPickerBody as the call to collapseState.disable(); the clip limits
    // the click area to the rounded 16.dp shape.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.icon_collapse),
        contentDescription = "",
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .shadow(5.dp, CircleShape)
    )

}//CollapseButton

@Composable
private fun FloorLabel(
    text: String,
    backgroundColor: Color,
    style: TextStyle,
    color: Color,
    onClick: (String) -> Unit
) {
    // A fresh MutableInteractionSource with a null indication gives no ripple; passing text back
    // lets one onFloorClick lambda serve every row.
    Box(
        modifier = Modifier
            .size(buttonSize)
            .background(backgroundColor)
            .clickable(interactionSource = MutableInteractionSource(), indication = null) { onClick(text) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            style = style
        )
    }
}

/**
 * Shows only the given floor as a single label; clicking it calls [onClick]
 */
@Composable
private fun FloorItem(backgroundColor: Int, textColor: Int, textSize: Int, name: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .shadow(5.dp, RoundedCornerShape(8.dp))
    ) {
        // The label's String argument is dropped here, since this single label only needs to
        // signal a tap.
        FloorLabel(
            text = name,
            backgroundColor = Color(backgroundColor),
            color = Color(textColor),
            style = TextStyle(fontSize = textSize.sp, fontWeight = FontWeight.Bold),
            onClick = { onClick() }
        )
    }
}

@Composable
private fun FloorWheel(
    selectedBackgroundColor: Int,
    textColor: Int,
    selectedTextColor: Int,
    textSize: Int,
    visibleCount: Int,
    floors: Array<String>,
    currentFloor: String,
    onFloorClick: (String) -> Unit
) {
    // indexOf returns -1 when currentFloor is not in floors, so the coercion falls back to the
    // first row, e.g. "B3" among ["1","2"] gives index 0.
    val startIndex = floors.indexOf(currentFloor).coerceAtLeast(0)

    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // The list grows with its content up to visibleCount rows: with the default 5 it is at most
    // 48*5 = 240.dp tall, and never shorter than one button.
    LazyColumn(
        modifier = Modifier
            .heightIn(buttonSize, buttonSize * visibleCount)
            .width(buttonSize),
        state = listState
    ) {
        items(floors) { floor ->
            val selected = currentFloor == floor
            FloorLabel(
                text = floor,
                backgroundColor = if (selected) Color(selectedBackgroundColor) else Color(0xFFFFFFFF),
                style = TextStyle(
                    fontSize = textSize.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                ),
                color = Color(if (selected) selectedTextColor else textColor),
                onClick = onFloorClick
            )
        }
    }
    //scroll to currentFloor
    LaunchedEffect(startIndex) {
        // when more than one floor is visible, leave one item above the current floor
        val offset = -with(density) { buttonSize.toPx() }.toInt()
        // At a density of 2.0 the offset is -(48*2) = -96 px. LaunchedEffect reruns only when
        // startIndex changes, so a redraw with the same floor does not move a scroll made by the
        // user.
        listState.scrollToItem(startIndex, if (visibleCount <= 1) 0 else offset)
    }
}

/**
 * Expanded picker: a collapse button above the scrollable floor list,
 * with up and down arrows when there are more floors than [visibleCount]
 */
@Composable
private fun FloorPickerBody(
    selectedBackgroundColor: Int,
    textColor: Int,
    selectedTextColor: Int,
    textSize: Int,
    visibleCount: Int,
    floors: Array<String>,
    currentFloor: String,
    onFloorClick: (String) -> Unit,
    onCollapse: () -> Unit
) {
    // Keyed on floors and visibleCount so the check is rebuilt when either changes; e.g. 8 floors
    // with visibleCount 5 gives true, while exactly 5 floors gives false.
    val showArrows by remember(floors, visibleCount) { derivedStateOf { floors.size > visibleCount } }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        //小箭头，点击回到floor label，更新state
        CollapseButton(onCollapse)
        Spacer(Modifier.height(10.dp))

        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .shadow(5.dp, RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (showArrows) {
                UpArrowIcon()
            }

            //进入就scroll到currentFloor
            FloorWheel(
                selectedBackgroundColor,
                textColor,
                selectedTextColor,
                textSize,
                visibleCount,
                floors,
                currentFloor,
                onFloorClick
            )

            if (showArrows) {
                DownArrowIcon()
            }
        }
    }
}


@Composable
fun FloorSelectorPanel(
    floors: Array<String>,
    currentFloor: String,
    collapseState: ToggleState,
    selectedBackgroundColor: Int,
    textColor: Int,
    selectedTextColor: Int,
    textSize: Int = 15,
    visibleCount: Int = 5,
    onFloorClick: (String) -> Unit
) {
        // flag.value must be set before this composes, because !! throws a NullPointerException on
        // null.
        val expanded = collapseState.flag.value!!

        // With no floors nothing is drawn at all, not even the currentFloor label.
        if(floors.isEmpty()){
            return
        }

        when(expanded){
            true -> {
                 // The single label always uses the selected colours, since it shows only the
                 // current floor.
                 FloorItem(
                        backgroundColor = selectedBackgroundColor,
                        textColor = selectedTextColor,
                        textSize = textSize,
                        name = currentFloor,
                        onClick = { collapseState.enable() }
                    )
            }
            false ->{
                // Floor taps go straight to the caller's onFloorClick; this branch does not change
                // collapseState by itself.
                FloorPickerBody(
                    selectedBackgroundColor = selectedBackgroundColor,
                    textColor = textColor,
                    selectedTextColor = selectedTextColor,
                    textSize = textSize,
                    visibleCount = visibleCount,
                    floors = floors,
                    currentFloor = currentFloor,
                    onFloorClick = onFloorClick,
                    onCollapse = { collapseState.disable() }
                )
            }
        }//when
}
