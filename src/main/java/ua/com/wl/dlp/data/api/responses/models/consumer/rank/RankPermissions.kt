package ua.com.wl.dlp.data.api.responses.models.consumer.rank

/**
 * What a rank allows; the app only carries it along.
 */
class RankPermissions
