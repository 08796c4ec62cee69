package ua.com.wl.utils

/**
 * Checks used by layout binding expressions.
 */
object Validator {

    // The phone field's mask +38(0##)###-##-##, filled in.
    private val PHONE_REGEX = Regex("""\+38\(0\d{2}\)\d{3}-\d{2}-\d{2}""")

    @JvmStatic
    fun isPhoneValid(phone: String?): Boolean = phone != null && PHONE_REGEX.matches(phone)
}
