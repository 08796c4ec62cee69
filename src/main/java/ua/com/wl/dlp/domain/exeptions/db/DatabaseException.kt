package ua.com.wl.dlp.domain.exeptions.db

/**
 * A failed database operation. Callers compare the message, e.g. "ENTITY_IS_NOT_EXISTS_ANYMORE"
 * once a cart line has been deleted.
 */
class DatabaseException(message: String? = null) : Exception(message)
