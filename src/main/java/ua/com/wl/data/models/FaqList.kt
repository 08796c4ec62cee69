/*
 * Gson-mapped wrapper for a list of FaqModel items read from the elements key.
 */
package ua.com.wl.data.models

import com.google.gson.annotations.SerializedName

data class FaqList(
        @SerializedName("elements")
        var elements: List<FaqModel>
    )
