/*
 * Supplies one app-wide UserLocalDataSource, built from Gson and the application Context rather
 * than an Activity Context.
 */
package com.velreria.app.di

import android.content.Context

import com.velreria.data.local.source.UserLocalDataSource
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object LocalModule {

    @Singleton
    @Provides
    fun provideLocalUserDataSource(
        @ApplicationContext appContext: Context,
        gson: Gson
    ) = UserLocalDataSource(appContext, gson)

}
