/*
 * Two suspend extensions on ConsumerPreferences read stored profile and rank data inside
 * ioContext. One joins the name parts into one display string. The other sums the next-rank
 * criteria into a completion percentage.
 */
package ua.com.wl.core.extensions

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

suspend fun ConsumerPreferences.fullName(): String = ioContext {
    // Order is first name, patronymic, last name, and the index into this array decides where
    // separators go.
    val names = arrayOf(profilePrefs.firstName, profilePrefs.patronymic, profilePrefs.lastName)
    StringBuilder().apply {
        names.forEachIndexed { index, name ->
            if (!name.isNullOrEmpty()) {
                append(name)
                // A space follows each non-empty part except the last slot, so a missing
                // patronymic gives "Ann Lee".
                if (index < names.lastIndex) append(" ")
            }
        }
    }.toString()
}

suspend fun ConsumerPreferences.rankProgress(): Float = ioContext {
    var curr = 0f
    var req = 0f

    // Null criteria, or null parts of them, add 0 to both sums. Current values are capped at their
    // requirement, so overshooting one criterion cannot make up for another.
    with(rankPrefs.nextRankCriteria) {
        curr += minOf(this?.spentMoney?.currentValue?.toFloat() ?: 0f, this?.spentMoney?.requiredValue?.toFloat() ?: 0f)
        req += this?.spentMoney?.requiredValue?.toFloat() ?: 0f

        curr += minOf(
            this?.collectedBonuses?.currentValue?.toFloat() ?: 0f,
            this?.collectedBonuses?.requiredValue?.toFloat() ?: 0f
        )
        req += this?.collectedBonuses?.requiredValue?.toFloat() ?: 0f

        curr += minOf(this?.spentBonuses?.currentValue?.toFloat() ?: 0f, this?.spentBonuses?.requiredValue?.toFloat() ?: 0f)
        req += this?.spentBonuses?.requiredValue?.toFloat() ?: 0f

        curr += minOf(this?.paymentsCount?.currentValue?.toFloat() ?: 0f, this?.paymentsCount?.requiredValue?.toFloat() ?: 0f)
        req += this?.paymentsCount?.requiredValue?.toFloat() ?: 0f

        curr += minOf(this?.commentsCount?.currentValue?.toFloat() ?: 0f, this?.commentsCount?.requiredValue?.toFloat() ?: 0f)
        req += this?.commentsCount?.requiredValue?.toFloat() ?: 0f

        curr +=
            minOf(this?.daysRegistered?.currentValue?.toFloat() ?: 0f, this?.daysRegistered?.requiredValue?.toFloat() ?: 0f)
        req += this?.daysRegistered?.requiredValue?.toFloat() ?: 0f

        // These values go through getFloat before they are added.
        curr += minOf(
            this?.profileDataFilled?.currentValue?.getFloat() ?: 0f,
            this?.profileDataFilled?.requiredValue?.getFloat() ?: 0f
        )
        req += this?.profileDataFilled?.requiredValue?.getFloat() ?: 0f
    }

    // A zero total requirement returns 0 rather than dividing. For example, money 150/100 and
    // payments 1/4 give (100+1)*100/104 ≈ 97.1.
    return@ioContext if (req > 0) curr * 100f / req else 0f
}
