/*
 * Draws QR codes into bitmaps and starts and reads barcode scans through ZXing. Both generators
 * pick a character set with guessAppropriateEncoding, encode to a bit matrix, then paint set and
 * unset bits with the caller's two colours. startZxingScanner launches the portrait capture screen
 * from a fragment. The scan result comes back to that fragment's activity result, where
 * parseZxingResult turns it into text.
 */
package ua.com.wl.utils

import android.content.Intent
import android.graphics.Bitmap

import androidx.fragment.app.Fragment

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.integration.android.IntentIntegrator

import java.util.EnumMap

import ua.com.wl.presentation.views.helpers.zxing.CapturePortraitActivity
import ua.com.wl.presentation.views.helpers.zxing.FragmentIntentIntegrator

/**
 * Generates a qr code bitmap of specified size.
 *
 * @param width desired width of qr code.
 * @param height desired height of qr code.
 * @param qrCodeContents the contents to encode in qr code.
 */
fun generateQrCodeInvite(width: Int, height: Int, bitColor: Int, emptyBitColor: Int, qrCodeContents: String?): Bitmap? {
    val result = try {
        // Margin 0 removes the quiet-zone border, so the code fills the bitmap edge to edge.
        val hints: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
        hints[EncodeHintType.MARGIN] = 0
        val encoding = guessAppropriateEncoding(qrCodeContents)
        if (encoding != null) {
            hints[EncodeHintType.CHARACTER_SET] = encoding
        }
        MultiFormatWriter().encode(qrCodeContents, BarcodeFormat.QR_CODE, width, height, hints)
    } catch (e: Exception) {
        // Any encoding failure returns null straight from the function, so the drawing code below
        // only runs with a valid matrix.
        return null
    }

    // The bitmap takes the matrix's size, which can differ from the requested width and height.
    val matrixWidth = result.width
    val matrixHeight = result.height
    val pixels = IntArray(matrixWidth * matrixHeight)
    for (y in 0 until matrixHeight) {
        // Pixels are stored row by row, so with width 3 the pixel at x=1, y=2 lands at index 2*3+1
        // = 7.
        val offset = y * matrixWidth
        for (x in 0 until matrixWidth) {
            pixels[offset + x] = if (result[x, y]) {
                bitColor
            } else {
                emptyBitColor
            }
        }
    }
    val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
    // Stride equals matrixWidth because each row in the array is exactly one bitmap row.
    bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
    return bitmap
}

fun generateQrCode(width: Int, height: Int, bitColor: Int, emptyBitColor: Int, qrCodeContents: String?): Bitmap? {
    val result = try {
        val hints: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
        hints[EncodeHintType.MARGIN] = 0
        val encoding = guessAppropriateEncoding(qrCodeContents)
        if (encoding != null) {
            hints[EncodeHintType.CHARACTER_SET] = encoding
        }
        // Same encoding steps as generateQrCodeInvite: margin 0, UTF-8 only when needed, and null
        // on any encoder failure.
        MultiFormatWriter().encode(qrCodeContents, BarcodeFormat.QR_CODE, width, height, hints)
    } catch (e: Exception) {
        return null
    }

    val matrixWidth = result.width
    val matrixHeight = result.height
    val pixels = IntArray(matrixWidth * matrixHeight)
    for (y in 0 until matrixHeight) {
        val offset = y * matrixWidth
        for (x in 0 until matrixWidth) {
            pixels[offset + x] = if (result[x, y]) {
                bitColor
            } else {
                emptyBitColor
            }
        }
    }
    val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
    return bitmap
}

fun startZxingScanner(fragment: Fragment) {
    val integrator = FragmentIntentIntegrator(fragment)
    integrator.setCaptureActivity(CapturePortraitActivity::class.java)
    // An empty prompt leaves no text over the camera view.
    integrator.setPrompt("")
    integrator.setCameraId(0)
    // Scanning is limited to these three formats, so other barcode types are not read.
    integrator.setDesiredBarcodeFormats("QR_CODE", "EAN_13", "CODE_128")
    integrator.initiateScan()
}

fun parseZxingResult(requestCode: Int, resultCode: Int, data: Intent?): String {
    // parseActivityResult gives null for request codes it did not start. A cancelled scan has null
    // contents, and both cases return an empty string.
    val scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
    return scanningResult?.contents ?: ""
}

private fun guessAppropriateEncoding(contents: CharSequence?): String? {
    if (contents != null) {
        // Characters outside Latin-1 require UTF-8
        for (i in 0 until contents.length) {
            // Any character code above 0xFF, such as Cyrillic text, switches to UTF-8. Otherwise
            // null leaves ZXing's default character set.
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
    }
    return null
}
