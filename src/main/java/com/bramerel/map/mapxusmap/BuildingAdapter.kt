/*
 * Supplies one row per building to a list-based Android view, showing each building's name and
 * highlighting the row whose buildingId matches the selected building. The list is changed only
 * through the add, set and clear methods, which take the lock. getCount, getItem and getView read
 * the list directly. None of the setters calls notifyDataSetChanged, so the caller must do that
 * for the view to redraw. The gravity set on the adapter is written into each row's text layout
 * params every time a row is bound.
 */
package com.bramerel.map.mapxusmap

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding

internal class BuildingAdapter(private val mContext: Context) : BaseAdapter() {

    /**
     * Only the methods that change the list hold this lock.
     */
    private val lock = Any()
    private val buildings: MutableList<IndoorBuilding> = ArrayList()
    /**
     * Matched by buildingId rather than by reference, so an equal building from a new query still
     * highlights; null highlights no row.
     */
    private var selectedBuilding: IndoorBuilding? = null

    @SuppressLint("RtlHardcoded")
    private var gravity: Int = Gravity.LEFT

    fun getSelectedBuilding(): IndoorBuilding? {
        return selectedBuilding
    }

    fun addBuilding(indoorBuilding : IndoorBuilding) {
        synchronized(lock) { buildings.add(indoorBuilding) }
    }

    fun setSelectedBuilding(selectedBuilding : IndoorBuilding?) {
        this.selectedBuilding = selectedBuilding
    }

    fun addBuildings(indoorBuildings: Collection<IndoorBuilding>) {
        synchronized(lock) { buildings.addAll(indoorBuildings) }
    }

    /**
     * Clear and addAll run under one lock, so no other locked change can run between them.
     */
    fun setBuildings(indoorBuildings: List<IndoorBuilding>) {
        synchronized(lock) {
            buildings.clear()
            buildings.addAll(indoorBuildings)
        }
    }

    fun clearBuildings() {
        synchronized(lock) { buildings.clear() }
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    internal class ViewHolder {
        var nameView: TextView? = null
    }

    public override fun getCount(): Int {
        return buildings.size
    }

    override fun getItem(position: Int): Any? {
        return buildings[position]
    }

    /**
     * The id is the position, so ids shift when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: ViewHolder
        var view = convertView

        // A new row is inflated with no parent and its holder is stored in the tag; a recycled row
        // reuses the holder from its tag.
        if(view == null) {
            holder = ViewHolder()
            val inflated = LayoutInflater.from(mContext).inflate(R.layout.building_item, null)
            holder.nameView = inflated.findViewById(R.id.building_name_tv)
            view = inflated
            inflated.tag = holder
        }else{
            holder = view.tag as ViewHolder
        }

        holder.nameView?.text = buildings[position].buildingName

        // Both branches set the background and the text color, so a recycled row never keeps the
        // highlight of the building it showed before.
        if (selectedBuilding != null && selectedBuilding!!.buildingId == buildings[position].buildingId) {
            holder.nameView?.setBackgroundColor(Color.parseColor("#FF49B1D3"))
            holder.nameView?.setTextColor(mContext.resources.getColor(android.R.color.white, null))
        } else {
            holder.nameView?.setBackgroundColor(Color.WHITE)
            holder.nameView?.setTextColor(mContext.resources.getColor(R.color.selector_text_grey, null))
        }

        (holder.nameView?.layoutParams as LinearLayout.LayoutParams).gravity = gravity
        return view
    }

}
