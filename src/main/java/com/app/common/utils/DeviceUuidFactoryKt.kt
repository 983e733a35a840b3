/*
 * Preferences name and key, storage file name and DES key for DeviceUuidFactory.
 */
@file:JvmName("DeviceUuidFactoryKt")

package com.app.common.utils

const val PREFS_FILE = "dev_id"

const val PREFS_DEVICE_ID = "uuid"

const val DEVICE_UUID_FILE_NAME = "dev_id.txt"

const val KEY = "CHANGEME"
