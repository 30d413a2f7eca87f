/*
 * Takes the title, content and data strings passed as start extras, wraps them in a Notification
 * and hands it to the add-notification use case on a main-thread coroutine, logging each value the
 * use case emits. Hilt fills both injected fields before onStartCommand runs.
 */
package com.velreria.app

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.velreria.domain.model.Notification
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.user.AddNotificationUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationService : Hilt_NotificationService() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var notificationUseCase: AddNotificationUseCase

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent or a missing extra becomes an empty string, so a Notification is always
        // built.
        val title = intent?.getStringExtra("title") ?: ""
        val content = intent?.getStringExtra("content") ?: ""
        val data = intent?.getStringExtra("data") ?: ""
        val notification = Notification(title, content, data)

        // launch returns at once, so onStartCommand returns before the use case finishes.
        GlobalScope.launch(Dispatchers.Main) {

            notificationUseCase(
                AddNotificationUseCase.Params(notification)
            ).collect {
                Log.d("WEBENGAGE", it.toString())
            }

        }

        // If the process is killed, the system does not recreate the service or redeliver this
        // intent.
        return START_NOT_STICKY
    }
}
