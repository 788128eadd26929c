/*
 * Creates directories and files either under shared external storage or under the app's own
 * external files directory, and returns null instead of throwing when a step fails. Every path
 * overload ends in createDir, which checks that storage is mounted and picks a root: the storage
 * root, a public folder, or the app-specific directory from the application context. It then makes
 * the relative child path with innerCreateDir. File overloads resolve that directory first, then
 * innerCreateFile reuses the file or deletes and recreates it. The shared root is used only when
 * both read and write storage permissions are granted.
 */
package com.github.galnobex.utils.file

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.core.content.PermissionChecker
import com.github.galnobex.controller.EnvironmentController
import com.github.galnobex.utils.kt.w
import java.io.File
import java.io.IOException

class SteamUtils {
    /**
     * 创建外部应用公共目录
     */
    fun createExternalDir(environmentDir: String): File? {
        // An empty relative path makes innerCreateDir return the chosen public root itself rather
        // than a subfolder.
        return createExternalDir("", environmentDir)
    }

    /**
     * 在外部公共空间下创建子目录
     */
    fun createExternalDir(dir: String, environmentDir: String): File? {
        return createDir(dir, true, environmentDir)
    }

    /**
     * 创建文件公共方法，涉及外部存储需要permission控制
     *
     * @implNote: 最终文件路径：
     * 1、 外部存储(需要permission):<外部存储根目录>/(environmentDir)/dir/fileName
     * 2、 应用外部私有目录(不需要permission):/Android/data/<packageName>/files/dir/fileName
     *
     * @param dir 父级相对路径
     * @param isExternal    是否保存外部存储
     * @param environmentDir    可选，组件空间路径
     * @param fileName  创建的文件名称
     * @param reuseExisting     是否重复利用已经存在的文件，否则重新生成文件
     * @return  返回file，无抛错
     */
    fun createFile(dir: String, isExternal: Boolean, environmentDir: String?, fileName: String, reuseExisting: Boolean = true): File? {
        val parentDir: File? = createDir(dir, isExternal, environmentDir)
        return if (parentDir == null) null else innerCreateFile(parentDir, fileName, reuseExisting)
    }

    /**
     * 在指定存储类型下创建文件
     */
    fun createFile(dir: String, isExternal: Boolean, fileName: String, reuseExisting: Boolean = true): File? {
        return createFile(dir, isExternal, null, fileName, reuseExisting)
    }

    /**
     * 创建内部文件
     *
     * @param dir 父级相对路径
     * @return 创建的文件
     */
    fun createFile(dir: String, fileName: String, reuseExisting: Boolean = true): File? {
        // Internal here means the app-specific external files directory, so no storage permission
        // is checked.
        return createFile(dir, false, fileName, reuseExisting)
    }

    /**
     * 在已有目录下创建文件
     */
    fun createFile(dir: File, fileName: String, reuseExisting: Boolean = true): File? {
        return innerCreateFile(dir, fileName, reuseExisting)
    }

    /**
     * 创建外部文件
     */
    fun createExternalFile(environmentDir: String, fileName: String, reuseExisting: Boolean = true): File? {
        return createFile("", true, environmentDir, fileName, reuseExisting)
    }

    /**
     * 创建内部文件
     */
    fun createFile(fileName: String, reuseExisting: Boolean = true): File? {
        // Example chain: createFile("a.txt") reaches createDir("", false, null), which yields the
        // app files directory root, and a.txt is created there.
        return createFile("", fileName, reuseExisting)
    }


    /**
     * 创建外部文件
     */
    fun createExternalFile(dir: String, environmentDir: String, fileName: String, reuseExisting: Boolean = true): File? {
        return createFile(dir, true, environmentDir, fileName, reuseExisting)
    }

    /**
     * 创建目录
     */
    fun createDir(dir: String, isExternal: Boolean = false): File? {
        return createDir(dir, isExternal, null)
    }

    /**
     * @param dir 父级相对路径
     * @param isExternal    是否保存外部存储
     * @param environmentDir    可选，组件空间路径
     * @return 父级根目录，包括父级
     */
    fun createDir(dir: String, isExternal: Boolean = false, environmentDir: String?): File? {
        //pre check
        val state: String = Environment.getExternalStorageState()
        // The mount check guards both branches, because the app-specific directory from
        // getExternalFilesDir also lives on external storage.
        if (Environment.MEDIA_MOUNTED != state) {
            w("external storage can not use current state:[${state}]", Exception("external storage can not use"))
            return null
        }
        val rootDir: File?
        //create root path
        if (isExternal) {
            if (!checkPermission()) {
                w("createDir error: no permission when create dir", Exception("createDir error: no permission when create dir"))
                return null
            }
            // With no environmentDir, the relative dir is created directly under the external
            // storage root.
            rootDir = if (environmentDir == null) {
                Environment.getExternalStorageDirectory()
            } else {
                if (checkDirectories(environmentDir)) {
                    Environment.getExternalStoragePublicDirectory(environmentDir)
                } else {
                    // A name that is not a recognised public folder becomes a subfolder of the
                    // storage root through recursion with a null environmentDir, so "Logs" yields
                    // <root>/Logs with dir created inside it. The recursion repeats the mount and
                    // permission checks.
                    createDir(environmentDir, true)
                }
            }
        } else {

            // A NullPointerException while reaching the application context is handled the same
            // way as a missing context.
            val context: Context? = try {
                EnvironmentController.getInstance().appContext
            } catch (e: NullPointerException) {
                null
            }
            if (context == null) {
                w("context is null when request external storage", Exception("context is null when request external storage"))
                return null
            }
            rootDir = context.getExternalFilesDir(null) ?: return null
        }

        // The private branch has already returned on null, so a null root here comes from the
        // external branch, for example when the recursive createDir fails.
        if (rootDir == null) {
            w("can not create rootDir sourceDir[${dir}],isExternal[${isExternal}],publicDir[${environmentDir}]", Exception("can not create rootDir"))
            return null
        }
        //create child path
        return innerCreateDir(rootDir, dir)
    }

    /**
     * Both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE must be granted, and a null
     * application context counts as not granted. From API 23 the context is asked directly; below
     * that the check goes through PermissionChecker.
     */
    private fun checkPermission(): Boolean {
        val context: Context? = EnvironmentController.getInstance().appContext
        if (context == null) {
            return false
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        } else {
            PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * DIRECTORY_DOCUMENTS is accepted only on API 19 and above; any other name must appear in
     * PUBLIC_DIRECTORIES.
     */
    private fun checkDirectories(environmentDir: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Environment.DIRECTORY_DOCUMENTS == environmentDir) {
                return true
            }
        }
        return PUBLIC_DIRECTORIES.contains(environmentDir)
    }

    private fun innerCreateDir(rootDir: File, sourceDir: String): File? {
        //to check child path
        var parentDir = rootDir
        // An empty sourceDir makes the root itself the target.
        if (!TextUtils.isEmpty(sourceDir)) {
            parentDir = File(rootDir, sourceDir)
        }

        // An existing path is returned unchanged. Otherwise mkdirs also creates any missing
        // intermediate folders, and a false result ends with null.
        if (!parentDir.exists()) {
            //is child exists,not create
            if (parentDir.mkdirs()) {
                Log.d(STEAM_TAG, "childName [${sourceDir}] create success")
            } else {
                w("create dirs failed sourceDir:[${sourceDir}]", Exception("create dirs failed"))
                return null
            }
        }
        return parentDir
    }

    /**
     * The parent must already exist; this method does not create it.
     */
    private fun innerCreateFile(parentDir: File, fileName: String, reuseExisting: Boolean = true): File? {
        if (!parentDir.exists()) {
            w("root dir don`t exist :[${parentDir}]", Exception("root dir don`t exist"))
            return null
        }
        var file = File(parentDir, fileName)
        // When reuseExisting is false, the old file is deleted first. If that delete fails,
        // createNewFile finds the file still present and returns false, so the result is null.
        if (file.exists()) {
            if (reuseExisting) {
                return file
            } else {
                if (file.delete()) {
                    Log.d(STEAM_TAG, "file [${fileName}] del succsess")
                }
            }
        }
        // createNewFile returns false when the file exists and throws IOException on I/O errors;
        // both cases end as a null result.
        val success = try {
            file.createNewFile()
        } catch (e: IOException) {
            false
        }
        if (success) {
            Log.d(STEAM_TAG, "file  [${fileName}] create success")
        }
        return if (!success) {
            null
        } else file
    }

    companion object {
        /**
         * This is the tag for the debug lines logged after successful directory and file creation.
         */
        const val STEAM_TAG = "STEAM_TAG"
        /*
         * 外部公共空间 需要permission
         */
        /**公共目录保存如图片等文件*/
        const val PUBLIC_STORAGE = 1
        /**公共系统分类文件，建议系统级别使用*/
        const val PUBLIC_SYSTEM_STORAGE = 2
        /*
         * 内部私有目录空间 不需要permission
         */
        /**应用私有空间*/
        const val PRIVATE_STORAGE = 3
        /**
         * These names are the ones checkDirectories accepts, and matching names are resolved
         * through getExternalStoragePublicDirectory.
         */
        val PUBLIC_DIRECTORIES: Set<String> = setOf(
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

        @JvmStatic
        val INSTANCE: SteamUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SteamUtils()
        }
    }
}
