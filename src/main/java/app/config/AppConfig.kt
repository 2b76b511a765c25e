package app.config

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
        2131558543,
        2131558545,
        2131558547,
        2131558549
    )

    /**
     * 底部导航未选中态图标资源 ID 列表。
     */
    val tabIconsUnselected = listOf(
        2131558544,
        2131558546,
        2131558548,
        2131558550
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
