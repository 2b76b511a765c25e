/*
 * Generic response holder with nullable data, code and success flag, all open to override.
 */
package com.veldador.enume

open class ApiResponse<T>(
    open val data: T? = null,
    open val code: Int? = null,
    open val success: Boolean? = null
) {
    override fun toString(): String {
        return StringHelper.decode("") + data + StringHelper.decode("") + code +
            StringHelper.decode("") + success + ")"
    }
}
