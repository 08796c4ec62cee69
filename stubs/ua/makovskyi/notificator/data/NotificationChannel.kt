// Stand-in for the notificator library (served only by JitPack, not here): the description of a
// notification channel (id, name, importance), built by notificationChannel { }.
package ua.makovskyi.notificator.data

class NotificationChannel(
    val channelId: String,
    val channelName: String,
    val importance: Importance
)

class ChannelInfoBuilder {

    var channelId: String = ""
        private set
    var channelName: String = ""
        private set

    fun channelId(block: () -> String) {
        channelId = block()
    }

    fun channelName(block: () -> String) {
        channelName = block()
    }
}

class NotificationChannelBuilder {

    private var importance = Importance.MAXIMAL
    private val info = ChannelInfoBuilder()

    fun importance(block: () -> Importance) {
        importance = block()
    }

    fun channelInfo(block: ChannelInfoBuilder.() -> Unit) {
        info.block()
    }

    fun build(): NotificationChannel = NotificationChannel(info.channelId, info.channelName, importance)
}

fun notificationChannel(block: NotificationChannelBuilder.() -> Unit): NotificationChannel =
    NotificationChannelBuilder().apply(block).build()
