/*
 * Holds the styling for a drawn route: four packed ARGB line colours, four size and spacing
 * factors, twelve optional icon bitmaps and three on/off flags. Every value starts at the default
 * given in the constructor. Callers change values through two families of mutators, plain setters
 * that return Unit and chainable ones that return the same instance, and read them back through
 * the getters. Icons given as Drawable are turned into Bitmap when they are set, so only bitmaps
 * are ever stored. The object crosses Android component boundaries as a Parcelable, which works
 * only because writeToParcel and createFromParcel handle the 23 fields in the same order.
 */
package com.bramerel.map.mapxusmap.overlay.model

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.mapbox.mapboxsdk.utils.BitmapUtils

/**
 * A mutable holder whose equals, hashCode and toString are written out by hand over all 23
 * constructor properties. Chainable mutators return this rather than a copy, so every holder of
 * the same reference sees later changes. A property added to the constructor must also be added to
 * equals, hashCode, toString, writeToParcel and createFromParcel.
 */
@Suppress("unused")
data class RoutePainterResource(
    private var indoorLineColor: Int = -11947565,
    private var outdoorLineColor: Int = -10827125,
    private var shuttleBusLineColor: Int = -808904,
    private var dashLineColor: Int = -6908266,
    private var arrowSymbolSpacing: Float = 1.0f,
    private var connectorIconSize: Float = 1.0f,
    private var startEndIconSize: Float = 1.0f,
    private var arrowIconSize: Float = 0.5f,
    private var arrowIcon: Bitmap? = null,
    private var startIcon: Bitmap? = null,
    private var endIcon: Bitmap? = null,
    private var elevatorUpIcon: Bitmap? = null,
    private var elevatorDownIcon: Bitmap? = null,
    private var escalatorUpIcon: Bitmap? = null,
    private var escalatorDownIcon: Bitmap? = null,
    private var rampUpIcon: Bitmap? = null,
    private var rampDownIcon: Bitmap? = null,
    private var stairsUpIcon: Bitmap? = null,
    private var stairsDownIcon: Bitmap? = null,
    private var buildingGateIcon: Bitmap? = null,
    private var isAddStartDash: Boolean = true,
    private var isAddEndDash: Boolean = true,
    private var hiddenTranslucentPaths: Boolean = false,
) : Parcelable {
    /**
     * Set whether to display dots at the route start position.<br></br>
     * <br></br>
     * It is true by default.
     */
    fun setAddStartDash(addStartDash: Boolean) {
        // Returns Unit, so it cannot be chained, unlike withAddStartDash. Both write the field
        // that isAddStartDash() reads.
        isAddStartDash = addStartDash
    }

    /**
     * Set whether to display dots at the route end position.<br></br>
     * <br></br>
     * It is true by default
     */
    fun setAddEndDash(addEndDash: Boolean) {
        isAddEndDash = addEndDash
    }

    /**
     * Sets the arrow icon.
     */
    fun setArrowIcon(drawable: Bitmap?) {
        // The bitmap is stored by reference, not copied, so later edits to it show up through
        // getArrowIcon(). Passing null clears the icon.
        arrowIcon = drawable
    }

    /**
     * Method to set [.arrowIcon] size. Default value is 0.5.
     */
    fun setArrowIconSize(iconSize: Float) {
        // There is no range check: any float, including zero or a negative value, is kept and
        // returned as given.
        arrowIconSize = iconSize
    }

    /**
     * Method to set the spacing of [.arrowIcon]
     */
    fun setArrowSymbolSpacing(symbolSpacing: Float) {
        arrowSymbolSpacing = symbolSpacing
    }

    /**
     * Sets the icon at the gates of the building.
     */
    fun setBuildingGateIcon(drawable: Bitmap?) {
        buildingGateIcon = drawable
    }

    /**
     * Method to set [.elevatorUpIcon],[.elevatorDownIcon],[.escalatorUpIcon],[.escalatorDownIcon]
     * [.rampUpIcon],[.rampDownIcon],[.stairsUpIcon],[.stairsDownIcon]
     * size. Default value is 1.
     */
    fun setConnectorIconSize(iconSize: Float) {
        // A single factor is shared by all eight up/down connector icons; no icon has its own
        // size.
        connectorIconSize = iconSize
    }

    /**
     * Takes a packed ARGB int as used by android.graphics.Color. The String overload further down
     * parses text into this same field.
     */
    fun setDashLineColor(dashLineColor: Int) {
        this.dashLineColor = dashLineColor
    }

    /**
     * Sets the icon of the elevator go down.
     */
    fun setElevatorDownIcon(drawable: Bitmap?) {
        elevatorDownIcon = drawable
    }

    /**
     * Sets the icon of the elevator go up.
     */
    fun setElevatorUpIcon(drawable: Bitmap?) {
        elevatorUpIcon = drawable
    }

    /**
     * Sets the icon indicating the end point.
     */
    fun setEndIcon(drawable: Bitmap?) {
        endIcon = drawable
    }

    /**
     * Sets the icon of the escalator go down.
     */
    fun setEscalatorDownIcon(drawable: Bitmap?) {
        escalatorDownIcon = drawable
    }

    /**
     * Sets the icon of the escalator go up.
     */
    fun setEscalatorUpIcon(drawable: Bitmap?) {
        escalatorUpIcon = drawable
    }

    /**
     * Whether to hide the translucent paths.
     */
    fun setHiddenTranslucentPaths(hiddenTranslucentPaths: Boolean) {
        // Stored as given; nothing in this class reads the flag except the getter, equals,
        // hashCode, toString and parceling.
        this.hiddenTranslucentPaths = hiddenTranslucentPaths
    }

    /**
     * Packed ARGB int; the String overload setIndoorLineColor(String) fills the same field.
     */
    fun setIndoorLineColor(indoorLineColor: Int) {
        this.indoorLineColor = indoorLineColor
    }

    fun setOutdoorLineColor(outdoorLineColor: Int) {
        this.outdoorLineColor = outdoorLineColor
    }

    /**
     * Sets the icon of the ramp go down.
     */
    fun setRampDownIcon(drawable: Bitmap?) {
        rampDownIcon = drawable
    }

    /**
     * Sets the icon of the ramp go up.
     */
    fun setRampUpIcon(drawable: Bitmap?) {
        rampUpIcon = drawable
    }

    /**
     * Packed ARGB int for the shuttle bus line colour, read back by getShuttleBusLineColor().
     */
    fun setShuttleBusLineColor(shuttleBusLineColor: Int) {
        this.shuttleBusLineColor = shuttleBusLineColor
    }

    /**
     * Sets the icon of the stairs go down.
     */
    fun setStairsDownIcon(drawable: Bitmap?) {
        stairsDownIcon = drawable
    }

    /**
     * Sets the icon of the stairs go up.
     */
    fun setStairsUpIcon(drawable: Bitmap?) {
        stairsUpIcon = drawable
    }

    /**
     * Method to set [.startIcon] or [.endIcon] size. Default value is 1.
     */
    fun setStartEndIconSize(iconSize: Float) {
        startEndIconSize = iconSize
    }

    /**
     * Sets the icon indicating the start point.
     */
    fun setStartIcon(drawable: Bitmap?) {
        startIcon = drawable
    }

    /**
     * Set whether to display dots at the route start position.<br></br>
     * <br></br>
     * It is true by default.
     */
    fun withAddStartDash(addStartDash: Boolean): RoutePainterResource {
        // Returns the same instance, not a copy, so calls chain on one object. For example,
        // resource.withAddStartDash(false).withAddEndDash(false) leaves both flags false on that
        // resource.
        isAddStartDash = addStartDash
        return this
    }

    /**
     * Set whether to display dots at the route end position.<br></br>
     * <br></br>
     * It is true by default
     */
    fun withAddEndDash(addEndDash: Boolean): RoutePainterResource {
        isAddEndDash = addEndDash
        return this
    }

    /**
     * Sets the arrow icon.
     */
    fun setArrowIcon(drawable: Drawable?): RoutePainterResource {
        // Converts at set time through the private toBitmap helper. A null drawable skips the
        // conversion and clears the icon, and because the helper's result is nullable, the icon
        // may also end up null.
        arrowIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Method to set [.arrowIcon] size. Default value is 0.5.
     */
    fun withArrowIconSize(iconSize: Float): RoutePainterResource {
        arrowIconSize = iconSize
        return this
    }

    /**
     * Method to set the spacing of [.arrowIcon]
     */
    fun withArrowSymbolSpacing(symbolSpacing: Float): RoutePainterResource {
        arrowSymbolSpacing = symbolSpacing
        return this
    }

    /**
     * Sets the icon at the gates of the building.
     */
    fun setBuildingGateIcon(drawable: Drawable?): RoutePainterResource {
        // Follows the same conversion path as the other Drawable overloads, whereas the Bitmap
        // overload above stores its argument directly.
        buildingGateIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Method to set [.elevatorUpIcon],[.elevatorDownIcon],[.escalatorUpIcon],[.escalatorDownIcon]
     * [.rampUpIcon],[.rampDownIcon],[.stairsUpIcon],[.stairsDownIcon]
     * size. Default value is 1.
     */
    fun withConnectorIconSize(iconSize: Float): RoutePainterResource {
        // Same field as setConnectorIconSize, but this version returns this so the call can be
        // chained.
        connectorIconSize = iconSize
        return this
    }

    /**
     * Chainable twin of setDashLineColor(Int); both write the same packed ARGB int.
     */
    fun withDashLineColor(dashLineColor: Int): RoutePainterResource {
        this.dashLineColor = dashLineColor
        return this
    }

    /**
     * Sets the icon of the elevator go down.
     */
    fun setElevatorDownIcon(drawable: Drawable?): RoutePainterResource {
        elevatorDownIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Sets the icon of the elevator go up.
     */
    fun setElevatorUpIcon(drawable: Drawable?): RoutePainterResource {
        elevatorUpIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Sets the icon indicating the end point.
     */
    fun setEndIcon(drawable: Drawable?): RoutePainterResource {
        endIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Sets the icon of the escalator go down.
     */
    fun setEscalatorDownIcon(drawable: Drawable?): RoutePainterResource {
        escalatorDownIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Sets the icon of the escalator go up.
     */
    fun setEscalatorUpIcon(drawable: Drawable?): RoutePainterResource {
        escalatorUpIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Whether to hide the translucent paths.
     */
    fun withHiddenTranslucentPaths(hiddenTranslucentPaths: Boolean): RoutePainterResource {
        // Chainable twin of setHiddenTranslucentPaths, writing the same field.
        this.hiddenTranslucentPaths = hiddenTranslucentPaths
        return this
    }

    /**
     * Chainable twin of setIndoorLineColor(Int), taking an already packed ARGB int.
     */
    fun withIndoorLineColor(indoorLineColor: Int): RoutePainterResource {
        this.indoorLineColor = indoorLineColor
        return this
    }

    fun withOutdoorLineColor(outdoorLineColor: Int): RoutePainterResource {
        this.outdoorLineColor = outdoorLineColor
        return this
    }

    /**
     * Sets the icon of the ramp go down.
     */
    fun setRampDownIcon(drawable: Drawable?): RoutePainterResource {
        rampDownIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Sets the icon of the ramp go up.
     */
    fun setRampUpIcon(drawable: Drawable?): RoutePainterResource {
        rampUpIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Sets the icon of the stairs go down.
     */
    fun setStairsDownIcon(drawable: Drawable?): RoutePainterResource {
        stairsDownIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Sets the icon of the stairs go up.
     */
    fun setStairsUpIcon(drawable: Drawable?): RoutePainterResource {
        stairsUpIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Method to set [.startIcon] or [.endIcon] size. Default value is 1.
     */
    fun withStartEndIconSize(iconSize: Float): RoutePainterResource {
        // Covers both the start and end icons with one factor, read back by getStartEndIconSize().
        startEndIconSize = iconSize
        return this
    }

    /**
     * Sets the icon indicating the start point.
     */
    fun setStartIcon(drawable: Drawable?): RoutePainterResource {
        startIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names. An unknown string throws
     * IllegalArgumentException before the assignment runs, so the field keeps its old value. For
     * example, "#FF0000" gets full alpha and becomes 0xFFFF0000, which is -65536 as an Int.
     */
    fun setDashLineColor(dashLineColor: String): RoutePainterResource {
        this.dashLineColor = Color.parseColor(dashLineColor)
        return this
    }

    /**
     * Same parsing and failure behaviour as setDashLineColor(String), writing the indoor colour
     * instead.
     */
    fun setIndoorLineColor(indoorLineColor: String): RoutePainterResource {
        this.indoorLineColor = Color.parseColor(indoorLineColor)
        return this
    }

    /**
     * Same parsing and failure behaviour as setDashLineColor(String), writing the outdoor colour
     * instead.
     */
    fun setOutdoorLineColor(outdoorLineColor: String): RoutePainterResource {
        this.outdoorLineColor = Color.parseColor(outdoorLineColor)
        return this
    }

    /**
     * Private extension used only by the Drawable overloads. Those callers use ?. so it always
     * runs on a non-null receiver, and its nullable result is stored as is.
     */
    private fun Drawable.toBitmap(): Bitmap? {
        return BitmapUtils.getBitmapFromDrawable(this)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this object.
     */
    override fun describeContents() = 0

    /**
     * Checks identity first, then compares all 23 properties one by one and returns false at the
     * first mismatch. Icons compare through Bitmap's equals, not by pixels, so two resources
     * holding distinct bitmaps with identical pixels are unequal. Bitmap.sameAs would compare
     * pixels, but it is not used here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoutePainterResource) return false
        if (indoorLineColor != other.indoorLineColor) return false
        if (outdoorLineColor != other.outdoorLineColor) return false
        if (shuttleBusLineColor != other.shuttleBusLineColor) return false
        if (dashLineColor != other.dashLineColor) return false
        if (arrowSymbolSpacing != other.arrowSymbolSpacing) return false
        if (connectorIconSize != other.connectorIconSize) return false
        if (startEndIconSize != other.startEndIconSize) return false
        if (arrowIconSize != other.arrowIconSize) return false
        // Icon checks are null-safe: two null icons are equal, and null against a bitmap is
        // unequal.
        if (arrowIcon != other.arrowIcon) return false
        if (startIcon != other.startIcon) return false
        if (endIcon != other.endIcon) return false
        if (elevatorUpIcon != other.elevatorUpIcon) return false
        if (elevatorDownIcon != other.elevatorDownIcon) return false
        if (escalatorUpIcon != other.escalatorUpIcon) return false
        if (escalatorDownIcon != other.escalatorDownIcon) return false
        if (rampUpIcon != other.rampUpIcon) return false
        if (rampDownIcon != other.rampDownIcon) return false
        if (stairsUpIcon != other.stairsUpIcon) return false
        if (stairsDownIcon != other.stairsDownIcon) return false
        if (buildingGateIcon != other.buildingGateIcon) return false
        if (isAddStartDash != other.isAddStartDash) return false
        if (isAddEndDash != other.isAddEndDash) return false
        if (hiddenTranslucentPaths != other.hiddenTranslucentPaths) return false

        return true
    }

    /**
     * Each getter returns the stored reference, so changing a returned bitmap also changes what
     * this resource holds.
     */
    fun getArrowIcon(): Bitmap? {
        return arrowIcon
    }

    fun getArrowIconSize(): Float {
        return arrowIconSize
    }

    fun getArrowSymbolSpacing(): Float {
        return arrowSymbolSpacing
    }

    fun getBuildingGateIcon(): Bitmap? {
        return buildingGateIcon
    }

    fun getConnectorIconSize(): Float {
        return connectorIconSize
    }

    /**
     * Colour getters return packed ARGB ints, whichever overload, Int or String, filled the field.
     */
    fun getDashLineColor(): Int {
        return dashLineColor
    }

    fun getElevatorDownIcon(): Bitmap? {
        return elevatorDownIcon
    }

    fun getElevatorUpIcon(): Bitmap? {
        return elevatorUpIcon
    }

    fun getEndIcon(): Bitmap? {
        return endIcon
    }

    fun getEscalatorDownIcon(): Bitmap? {
        return escalatorDownIcon
    }

    fun getEscalatorUpIcon(): Bitmap? {
        return escalatorUpIcon
    }

    /**
     * Returns the flag exactly as set; the default is false.
     */
    fun getHiddenTranslucentPaths(): Boolean {
        return hiddenTranslucentPaths
    }

    fun getIndoorLineColor(): Int {
        return indoorLineColor
    }

    fun getOutdoorLineColor(): Int {
        return outdoorLineColor
    }

    fun getRampDownIcon(): Bitmap? {
        return rampDownIcon
    }

    fun getRampUpIcon(): Bitmap? {
        return rampUpIcon
    }

    fun getShuttleBusLineColor(): Int {
        return shuttleBusLineColor
    }

    fun getStairsDownIcon(): Bitmap? {
        return stairsDownIcon
    }

    fun getStairsUpIcon(): Bitmap? {
        return stairsUpIcon
    }

    fun getStartEndIconSize(): Float {
        return startEndIconSize
    }

    fun getStartIcon(): Bitmap? {
        return startIcon
    }

    /**
     * Folds the same 23 properties as equals, starting from indoorLineColor. Each step multiplies
     * by 31, adds the next value, and lets Int overflow wrap silently. For two fields a = 1 and b
     * = 2, the fold gives 31 * 1 + 2 = 33. Using exactly the fields equals uses keeps equal
     * objects hashing alike.
     */
    override fun hashCode(): Int {
        var result = indoorLineColor
        result = 31 * result + outdoorLineColor
        result = 31 * result + shuttleBusLineColor
        result = 31 * result + dashLineColor
        // Floats contribute their own hashCode rather than their raw value, so 0.5f and 1.0f feed
        // different ints into the fold.
        result = 31 * result + arrowSymbolSpacing.hashCode()
        result = 31 * result + connectorIconSize.hashCode()
        result = 31 * result + startEndIconSize.hashCode()
        result = 31 * result + arrowIconSize.hashCode()
        // A null icon adds 0; otherwise Bitmap.hashCode is used, which matches the Bitmap equals
        // used above.
        result = 31 * result + (arrowIcon?.hashCode() ?: 0)
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        result = 31 * result + (elevatorUpIcon?.hashCode() ?: 0)
        result = 31 * result + (elevatorDownIcon?.hashCode() ?: 0)
        result = 31 * result + (escalatorUpIcon?.hashCode() ?: 0)
        result = 31 * result + (escalatorDownIcon?.hashCode() ?: 0)
        result = 31 * result + (rampUpIcon?.hashCode() ?: 0)
        result = 31 * result + (rampDownIcon?.hashCode() ?: 0)
        result = 31 * result + (stairsUpIcon?.hashCode() ?: 0)
        result = 31 * result + (stairsDownIcon?.hashCode() ?: 0)
        result = 31 * result + (buildingGateIcon?.hashCode() ?: 0)
        // Each boolean adds 1 for true and 0 for false, keeping the fold in Int arithmetic.
        result = 31 * result + (if (isAddStartDash) 1 else 0)
        result = 31 * result + (if (isAddEndDash) 1 else 0)
        result = 31 * result + (if (hiddenTranslucentPaths) 1 else 0)
        return result
    }

    /**
     * Reads the field that setAddEndDash and withAddEndDash write; the default is true.
     */
    fun isAddEndDash(): Boolean {
        return isAddEndDash
    }

    fun isAddStartDash(): Boolean {
        return isAddStartDash
    }

    /**
     * Bitmaps print through their own toString, so the text shows object identities rather than
     * pixel data. Colours print as signed decimal ints, so opaque red appears as -65536.
     */
    override fun toString(): String {
        return "RoutePainterResource(indoorLineColor=$indoorLineColor, outdoorLineColor=$outdoorLineColor, shuttleBusLineColor=$shuttleBusLineColor, " +
                "dashLineColor=$dashLineColor, arrowSymbolSpacing=$arrowSymbolSpacing, connectorIconSize=$connectorIconSize, startEndIconSize=$startEndIconSize, " +
                "arrowIconSize=$arrowIconSize, arrowIcon=$arrowIcon, startIcon=$startIcon, endIcon=$endIcon, elevatorUpIcon=$elevatorUpIcon, elevatorDownIcon=$elevatorDownIcon, " +
                "escalatorUpIcon=$escalatorUpIcon, escalatorDownIcon=$escalatorDownIcon, rampUpIcon=$rampUpIcon, rampDownIcon=$rampDownIcon, " +
                "stairsUpIcon=$stairsUpIcon, stairsDownIcon=$stairsDownIcon, buildingGateIcon=$buildingGateIcon, isAddStartDash=$isAddStartDash, " +
                "isAddEndDash=$isAddEndDash, hiddenTranslucentPaths=$hiddenTranslucentPaths)"
    }

    /**
     * Writes the 23 fields in constructor order: four ints, four floats, twelve parcelables, then
     * three booleans as ints. createFromParcel reads them back in exactly this order. Reordering,
     * adding or removing a field on one side only shifts every later read and corrupts the rebuilt
     * object.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(indoorLineColor)
        out.writeInt(outdoorLineColor)
        out.writeInt(shuttleBusLineColor)
        out.writeInt(dashLineColor)
        out.writeFloat(arrowSymbolSpacing)
        out.writeFloat(connectorIconSize)
        out.writeFloat(startEndIconSize)
        out.writeFloat(arrowIconSize)
        // writeParcelable records a null marker for an unset icon, and readParcelable returns null
        // for it, so unset icons survive the round trip.
        out.writeParcelable(arrowIcon, flags)
        out.writeParcelable(startIcon, flags)
        out.writeParcelable(endIcon, flags)
        out.writeParcelable(elevatorUpIcon, flags)
        out.writeParcelable(elevatorDownIcon, flags)
        out.writeParcelable(escalatorUpIcon, flags)
        out.writeParcelable(escalatorDownIcon, flags)
        out.writeParcelable(rampUpIcon, flags)
        out.writeParcelable(rampDownIcon, flags)
        out.writeParcelable(stairsUpIcon, flags)
        out.writeParcelable(stairsDownIcon, flags)
        out.writeParcelable(buildingGateIcon, flags)
        // Booleans are written as 1 or 0; the reading side treats any non-zero int as true.
        out.writeInt(if (isAddStartDash) 1 else 0)
        out.writeInt(if (isAddEndDash) 1 else 0)
        out.writeInt(if (hiddenTranslucentPaths) 1 else 0)
    }

    /**
     * Named CREATOR so that the Android Parcelable machinery finds it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<RoutePainterResource> {
        /**
         * Builds a fresh instance through the primary constructor with named arguments. Kotlin
         * evaluates those arguments in the order written, and that order is what keeps each read
         * aligned with writeToParcel. Every icon is read with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): RoutePainterResource {
            return RoutePainterResource(
                indoorLineColor = parcel.readInt(),
                outdoorLineColor = parcel.readInt(),
                shuttleBusLineColor = parcel.readInt(),
                dashLineColor = parcel.readInt(),
                arrowSymbolSpacing = parcel.readFloat(),
                connectorIconSize = parcel.readFloat(),
                startEndIconSize = parcel.readFloat(),
                arrowIconSize = parcel.readFloat(),
                arrowIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                startIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                endIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                elevatorUpIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                elevatorDownIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                escalatorUpIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                escalatorDownIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                rampUpIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                rampDownIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                stairsUpIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                stairsDownIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                buildingGateIcon = parcel.readParcelable(
                    RoutePainterResource::class.java.classLoader
                ),
                isAddStartDash = parcel.readInt() != 0,
                isAddEndDash = parcel.readInt() != 0,
                hiddenTranslucentPaths = parcel.readInt() != 0
            )
        }

        /**
         * Lets the framework allocate typed arrays when it unparcels arrays of this type; every
         * slot starts null and is filled by separate createFromParcel calls.
         */
        override fun newArray(size: Int): Array<RoutePainterResource?> {
            return arrayOfNulls(size)
        }
    }
}
