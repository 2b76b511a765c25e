/*
 * Dialog that lets the user pick charging moments for a wallpaper, reports each picked moment
 * through EventReporter, and then routes to a permission check. initViews shows the four
 * chargeTypes in a grid and wires the confirm button to onConfirmClick. onConfirmClick reports one
 * event per selected item, with mRecordBean as JSON, then runs openPermissionSettings and
 * dismisses the dialog. The permission step either shows a success toast or opens
 * LazyWxShowPermissionActivity.
 */
package com.calvoro.wall

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RomUtils
import com.calvoro.wall.adapter.ChargeTypeAdapter
import com.calvoro.wall.databinding.WallPaperGuideBinding
import common.util.json.JsonUtils
import common.lib.core.utils.permission.PermissionUtils

class WallPaperGuideDialog(
    val mRecordBean: WallPaperSourceBean.RecordsBean = WallPaperSourceBean.RecordsBean()
) : BaseBindingDialogFragment<WallPaperGuideBinding>(), View.OnClickListener {

    /**
     * Holds four fixed types, 0 to 3, with only type 0 preselected. The same list is passed to the
     * adapter in initViews and read again in onConfirmClick.
     */
    var chargeTypes: ArrayList<ChargeTypeAdapter.ChargeTypeItem> = arrayListOf(
        ChargeTypeAdapter.ChargeTypeItem(0, "接入时", true),
        ChargeTypeAdapter.ChargeTypeItem(1,"充满时", false),
        ChargeTypeAdapter.ChargeTypeItem(2, "拔出时", false),
        ChargeTypeAdapter.ChargeTypeItem(3, "缺电时", false)
    )
        private set

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WallPaperGuideBinding {
        return WallPaperGuideBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        // With three columns, the four types are laid out as a row of three and a row of one.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context,3)
        val adapter = ChargeTypeAdapter(recyclerView.context)
        adapter.setItems(chargeTypes)
        // The adapter handles the selection state. onConfirmClick later reads the selected flags
        // from chargeTypes.
        adapter.setOnSelect { type ->
            adapter.select(type)
        }
        recyclerView.adapter = adapter
        binding.confirmButton.setOnClickListener { view -> onConfirmClick(view) }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
    }

    /**
     * Shows the success toast when every check passes and otherwise opens the permission screen.
     * On a Huawei ROM, only hasPermission is checked.
     */
    private fun openPermissionSettings() {
        if (RomUtils.isHuawei()) {
            if (PermissionUtils.hasPermission(context)) {
                ToastUtils.showShort("设置成功，若未弹出请到首页右上角-开启权限")
            } else {
                context?.startActivity(Intent(context, LazyWxShowPermissionActivity::class.java))
            }
            return
        }

        // Used only on non-Huawei ROMs, to ask whether the app is background-restricted.
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Before Android P the restriction cannot be queried, so it is assumed to be on
        val isBackgroundRestricted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activityManager.isBackgroundRestricted
        } else {
            true
        }
        // Shows the toast only when a background launch is possible, the stored lockscreen flag is
        // true and hasPermission passes. Below Android P, isBackgroundRestricted is true, so only
        // isBackgroundStartAllowed can satisfy the first group. A missing flag reads as false and
        // always leads to the permission activity.
        if ((PermissionUtils.isBackgroundStartAllowed() || !isBackgroundRestricted)
            && MmkvHelper.getBoolean("PERMISSION_HAD_GRANTED_LOCKSCREEN")
            && PermissionUtils.hasPermission(context)
        ) {
            ToastUtils.showShort("设置成功，若未弹出请到首页右上角-开启权限")
        } else {
            context?.startActivity(Intent(context, LazyWxShowPermissionActivity::class.java))
        }
    }

    private fun onConfirmClick(view: View) {
        chargeTypes.forEach { chargeTypeItem ->
            if (chargeTypeItem.selected) {
                // Maps each type to an event name. For example, a selected type 2 item reports
                // wallPaperDisconnected, and any type outside 0 to 2 falls to wallPaperEmpty.
                val event = when (chargeTypeItem.type) {
                    0 -> "wallPaperConnected"
                    1 -> "wallPaperFull"
                    2 -> "wallPaperDisconnected"
                    else -> "wallPaperEmpty"
                }
                EventReporter.report(event, JsonUtils.toJson(mRecordBean))
            }
        }
        // Runs after reporting for any selection, including none, and before the dialog is
        // dismissed.
        openPermissionSettings()
        dismiss()
    }

    /**
     * Repeats the base layout steps. The width and height hooks are not overridden, so the window
     * is MATCH_PARENT by WRAP_CONTENT, centred, with base_dp_30 side padding.
     */
    override fun applyWindowLayout() {
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.decorView.setPadding(
            getHorizontalPadding(),
            0,
            getHorizontalPadding(),
            0
        )
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = getWindowWidth()
        params.height = getWindowHeightOrDefault()
        window.attributes = params
    }

    override fun isDialogCancelable(): Boolean {
        return true
    }

}
