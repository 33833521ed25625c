package com.bramerel.map.mapxusmap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * logo copyright.
 *
 */
class BramerelLogoView(context: Context) : RelativeLayout(context) {

    private val copyrightLayout: RelativeLayout
    private val bramerelLogoText: TextView
    private val infoLogo: ImageView
    private val openStreetMapLink: TextView
    /**
     * Kotlin does not run this setter for the initial false value. Until the property is first
     * assigned, visibility comes from the inflated layout.
     */
    var collapseCopyright: Boolean = false
        set(value) {
            field = value
            if (field) {
                infoLogo.visibility = View.VISIBLE
                bramerelLogoText.visibility = View.GONE
                openStreetMapLink.visibility = View.GONE
            } else {
                infoLogo.visibility = View.GONE
                bramerelLogoText.visibility = View.VISIBLE
                openStreetMapLink.visibility = View.VISIBLE
            }
        }
    /**
     * Lazy, so the popup's layout is inflated only on the first tap of the info icon. Later taps
     * reuse the same window.
     */
    private val bottomPopupWindow by lazy { createBottomPopupWindow(R.layout.bramerel_bottom_popup_window) }

    init {
        // Inflating must come first: each findViewById below and every later setter depend on the
        // child views existing.
        View.inflate(context, R.layout.logo_layout, this)
        copyrightLayout = findViewById(R.id.logo_layout)
        bramerelLogoText = findViewById(R.id.iv_bramerel_logo)
        infoLogo = findViewById(R.id.iv_info_logo)
        infoLogo.setOnClickListener { showBottomPopupWindow(it) }
        openStreetMapLink = findViewById(R.id.tv_openstreetmap_link)
        openStreetMapLink.setOnClickListener { openUrl(context.getString(R.string.osm_copyright_url)) }
    }

    private fun createBottomPopupWindow(layoutId: Int): PopupWindow {
        val contentView = LayoutInflater.from(context).inflate(layoutId, null, false)
        // Both dimensions are MATCH_PARENT, so the popup covers the whole window rather than only
        // the sheet area.
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A focusable popup takes key input, so back dismisses it instead of reaching the
        // activity.
        popupWindow.isFocusable = true
        popupWindow.animationStyle = R.style.Animation_Design_BottomSheetDialog
        contentView.findViewById<FrameLayout>(R.id.bramerel_link).setOnClickListener {
            openUrl(context.getString(R.string.bramerel_website_url))
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.osm_link).setOnClickListener {
            openUrl(context.getString(R.string.osm_copyright_url))
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.bramerel_cancel).setOnClickListener { popupWindow.dismiss() }
        return popupWindow
    }

    /**
     * إظهار نافذة منبثقة وأسلوبها هو انبثاق من أسفل إلى أعلى.
     */
    fun showBottomPopupWindow(view: View) {
        // Stops a second tap from showing the same window again while it is already open.
        if (bottomPopupWindow.isShowing) {
            return
        }
        bottomPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * يمكنك فتح HTTP://.
     */
    fun openUrl(link: String) {
        val intent = Intent()
        intent.data = Uri.parse(link)
        intent.action = "android.intent.action.VIEW"
        context.startActivity(intent)
    }

    fun addToParent(parentView: ViewGroup) {
        // The margins are raw pixels, 20 on the start, end and bottom edges, so their visual size
        // depends on screen density.
        val layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(20, 0, 20, 20)
        layoutParams.gravity = Gravity.START or Gravity.BOTTOM
        parentView.addView(this, layoutParams)
    }

    fun setCopyrightBottomMargin(bottomMargin: Int) {
        // The cast requires the child to sit directly in a RelativeLayout. For example, a value of
        // 24 sets a 24-pixel bottom margin and 24-pixel bottom padding together.
        val layoutParams = copyrightLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin
        copyrightLayout.setPadding(0, 0, 0, bottomMargin)
    }

    fun setLogoBottomMargin(bottomMargin: Int) {
        val layoutParams = bramerelLogoText.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin
        bramerelLogoText.setPadding(0, 0, 0, bottomMargin)
    }

    fun setOpenStreetSourceBottomMargins(bottomMargin: Int) {
        val layoutParams = openStreetMapLink.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = bottomMargin
        openStreetMapLink.setPadding(0, 0, 0, bottomMargin)
    }

}
