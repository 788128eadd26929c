/*
 * Creates one shared SteamUtils object on first access and keeps a private set of Android's
 * standard public storage directory names, such as music, pictures and downloads.
 */
package com.bridalix.android.library.kit.util.akc.file

import android.os.Environment

class SteamUtils {


    companion object {

        private val SHARE_FILE = hashSetOf(
            Environment.DIRECTORY_ALARMS,
            Environment.DIRECTORY_MUSIC,
            Environment.DIRECTORY_PODCASTS,
            Environment.DIRECTORY_RINGTONES,
            Environment.DIRECTORY_ALARMS,
            Environment.DIRECTORY_NOTIFICATIONS,
            Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_MOVIES,
            Environment.DIRECTORY_DOWNLOADS,
            Environment.DIRECTORY_DCIM
        )


        /**
         * Synchronized lazy creation means concurrent first reads build only one object.
         */
        val INSTANCE: SteamUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SteamUtils()
        }
    }


}
