/*
 * Validates a phone string against a fixed pattern and strips it to digits. It then splits the ten
 * digits into three, three and four that toString renders as (123) 456-7890.
 */
package ca.briverex.core.models

import java.util.regex.Pattern

data class PhoneNumber(val areaCode: String, val preffix: String, val suffix: String) {

    companion object {
        /**
         * After spaces are removed, this allows an optional "(" and then three digits. One ")" or
         * "-" may follow, then three digits, an optional "-" and four digits, so (123) 456-7890
         * and 123-4567890 both pass.
         */
        val PHONE_VALIDATION_PATTERN = "^[(]{0,1}(\\d{3})[)-]{0,1}(\\d{3})[-]{0,1}(\\d{4})$"

        fun parsePhoneNumber(phoneNumber: String?): PhoneNumber? {
            if (phoneNumber == null || !isValidPhoneNumber(phoneNumber)) {
                return null;
            }
            try {
                val phone = normalizePhoneNumber(phoneNumber);
                return PhoneNumber(phone.substring(0, 3), phone.substring(3, 6), phone.substring(6, 10))
            } catch (e : Throwable) {
                return null
            }
        }

        fun isValidPhoneNumber(phone: String): Boolean {
            if (phone.isBlank() ) {
                return false
            }
            val strippedPhone = phone.replace(" " , "")
            val phonePattern = Pattern.compile(PHONE_VALIDATION_PATTERN);

            return phonePattern.matcher(strippedPhone).matches();
        }

        fun normalizePhoneNumber(phoneNumber: String) : String {
            // Keeps digits and dots. Input from parsePhoneNumber never has dots, since the pattern
            // rejects them.
            return phoneNumber.replace("[^\\d.]".toRegex(), "")

        }

    }

    override fun toString(): String {
        return "(" + areaCode + ") " + preffix + "-" + suffix;
    }





}
