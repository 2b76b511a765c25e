package app.config

import java.util.concurrent.TimeUnit

import com.veldador.enume.SslHelper
import oO0OOO.oo0OOoo
import ooooO00.o000O0o0

/**
 * 网络实例，首次访问时创建。
 */
val NetInst: oo0OOoo by lazy {
    val clientBuilder = o000O0o0.oOooo00o()
    val unit = TimeUnit.SECONDS
    clientBuilder.oO0OoOoO(15L, unit)
    clientBuilder.ooOOOO0O(15L, unit)
    clientBuilder.o000O0o0(SslHelper.getHostnameVerifier())
    clientBuilder.oOOOO000(SslHelper.getSSLSocketFactory(), SslHelper.getX509TrustManager())
    val retrofitBuilder = oo0OOoo.oo0oOo_2()
    retrofitBuilder.oo0oOo("https://app.example/")
    retrofitBuilder.oOooo00o(oO0OOO.OooOo0O.oOooo00o.oOooo00o.oo00OoO())
    retrofitBuilder.oo00OoO(clientBuilder.oo0oOo())
    retrofitBuilder.oO0OO00()
}
