/*
 * Retrofit endpoint that fills prdId and channel into the path; being suspend, it must be called
 * from a coroutine.
 */
package com.veldador.enume

import retrofit2.http.GET
import retrofit2.http.Path

interface TimeStampService {
    @GET(
        """tool-appbase-service/open/common/getTimeStamp/prdId={prdId}/{channel}"""
    )
    suspend fun getTimeStamp(@Path("prdId") prdId: String, @Path("channel") channel: String): ApiResponse<String?>?
}
