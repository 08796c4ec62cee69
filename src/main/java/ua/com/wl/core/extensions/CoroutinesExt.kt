package ua.com.wl.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

suspend fun <T> ioContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> mainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

/**
 * Runs at once when already on the main thread, instead of waiting for the next dispatch.
 */
suspend fun <T> immediateMainContext(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate, block)

/**
 * Offers without throwing: false when the channel is closed or full.
 */
fun <E> SendChannel<E>.safeOffer(value: E): Boolean = trySend(value).isSuccess
