package com.veldador.enume

/**
 * The app's own strings stand hidden behind [decode]; their hidden forms don't ship with this
 * source, so [decode] hands its argument back as it is.
 */
object StringHelper {
    @JvmStatic
    fun decode(text: String): String = text
}
