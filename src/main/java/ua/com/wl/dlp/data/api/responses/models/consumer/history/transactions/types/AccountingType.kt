package ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types

/**
 * Whether a transaction added bonuses to the balance or took them away.
 */
enum class AccountingType {
    INCOME,
    EXPENSE
}
