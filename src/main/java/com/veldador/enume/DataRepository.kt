/*
 * Creates its network service once per repository and forwards time-stamp requests, with a default
 * channel argument.
 */
package com.veldador.enume

import app.config.NetInst

class DataRepository {
    private val api = NetInst.create(TimeStampService::class.java)
    suspend fun requestData(prdId: String,
                      channel: String = StringHelper.decode("")) =
         api.getTimeStamp(prdId, channel)
}
