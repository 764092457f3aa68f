package com.ellania.android.juice

import app.core.CacheDirHolder
import app.di.GeneratedApplication

/**
 * The application (manifest android:name). Its Hilt base, GeneratedApplication, builds the
 * singleton component and injects in onCreate; the HTTP cache that component builds lives under
 * CacheDirHolder.cacheDir, so the directory is set first.
 */
class App : GeneratedApplication() {

    override fun onCreate() {
        CacheDirHolder.cacheDir = cacheDir
        super.onCreate()
    }
}
