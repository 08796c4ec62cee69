package ua.com.wl.dlp.data.api

/** Wired in the Koin module only; nothing calls it yet. */
interface PromotionApiV2
