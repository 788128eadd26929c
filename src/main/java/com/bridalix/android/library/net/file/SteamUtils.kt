/*
 * Resolves directories on external storage and creates files in them, returning null when storage
 * is not mounted, permissions are missing, or a directory or file cannot be made. The
 * file-creating methods all lead to createFileInDirectory, which asks resolveDirectory for the
 * parent directory. resolveDirectory picks the app-specific external files directory, or, with the
 * external flag, the storage root or a public directory. ensureChildDir then appends the optional
 * subfolder and creates it. One lazily built instance is exposed through the companion object.
 */
package com.bridalix.android.library.net.file

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log

import androidx.core.content.PermissionChecker

import java.io.File
import java.io.IOException

class SteamUtils {
    companion object {
        /**
         * Names treated as public directories in resolveDirectory; any other child name, except
         * DIRECTORY_DOCUMENTS, is treated as a plain folder under the storage root.
         */
        private val publicDirectories = setOf(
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
         * Built on first access with synchronized initialization, so concurrent first callers
         * share one instance.
         */
        val INSTANCE: SteamUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SteamUtils() }
    }

    /**
     * Uses the app-specific external files directory, so no storage permission check is made on
     * this path.
     */
    fun getFile(dir: String, fileName: String, overwrite: Boolean, context: Context): File? {
        return createFile(dir, false, fileName, overwrite, context)
    }

    fun createFile(dir: String, external: Boolean, fileName: String, overwrite: Boolean, context: Context): File? {
        return createFileInDirectory(dir, external, null, fileName, overwrite, context)
    }

    /**
     * The empty dir places the file directly in the resolved environment directory, with no
     * subfolder.
     */
    fun createEnvironmentFile(environmentDir: String, fileName: String, overwrite: Boolean, context: Context): File? {
        return createFileInDirectory("", true, environmentDir, fileName, overwrite, context)
    }

    fun createFileInDirectory(
        dir: String,
        external: Boolean,
        childName: String?,
        fileName: String,
        overwrite: Boolean,
        context: Context
    ): File? {
        var toReturn: File? = null
        val directory: File? = this.resolveDirectory(dir, external, childName, context)
        // A null or missing parent directory gives a null result.
        if (directory != null && directory.exists()) {
            val file = File(directory, fileName)
            // With overwrite true an existing file is returned untouched; otherwise any existing
            // file is deleted and a new empty one is created, and if the delete fails
            // createNewFile returns false and the result is null.
            if (file.exists() && overwrite) {
                toReturn = file
            } else {
                if (file.exists() && file.delete()) {
                    Log.d("STEAM_TAG", "file [" + fileName + "] del succsess")
                }
                var fileCreated = false

                // An IOException is swallowed, so the method returns null instead of throwing.
                try {
                    fileCreated = file.createNewFile()
                } catch (e: IOException) {
                    // creation failed, fileCreated stays false
                }
                if (fileCreated) {
                    Log.d("STEAM_TAG", "file  [" + fileName + "] create success")
                }

                if (fileCreated) {
                    toReturn = file
                }
            }
        }
        return toReturn
    }

    fun getDirectory(dir: String, external: Boolean, context : Context): File? {
        return resolveDirectory(dir, external, null, context)
    }

    fun resolveDirectory(dir: String, external: Boolean, childName: String?, context : Context): File? {
        // Every branch needs mounted external storage, including the app-specific directory.
        if ("mounted" != Environment.getExternalStorageState()) {
            return null
        } else {
            if (external) {
                var permissionGranted: Boolean
                // Both write and read permissions must be granted; only the checking call differs
                // by API level, with PermissionChecker used before M.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permissionGranted = (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            == PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE")
                            == PackageManager.PERMISSION_GRANTED
                            )
                } else {
                    permissionGranted = (PermissionChecker.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
                            == PackageManager.PERMISSION_GRANTED
                            && PermissionChecker.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                            == PackageManager.PERMISSION_GRANTED
                            )
                }

                if (!permissionGranted) {
                    return null
                } else {
                val tmpDirectory: File?
                tmpDirectory = if (childName == null) {
                Environment.getExternalStorageDirectory()
                } else if (Environment.DIRECTORY_DOCUMENTS == childName || publicDirectories.contains(
                        childName
                    )
                )
                {
                Environment.getExternalStoragePublicDirectory(childName)
                } else {
                // Any other child name is resolved recursively as a folder under the storage root,
                // e.g. childName "Foo" with dir "Bar" gives root/Foo/Bar, with each level created
                // if missing.
                getDirectory(childName, true, context)
                }
                return ensureChildDir(tmpDirectory, dir)
                }
            } else {
                // getExternalFilesDir can return null, in which case no directory is resolved.
                val tmpDirectory = context.getExternalFilesDir(null)
                return if (tmpDirectory != null) ensureChildDir(tmpDirectory, dir) else null
            }
        }
    }

    /**
     * Appends childName when it is non-empty and creates the whole path with mkdirs; an existing
     * path is returned unchanged, and a failed mkdirs yields null.
     */
    private fun ensureChildDir(file: File?, childName: String): File? {
        var tmpDirectory = file
        if (!TextUtils.isEmpty(childName)) {
            val tmpChildDirectory = File(tmpDirectory, childName)
            tmpDirectory = tmpChildDirectory
        }
        if (!tmpDirectory!!.exists()) {
            val dirCreated = tmpDirectory.mkdirs()
            if (!dirCreated) {
                return null
            }
            Log.d("STEAM_TAG", "childName [" + childName + "] create success")

        }
        return tmpDirectory
    }
}
