/*
 * Shows a single image in a cancelable dialog: either a QR code generated from a string, or a
 * fixed placeholder picture. onCreate parses the arguments once through ImageViewDialogArgs into
 * private fields. onViewCreated then looks up the image view, and onStart draws the image. Drawing
 * therefore depends on both earlier steps having run. The QR bitmap's size is a fraction of the
 * screen's pixel width and height.
 */
package ua.com.wl.presentation.screens.dialogs.image

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.fragment.dialog.BaseDialogFragment
import ua.com.wl.presentation.screens.dialogs.image.ImageViewDialog.ImageType.IMAGE_URL
import ua.com.wl.presentation.screens.dialogs.image.ImageViewDialog.ImageType.QR_CODE
import ua.com.wl.utils.generateQrCodeInvite

/**
 * Dialog for QR-code generation
 */
class ImageViewDialog : BaseDialogFragment() {

    private lateinit var imageView: AppCompatImageView

    /**
     * Fractions of the screen width and height, multiplied by the display's pixel size in
     * desiredSize; they stay zero until onCreate fills them.
     */
    private var imgHeight: Float = 0f
    private var imgWidth: Float = 0f
    private var imageType: ImageType = IMAGE_URL
    /**
     * Text encoded into the QR code; when it is null, showImage leaves the image view untouched
     * for both image types.
     */
    private var imageSource: String? = null

    companion object {

        /**
         * These keys match the ones ImageViewDialogArgs reads and writes, so a bundle built with
         * these constants parses in fromBundle, provided all four keys are present.
         */
        internal const val ARGUMENT_IMG_HEIGHT = "viewport_height"
        internal const val ARGUMENT_IMG_WIDTH = "viewport_with"

        internal const val ARGUMENT_IMAGE_TYPE = "image_type"
        internal const val ARGUMENT_IMAGE_SOURCE = "image_source"

        val TAG = ImageViewDialog::class.java.name

        fun instantiate(args: Bundle?) =
            ImageViewDialog().apply { arguments = args }

        /**
         * args must hold all four keys; a null or incomplete bundle makes onCreate throw while
         * parsing it.
         */
        fun show(fragmentManager: FragmentManager, args: Bundle?) =
            instantiate(args).show(fragmentManager, TAG)
    }

    enum class ImageType {
        QR_CODE,
        IMAGE_URL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the arguments are absent or any key is missing, and ImageType.valueOf
        // also throws unless imageType is exactly QR_CODE or IMAGE_URL.
        ImageViewDialogArgs.fromBundle(requireArguments()).run {
            imgWidth = viewportWith
            imgHeight = viewportHeight
            this@ImageViewDialog.imageType = ImageType.valueOf(this.imageType)
            this@ImageViewDialog.imageSource = this.imageSource
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        Dialog(requireContext(), R.style.Theme_Dialog).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_view_image, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageView = view.findViewById(R.id.image_view)
    }

    /**
     * This runs on every start, so the QR bitmap is rebuilt each time the dialog becomes visible
     * again.
     */
    override fun onStart() {
        super.onStart()
        showImage()
    }

    private fun showImage() {
        // For IMAGE_URL the source text is not loaded; the placeholder drawable is shown instead,
        // but only when imageSource is non-null.
        imageSource?.let { imageUrl ->
            when (imageType) {
                QR_CODE -> {
                    val size = desiredSize()
                    val black = ContextCompat.getColor(requireContext(), R.color.black)
                    val white = ContextCompat.getColor(requireContext(), R.color.white)
                    imageView.setImageBitmap(
                        generateQrCodeInvite(
                            width = size.first,
                            height = size.second,
                            qrCodeContents = imageUrl,
                            bitColor = black,
                            emptyBitColor = white
                        )
                    )
                }
                IMAGE_URL -> {
                    showStubImage()
                }
            }
        }
    }

    /**
     * Example: a 1080x1920 screen with fractions 0.8 and 0.5 gives 864x960 pixels; toInt drops any
     * fractional remainder.
     */
    private fun desiredSize(): Pair<Int, Int> {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        return Pair((dm.widthPixels * imgWidth).toInt(), (dm.heightPixels * imgHeight).toInt())
    }

    private fun showStubImage() {
        imageView.setImageResource(R.drawable.pic_no_image)
    }
}
