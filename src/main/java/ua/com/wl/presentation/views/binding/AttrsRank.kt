/*
 * Drives the display of rank selection criteria in four value flavours: Boolean, Int, Long and
 * String. For each flavour, one adapter shows or hides the criterion's container, one writes
 * "current/required" text and one sets a ProgressBar's max and progress. A null criteria object
 * yields "0/0" in the text and an empty bar. Visibility is decided only by whether requiredValue
 * is null, in the shared private helper at the end.
 */
package ua.com.wl.presentation.views.binding

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.core.extensions.getInt
import ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue

object AttrsRank {

    @JvmStatic
    @BindingAdapter("boolCriteriaVisibility")
    fun View.setBoolCriteriaVisibility(criteria: RankSelectionCriteriaValue<Boolean, Boolean>?) =
        setCriteriaContainerVisibility(this, criteria)

    @JvmStatic
    @BindingAdapter("boolProgress")
    fun MaterialTextView.setBoolProgress(criteria: RankSelectionCriteriaValue<Boolean, Boolean>?) {
        // Null criteria shows the placeholder "0/0"; otherwise both values go through getInt
        // before they are joined.
        this.text = if (criteria == null) {
            "0/0"
        } else {
            "${criteria.currentValue.getInt()}/${criteria.requiredValue.getInt()}"
        }
    }

    @JvmStatic
    @BindingAdapter("boolProgressIndicator")
    fun ProgressBar.setBoolProgressIndicator(criteria: RankSelectionCriteriaValue<Boolean, Boolean>?) {
        // The Boolean bar always has max 1 whatever requiredValue holds, and progress is
        // currentValue converted with getInt.
        val (progress, max) = when (criteria) {
            null -> 0 to 0
            else ->  criteria.currentValue.getInt() to 1
        }
        // max is assigned before progress because ProgressBar clamps progress to the current max.
        // In the reverse order, a progress of 7 on a bar whose old max was 5 would stay at 5.
        this.max = max
        this.progress = progress
    }

    @JvmStatic
    @BindingAdapter("intCriteriaVisibility")
    fun View.setIntCriteriaVisibility(criteria: RankSelectionCriteriaValue<Int, Int>?) =
        setCriteriaContainerVisibility(this, criteria)

    @JvmStatic
    @BindingAdapter("intProgress")
    fun MaterialTextView.setIntProgress(criteria: RankSelectionCriteriaValue<Int, Int>?) {
        this.text = if (criteria == null) {
            "0/0"
        } else {
            "${criteria.currentValue}/${criteria.requiredValue}"
        }
    }

    @JvmStatic
    @BindingAdapter("intProgressIndicator")
    fun ProgressBar.setIntProgressIndicator(criteria: RankSelectionCriteriaValue<Int, Int>?) {
        val (progress, max) = when (criteria) {
            null -> 0 to 0
            else -> criteria.currentValue to criteria.requiredValue
        }
        this.max = max
        this.progress = progress
    }

    @JvmStatic
    @BindingAdapter("longCriteriaVisibility")
    fun View.setLongCriteriaVisibility(criteria: RankSelectionCriteriaValue<Long, Long>?) =
        setCriteriaContainerVisibility(this, criteria)

    @JvmStatic
    @BindingAdapter("longProgress")
    fun MaterialTextView.setLongProgress(criteria: RankSelectionCriteriaValue<Long, Long>?) {
        this.text = if (criteria == null) {
            "0/0"
        } else {
            "${criteria.currentValue}/${criteria.requiredValue}"
        }
    }

    @JvmStatic
    @BindingAdapter("longProgressIndicator")
    fun ProgressBar.setLongProgressIndicator(criteria: RankSelectionCriteriaValue<Long, Long>?) {
        val (progress, max) = when (criteria) {
            null -> 0 to 0
            else ->  criteria.currentValue.toInt() to criteria.requiredValue.toInt()
        }
        this.max = max
        this.progress = progress
    }

    @JvmStatic
    @BindingAdapter("stringCriteriaVisibility")
    fun View.setStringCriteriaVisibility(criteria: RankSelectionCriteriaValue<String, String>?) =
        setCriteriaContainerVisibility(this, criteria)

    @JvmStatic
    @BindingAdapter("stringProgress")
    fun MaterialTextView.setStringProgress(criteria: RankSelectionCriteriaValue<String, String>?) {
        this.text = if (criteria == null) {
            "0/0"
        } else {
            "${criteria.currentValue.getInt()}/${criteria.requiredValue.getInt()}"
        }
    }

    @JvmStatic
    @BindingAdapter("stringProgressIndicator")
    fun ProgressBar.setStringProgressIndicator(criteria: RankSelectionCriteriaValue<String, String>?) {
        val (progress, max) = when (criteria) {
            null -> 0 to 0
            else ->  criteria.currentValue.getInt() to criteria.requiredValue.getInt()
        }
        this.max = max
        this.progress = progress
    }

    private fun setCriteriaContainerVisibility(
        view: View, criteria: RankSelectionCriteriaValue<*,*>?
    ) = when (criteria?.requiredValue) {
        null -> view.visibility = View.GONE
        else -> view.visibility = View.VISIBLE
    }
}
