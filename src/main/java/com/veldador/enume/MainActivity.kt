/*
 * Hosts the main screen: a ViewPager2 of fragments tied to a TabLayout, plus a one-off network
 * request run in the activity's lifecycle scope. The custom tab views change color and icon when
 * selected. onCreate sets the adapter first, then the selection listener, then the mediator that
 * inflates each tab. AppConfig.tabTitles, tabIconsSelected and tabIconsUnselected need an entry
 * for every position. tabTitles must not have more entries than the four fragment factories.
 */
package com.veldador.enume

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.config.AppConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null

    /**
     * Constructor references, so each call builds a new fragment; the list index matches the tab
     * position.
     */
    private val fragments: List<() -> Fragment> = listOf(
        ::HomeFragment, ::WebPageFragment, ::AltWebPageFragment, ::MenuFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // The request starts before the views are looked up. Its coroutine is cancelled with the
        // lifecycle scope when the activity is destroyed.
        fetchData()

        tabLayout = findViewById<TabLayout>(R.id.tab)
        viewPager = findViewById<ViewPager2>(R.id.view_pager)

        // Swiping is off, so pages change only when a tab is selected.
        viewPager?.isUserInputEnabled = false
        viewPager?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        viewPager?.adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int = AppConfig.tabTitles.size
            // Builds a fresh fragment on each call; FragmentStateAdapter decides when a page needs
            // to be created again.
            override fun createFragment(position: Int): Fragment = fragments[position]()
        }

        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0. Its customView is then null too, so apply
                // does nothing.
                val position = tab?.position ?: 0
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.title)
                        .setTextColor(this@MainActivity.getColor(R.color.tab_selected))
                    findViewById<ImageView>(R.id.icon)
                        .setImageDrawable(getDrawable(AppConfig.tabIconsSelected[position]))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.title)
                        .setTextColor(this@MainActivity.getColor(R.color.tab_unselected))
                    findViewById<ImageView>(R.id.icon)
                        .setImageDrawable(getDrawable(AppConfig.tabIconsUnselected[position]))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // TabLayoutMediator.attach needs the pager's adapter, which is set above.
        if (tabLayout != null && viewPager != null) {
            // Called once per position. Each tab starts with the unselected icon, and the
            // selection listener swaps it in when the tab is selected.
            TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position ->
                val customView = layoutInflater.inflate(R.layout.tab_layout, null)
                val tabName = customView.findViewById<TextView>(R.id.title)
                val tabIcon = customView.findViewById<ImageView>(R.id.icon)
                tabName.text = AppConfig.tabTitles[position]
                tabIcon.setImageDrawable(getDrawable(AppConfig.tabIconsUnselected[position]))
                tab.customView = customView
            }.attach()
        }
    }

    /**
     * Requests with a decoded product id and the default channel. Any exception thrown by the
     * request is caught and logged with its message, so a failure never reaches the activity.
     */
    fun fetchData() {
        lifecycleScope.launch {
            try {
                val prdId = StringHelper.decode("")
                // 调用网络框架
                val body: ApiResponse<String?>? =
                    DataRepository().requestData(prdId)
                Log.e(StringHelper.decode(""), StringHelper.decode(""))
            } catch (e: Exception) {
                Log.d(StringHelper.decode(""), StringHelper.decode("") + e.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
