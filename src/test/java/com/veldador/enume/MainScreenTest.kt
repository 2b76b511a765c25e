package com.veldador.enume

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.config.AppConfig
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun tabsSwitchColoursIconsAndPages() {
        postBatteryBroadcast(org.robolectric.RuntimeEnvironment.getApplication(), 57)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tab)
        assertEquals(AppConfig.tabTitles, (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.title).text.toString()
        })
        tabs.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        fun tab(i: Int) = tabs.getTabAt(i)!!.customView!!
        assertEquals(main.getColor(R.color.tab_selected), tab(2).findViewById<TextView>(R.id.title).currentTextColor)
        assertEquals(AppConfig.tabIconsSelected[2],
            shadowOf(tab(2).findViewById<ImageView>(R.id.icon).drawable).createdFromResId)
        assertEquals(main.getColor(R.color.tab_unselected), tab(0).findViewById<TextView>(R.id.title).currentTextColor)
        assertEquals(AppConfig.tabIconsUnselected[0],
            shadowOf(tab(0).findViewById<ImageView>(R.id.icon).drawable).createdFromResId)

        assertEquals(2, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        val page = main.supportFragmentManager.fragments.first { it is AltWebPageFragment }
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        assertEquals(AppConfig.updateServiceUrl2, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }

    @Test
    fun aPageThatLeftTheCacheComesBackAsANewFragment() {
        postBatteryBroadcast(org.robolectric.RuntimeEnvironment.getApplication(), 57)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tab)
        fun home() = main.supportFragmentManager.fragments.single { it is HomeFragment }
        val first = home()
        listOf(3, 0).forEach { tabs.getTabAt(it)!!.select(); ShadowLooper.idleMainLooper() }
        assertNotSame(first, home())
    }

    @Test
    fun webActivityLoadsTheGivenUrlAndKeepsLinksInTheView() {
        val intent = Intent().putExtra(StringHelper.decode("REZU"), AppConfig.docUrl1)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.webView)
        assertEquals(AppConfig.docUrl1, shadowOf(webView).lastLoadedUrl)

        val link = "https://docs.qq.com/doc/next"
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
    }
}
