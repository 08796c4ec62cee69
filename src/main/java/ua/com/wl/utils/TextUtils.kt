package ua.com.wl.utils

import android.content.Context
import com.google.gson.Gson
import ua.com.wl.core.appComponent

/**
 * Removes the first anchor and returns its index. For example, anchor('|', "ab|c") gives (2,
 * "abc"). A missing anchor, or one in the last position, gives (-1, text) unchanged.
 */
fun anchor(
    anchor: Char,
    text: String
): Pair<Int, String> {
    val anchorIndex = text.indexOf(anchor)
    return if (anchorIndex > -1 && anchorIndex < text.length - 1) {
        Pair(
            anchorIndex,
            text.substring(0, anchorIndex) +
                    text.substring(anchorIndex + 1, text.length)
        )
    } else {
        Pair(-1, text)
    }
}

/**
 * Malformed JSON makes Gson throw JsonSyntaxException. Null or empty JSON, which Gson reads as
 * null, gives an empty array.
 */
fun jsonToStringArray(json: String?, gson: Gson): Array<String> =
    gson.fromJson(json, Array<String>::class.java) ?: emptyArray()

fun jsonToStringArray(json: String?, context: Context): Array<String> =
    jsonToStringArray(json, context.appComponent.gson())
