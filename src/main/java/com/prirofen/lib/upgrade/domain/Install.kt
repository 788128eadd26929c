/*
 * Sends a downloaded APK file to the system package installer. installApk first checks that the
 * file exists. On Android O and later it also checks whether the app may request package installs;
 * if not, it opens the unknown-sources settings screen for this package and stops there. Otherwise
 * it hands off to launchInstaller, which builds an ACTION_VIEW intent. That intent's data URI
 * comes from a FileProvider on Android N and later, or is a plain file URI on earlier versions.
 */
package com.prirofen.lib.upgrade.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.support.v4.content.FileProvider
import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.utils.kt.d
import com.github.galnobex.utils.kt.w
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.File

/**
 * Android O needs permissions before install apk file.
 */
fun installApk(context: Context, file: File, onNext: Action, onError: Consumer<ErrorDTO>) {
    if (!file.exists()) {
        onError.accept(ErrorDTO("File Not Found"))
        return
    }

    //Android O+
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val isAllow = context.packageManager.canRequestPackageInstalls()

        d("===> check Install:[$file] isAllow:[$isAllow]")

        // When installs are not allowed, neither onNext nor onError is called; the call ends once
        // the settings screen has been started.
        if (!isAllow) {
            val packageURI = Uri.parse("package:" + context.packageName)
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return
        }
    }


    launchInstaller(context, file, onNext, onError)
}

fun launchInstaller(context: Context, file: File, onNext: Action, onError: Consumer<ErrorDTO>) {
    d("===> install-apk:[$file]")

    // A missing file here produces no callback at all, whereas installApk reports a missing file
    // through onError.
    if (file.exists()) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider", e.g.
            // com.example.app.fileprovider. If no provider resolves for it, getUriForFile would
            // throw, so the error is reported through onError instead.
            val authority = context.packageName + ".fileprovider"
            val providerInfo = context.packageManager
                    .resolveContentProvider(authority, PackageManager.GET_META_DATA)
            if (providerInfo == null) {
                w("==> Can not Find FileProvider,写两中文字，以免认不出来")
                onError.accept(ErrorDTO("Can not Find FileProvider == 写一句中文以免认不出来"))
                return
            }
            val apkUri = FileProvider.getUriForFile(context, authority, file)
            // Read permission on the content URI lets the installer app open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
        // onNext runs as soon as the installer activity is started, not after the installation
        // completes.
        onNext.run()
    }
}
