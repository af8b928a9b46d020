/*
 * Requests and checks runtime permissions for location, push notifications and file access,
 * choosing the permission names by API level. Each request helper only launches the caller's
 * ActivityResultLauncher, so the grant result arrives through that launcher's callback. The check
 * helpers read the current grant state through ContextCompat.
 */
package com.norrilor.core.presentation.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Функция для запроса разрешения на геолокацию.
 * Запрашиваем приблизительное и точное местоположение пользователя.
 *
 * @param locationPermissionRequest лаунчер.
 */
fun requestLocationPermission(locationPermissionRequest: ActivityResultLauncher<Array<String>>) = locationPermissionRequest
    .launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

/**
 * Функция для запроса разрешения на отправку PUSH уведомлений.
 *
 * @param requestPermissionLauncher лаунчер.
 */
fun requestPushNotificationPermission(requestPermissionLauncher: ActivityResultLauncher<String>) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that nothing is
    // launched and the callback does not fire.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
}


/**
 * Функция для запроса разрешения на чтение и запись файлов.
 *
 * @param locationPermissionRequest лаунчер.
 */
fun requestWriteReadFilesPermission(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
    // From API 34 the selected-media permission is requested by its string name, on API 33 the
    // images permission that replaced the legacy read one there. Older versions request the legacy
    // external storage read and write permissions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        locationPermissionRequest.launch(arrayOf("android.permission.READ_MEDIA_VISUAL_USER_SELECTED"))
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        locationPermissionRequest.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
    else
        locationPermissionRequest.launch(arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ))
}

/**
 * Функция проверки разрешения на чтение и запись файлов.
 *
 * @return true в случае успеха, иначе false.
 */
fun isHaveWriteReadFilesPermission(context: Context): Boolean {
    // Uses the same API split as the request helper, so the check matches what was requested.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        arrayOf("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    else
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    val requests = permissions.indices.map { index ->
        ContextCompat.checkSelfPermission(context, permissions[index]) == PackageManager.PERMISSION_GRANTED
    }
    // Every permission must be granted: [true, false] becomes {true, false}, which differs from
    // {true}, so the result is false.
    return requests.toSet() == setOf(true)
}

/**
 * Функция проверки разрешения на отправку PUSH уведомлений.
 *
 * @param context контекст Activity или приложения.
 * @return true в случае успеха, иначе false.
 */
fun isHavePushNotificationPermission(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * Below API 33 notifications need no runtime grant, so the check returns true.
         */
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    else true

/**
 * Функция, которая определяет, нужно ли показывать запрос разрешения на уведомления
 */
fun isShowRequestPushNotificationRationale(activity: Activity) = ActivityCompat
    .shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
