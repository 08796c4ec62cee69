// Stand-in for the notificator library (served only by JitPack, not here): the importance a
// notification channel is created with.
package ua.makovskyi.notificator.data

import android.app.NotificationManager

enum class Importance(val value: Int) {
    MAXIMAL(NotificationManager.IMPORTANCE_MAX)
}
