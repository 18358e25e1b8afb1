/*
 * Shows a permission explanation overlay on top of an Activity's window and removes it again.
 * showPermission maps a permission value to localized title and description strings and hands them
 * to showCustom. showCustom inflates the layout, fills both text views and adds the view to the
 * window's decor view. The decor view and the inflated view live in singleton fields shared by
 * every call, so dismiss removes the view stored by the latest showCustom call that got past its
 * checks.
 */
package fq

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.keyreport.R
import com.didi.sdk.keyreport.permission.Permisssion

@SuppressLint("StaticFieldLeak")
object PermissionOverlay {

    private lateinit var decorView: ViewGroup

    private lateinit var rootView: View

    fun showCustom(context: Context?, permissionName: String?, permissionDesc: String?) {

        // Needs an Activity because the overlay is attached to its window; a null or non-Activity
        // context does nothing.
        if (context == null || context !is Activity) {
            return
        }

        // Returns before the stored fields change when either text is null or empty, so an overlay
        // already shown can still be dismissed.
        if (permissionName.isNullOrEmpty() || permissionDesc.isNullOrEmpty()) {
            return
        }

        decorView = context.window.decorView as ViewGroup

        // Passing decorView as the parent with attach set to false gives the view its layout
        // params without adding it; it is added at the end of this method.
        rootView = LayoutInflater.from(context)
                .inflate(
                        R.layout.map_common_permission_desc_view,
                        decorView, false)

        val name: TextView = rootView.findViewById<TextView>(R.id.permission_name)!!
        val desc: TextView = rootView.findViewById<TextView>(R.id.permission_desc)!!

        if (!::decorView.isInitialized) {
            return
        }

        name.text = permissionName
        desc.text = permissionDesc
        decorView.addView(rootView)
    }

    fun showPermission(context: Context?, permission: Permisssion) {

        if (context == null || context !is Activity) {
            return
        }

        val permissionName: CharSequence
        val permissionDesc: CharSequence
        when (permission) {
            Permisssion.LOCTION -> {
                permissionName = context.getString(R.string.map_permission_loction_title)
                permissionDesc = context.getString(R.string.map_permission_loction_desc)
            }
            Permisssion.CAMERA -> {
                permissionName = context.getString(R.string.map_permission_camera_title)
                permissionDesc = context.getString(R.string.map_permission_camera_desc)
            }
            Permisssion.CONTACT -> {
                permissionName = context.getString(R.string.map_permission_contacter_title)
                permissionDesc = context.getString(R.string.map_permission_contacter_desc)
            }
            Permisssion.EXTERNAL_STORAGE -> {
                permissionName =
                        context.getString(R.string.map_permission_external_storage_title)
                permissionDesc =
                        context.getString(R.string.map_permission_external_storage_desc)
            }
            Permisssion.RECORD_AUDIO -> {
                permissionName =
                        context.getString(R.string.map_permission_record_audio_title)
                permissionDesc =
                        context.getString(R.string.map_permission_record_audio_desc)
            }
            else -> {
                // Empty strings make showCustom skip showing the overlay.
                permissionName = ""
                permissionDesc = ""
            }
        }

        showCustom(context, permissionName.toString(), permissionDesc.toString())
    }

    /**
     * Does nothing until showCustom has stored a decor view.
     */
    fun dismiss() {
        if (::decorView.isInitialized) {
            decorView.removeView(rootView)
        }
    }
}
