package ua.com.wl.dlp.data.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The envelope every single object comes back in.
 */
class DataResponse<T>(
    @SerializedName("payload")
    val payload: T
)
