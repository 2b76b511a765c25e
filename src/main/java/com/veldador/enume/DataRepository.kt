package com.veldador.enume

import app.config.NetHolder

class DataRepository {
    private val api = NetHolder.netInst.create(TimeStampService::class.java)
    suspend fun requestData(reqTest: String,
                      channel: String = StringDecoder.decode("")) =
         api.getTimeStamp(reqTest, channel)
}
