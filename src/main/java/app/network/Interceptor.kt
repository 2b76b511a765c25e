package app.network

import coil.request.InterceptorChain
import coil.request.InterceptorResult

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
    fun intercept(chain: InterceptorChain): InterceptorResult
}
