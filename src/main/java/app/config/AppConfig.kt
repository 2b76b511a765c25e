package app.config

import com.veldador.enume.R

/**
 * 应用静态配置。
 */
object AppConfig {
    /**
     * 底部导航标题列表。
     */
    val tabTitles = listOf("首页", "运动", "瑜伽", "我的")

    /**
     * 底部导航选中态图标资源 ID 列表。
     */
    val tabIconsSelected = listOf(
        R.mipmap.tab_home_selected,
        R.mipmap.tab_sport_selected,
        R.mipmap.tab_yoga_selected,
        R.mipmap.tab_mine_selected
    )

    /**
     * 底部导航未选中态图标资源 ID 列表。
     */
    val tabIconsUnselected = listOf(
        R.mipmap.tab_home_unselected,
        R.mipmap.tab_sport_unselected,
        R.mipmap.tab_yoga_unselected,
        R.mipmap.tab_mine_unselected
    )

    /**
     * 应用更新业务标识1
     */
    val updateServiceUrl1 = "https://app.example/update_frontend_service/index?infoId=INFO_ID_PLACEHOLDER_1"

    /**
     * 应用更新业务标识2
     */
    val updateServiceUrl2 = "https://app.example/update_frontend_service/index?infoId=INFO_ID_PLACEHOLDER_2"

    /**
     * 公开文档URl1
     */
    val docUrl1 = "https://docs.qq.com/doc/DOC_ID_PLACEHOLDER_1"

    /**
     * 公开文档URl2
     */
    val docUrl2 = "https://docs.qq.com/doc/DOC_ID_PLACEHOLDER_2"

}
