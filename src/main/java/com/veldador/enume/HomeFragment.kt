/*
 * Home screen. On view creation and on every resume it reads a sticky broadcast, shows its level
 * in the progress bar and text, and compares that level with a target stored in KvStore. Reaching
 * the target flags the day and bumps a counter once per day. A two-page ViewPager2 shows
 * ItemListAdapter cards, and two buttons open HomeChargeTargeAct and CommonWebAct.
 */
package com.veldador.enume

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.veldador.enume.activity.HomeChargeTargeAct
import com.veldador.enume.binding.PagerDialogBinding
import com.veldador.enume.storage.KvStore
import com.velratix.oubin.web.CommonWebAct
import java.util.Calendar

class HomeFragment : Fragment() {
    private var binding: PagerDialogBinding? = null
    private var adapter: ItemListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PagerDialogBinding.inflate(inflater, container, false)
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateBatteryStatus()

        adapter = ItemListAdapter()
        binding?.viewpager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding?.viewpager?.adapter = adapter


        binding?.positiveView?.setOnClickListener { v ->
            openChargeTarget(v)
        }

        binding?.close?.setOnClickListener { v ->
            val intent = Intent(requireContext(), CommonWebAct::class.java)
            intent.putExtra(StringHelper.decode(""), StringHelper.decode(""))
            requireContext().startActivity(intent)
        }
    }

    private fun openChargeTarget(view: View) {
        val intent = Intent(requireContext(), HomeChargeTargeAct::class.java)
        requireContext().startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        updateBatteryStatus()
    }

    fun updateBatteryStatus() {
        val intentFilter = IntentFilter(StringHelper.decode(""))
        // A null receiver registers nothing; the call only returns the last sticky Intent matching
        // the filter, or null if none was sent.
        val intent = requireContext().registerReceiver(null, intentFilter)

        val status = intent!!.getIntExtra(StringHelper.decode(""), -1)
        // Charging and full both count as charging. Every other status counts as not charging,
        // including the -1 default for a missing extra.
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL

        val chargingStatus = if (isCharging) StringHelper.decode("") else StringHelper.decode("")

        // Dividing by 10 and 1000 scales the raw integers, e.g. 312 gives 31.2 and 4200 gives 4.2;
        // a missing extra gives -0.1 and -0.001.
        val temperature = intent.getIntExtra(StringHelper.decode(""), -1) / 10.0f
        val voltage = intent.getIntExtra(StringHelper.decode(""), -1) / 1000.0f
        val currentBatteryLevel = intent
            .getIntExtra(StringHelper.decode(""), -1)
        val technology = intent.getStringExtra(StringHelper.decode(""))

        // Integer arithmetic scales the reflected value by the intent's percentage, e.g. 4000 * 75
        // / 100 = 3000.
        val level = BatteryLevelProvider.getBatteryLevel(requireContext()) * currentBatteryLevel / 100

        binding?.progressBar?.progress = currentBatteryLevel
        binding?.messageView?.text = currentBatteryLevel.toString()

        val chargeTargetLevel = KvStore.getInt(StringHelper.decode(""), -1)
        if (chargeTargetLevel == -1){
            binding?.subtitleView?.text = StringHelper.decode("")
        } else {
            if (currentBatteryLevel >= chargeTargetLevel){
                binding?.subtitleView?.text = StringHelper.decode("")
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTimeInMillis(System.currentTimeMillis())
                // The flag key is a decoded prefix plus the day of year (1 to 366), so it names a
                // calendar day without its year.
                val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
                //判断今天是否有过充电经验
                val chargeToday = KvStore.getBoolean(StringHelper.decode("") + dayOfYear, false)
                // Only the first call per day that reaches the target raises the counter; later
                // calls that day, including each onResume, just rewrite the flag.
                if (!chargeToday){
                    KvStore.putInt(StringHelper.decode(""), KvStore.getInt(StringHelper.decode(""), 0) + 1)
                }
                KvStore.putBoolean(StringHelper.decode("") + dayOfYear,true)
            }
        }
    }
}
