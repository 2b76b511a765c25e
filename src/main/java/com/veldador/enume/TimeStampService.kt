package com.veldador.enume

import oO0OOO.o0o0OO0.o0000oO
import oO0OOO.o0o0OO0.oo00OoO_2

interface TimeStampService {
    @oo00OoO_2(
        """tool-appbase-service/open/common/getTimeStamp/prdId={prdId}/{channel}"""
    )
    suspend fun getTimeStamp(@o0000oO("prdId") prdId: String, @o0000oO("channel") channel: String): ApiResponse<String?>?
}
