/*
 * Binds port 0 on loopback so the system picks a free port, which baseUrl reads back; start must
 * run before any request is answered.
 */
package app.server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the app's server, which can't be had here: on 127.0.0.1 at a free port it answers
 * the time-stamp request of TimeStampService with the time now, and any other path with 404.
 * [requests] keeps the path of each request it saw.
 */
class TimeStampServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val timeStampPath =
        Regex("/tool-appbase-service/open/common/getTimeStamp/prdId=[^/]*/[^/]*")
    val requests = CopyOnWriteArrayList<String>()

    /** The base URL that points the app here. */
    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.rawPath
            requests += path
            if (exchange.requestMethod == "GET" && timeStampPath.matches(path)) {
                val body = """{"data":"${System.currentTimeMillis()}","code":200,"success":true}"""
                    .toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
    }

    fun start(): TimeStampServer = apply { server.start() }

    fun stop() = server.stop(0)
}
