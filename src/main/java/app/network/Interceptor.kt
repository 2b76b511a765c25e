package app.network

import coil.request.oo0oOo_2
import coil.request.oOooo00o

/**
 * 拦截器接口。
 */
interface Interceptor {
    /**
     * 拦截请求链。
     *
     * @param chain 当前请求链。
     * @return 处理结果。
     */
    fun intercept(chain: oo0oOo_2): oOooo00o
}
