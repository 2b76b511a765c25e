package com.veldador.enume

import app.config.NetInst

class DataRepository {
    private val api = NetInst.create(TimeStampService::class.java)
    suspend fun requestData(reqTest: String,
                      channel: String = StringHelper.decode("")) =
         api.getTimeStamp(reqTest, channel)
}
