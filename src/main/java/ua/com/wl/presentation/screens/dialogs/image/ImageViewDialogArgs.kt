/*
 * Converts the image dialog's four navigation arguments to and from a Bundle under fixed string
 * keys. toBundle writes every field, and fromBundle demands every key back, so a bundle produced
 * by toBundle parses into an equal instance.
 */
package ua.com.wl.presentation.screens.dialogs.image

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ImageViewDialogArgs(
  val viewportWith: Float,
  val viewportHeight: Float,
  val imageType: String,
  val imageSource: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("viewport_with", this.viewportWith)
    result.putFloat("viewport_height", this.viewportHeight)
    result.putString("image_type", this.imageType)
    // A null imageSource is still stored under its key, which satisfies the presence check in
    // fromBundle.
    result.putString("image_source", this.imageSource)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageViewDialogArgs {
      bundle.classLoader = ImageViewDialogArgs::class.java.classLoader
      val __viewportWith : Float
      // A missing key throws IllegalArgumentException instead of falling back to a default;
      // getFloat alone would silently return 0 for an absent key.
      if (bundle.containsKey("viewport_with")) {
        __viewportWith = bundle.getFloat("viewport_with")
      } else {
        throw IllegalArgumentException("Required argument \"viewport_with\" is missing and does not have an android:defaultValue")
      }
      val __viewportHeight : Float
      if (bundle.containsKey("viewport_height")) {
        __viewportHeight = bundle.getFloat("viewport_height")
      } else {
        throw IllegalArgumentException("Required argument \"viewport_height\" is missing and does not have an android:defaultValue")
      }
      // image_type must exist and be non-null, because the dialog turns it into an enum.
      // image_source must exist too, but it may hold null.
      val __imageType : String?
      if (bundle.containsKey("image_type")) {
        __imageType = bundle.getString("image_type")
        if (__imageType == null) {
          throw IllegalArgumentException("Argument \"image_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image_type\" is missing and does not have an android:defaultValue")
      }
      val __imageSource : String?
      if (bundle.containsKey("image_source")) {
        __imageSource = bundle.getString("image_source")
      } else {
        throw IllegalArgumentException("Required argument \"image_source\" is missing and does not have an android:defaultValue")
      }
      return ImageViewDialogArgs(__viewportWith, __viewportHeight, __imageType, __imageSource)
    }
  }
}
