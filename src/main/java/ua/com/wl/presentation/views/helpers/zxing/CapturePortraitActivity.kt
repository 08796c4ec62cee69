package ua.com.wl.presentation.views.helpers.zxing

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * zxing's scanner screen; the manifest locks it to portrait, which the stock one does not allow.
 */
class CapturePortraitActivity : CaptureActivity()
