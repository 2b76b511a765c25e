/*
 * Builds one shared Retrofit instance lazily on first access, with an OkHttp client using
 * 15-second connect and read timeouts plus SslHelper's TLS settings, and Gson conversion.
 */
package app.config

import java.util.concurrent.TimeUnit

import com.veldador.enume.SslHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络实例，首次访问时创建。
 */
val NetInst: Retrofit by lazy {
    val clientBuilder = OkHttpClient.Builder()
    val unit = TimeUnit.SECONDS
    clientBuilder.connectTimeout(15L, unit)
    clientBuilder.readTimeout(15L, unit)
    clientBuilder.hostnameVerifier(SslHelper.getHostnameVerifier())
    // The socket factory and its trust manager go in together through OkHttp's two-argument
    // overload.
    clientBuilder.sslSocketFactory(SslHelper.getSSLSocketFactory(), SslHelper.getX509TrustManager())
    val retrofitBuilder = Retrofit.Builder()
    // The system property "app.baseUrl" points a run at another server.
    retrofitBuilder.baseUrl(System.getProperty("app.baseUrl", "https://app.example/"))
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
    retrofitBuilder.client(clientBuilder.build())
    // As the lazy block's last expression, this becomes NetInst's value.
    retrofitBuilder.build()
}
