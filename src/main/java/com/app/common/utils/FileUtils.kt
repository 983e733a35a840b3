package com.app.common.utils

class FileUtils private constructor() {

    /**
     * The whole text of an asset file, read as UTF-8.
     */
    fun readFromAsset(fileName: String): String =
        Utils.getApp().assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }

    companion object {
        private val inst = FileUtils()

        fun getInst(): FileUtils = inst
    }
}
