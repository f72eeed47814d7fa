/*
 * Turns the server's display-profile payload into a profile object and moves that object to and
 * from JSON text. The companion builds instances from the payload, renaming its terse fields to
 * descriptive ones, or from JSON. toJsonString writes it back out. Every property is nullable, so
 * a partial payload or JSON document still yields an instance.
 */
package ca.briverex.core.models

import com.google.gson.Gson

data class EpostUserProfile(
        val firstName : String?,
        val lastName : String?,
        val userName : String?,
        val email : String?,
        val additionalEmail : String?,
        val transactionalEmail : String?,
        val primaryPhone : String?,
        val mobilePhone : String?,
        val additionalPhone : String?,
        val addressLine1 : String?,
        val addressLine2 : String?,
        val city : String?,
        val region : String?,
        val country : String?,
        val postalZip : String?,
        val securityQuestion : String?,
        val securityQuestionAnswer : String?,
        val receiveMarketingEmails : Boolean?
) {
        companion object {
                /**
                 * Copies field for field: email2 becomes additionalEmail, phone1/phone2/phone3
                 * become primary/mobile/additional phones, securityQ1/securityA1 become the
                 * question and answer, and emailCommunication becomes receiveMarketingEmails.
                 */
                fun fromEpostDisplayProfilePayload(payload: EpostDisplayProfilePayload): EpostUserProfile {
                        return EpostUserProfile(
                                firstName = payload.firstName,
                                lastName = payload.lastName,
                                userName = payload.username,
                                email = payload.email,
                                additionalEmail = payload.email2,
                                transactionalEmail = payload.transactionalEmail,
                                addressLine1 = payload.addressline1,
                                addressLine2 = payload.addressline2,
                                city = payload.city,
                                region = payload.region,
                                country = payload.country,
                                postalZip = payload.postalZip,
                                primaryPhone = payload.phone1,
                                mobilePhone = payload.phone2,
                                additionalPhone = payload.phone3,
                                securityQuestion = payload.securityQ1,
                                securityQuestionAnswer = payload.securityA1,
                                receiveMarketingEmails = payload.emailCommunication
                        )
                }

                /**
                 * Gson returns null for a null input string, hence the nullable return type.
                 */
                fun formJsonString(json: String?): EpostUserProfile?
                        = Gson().fromJson(json, EpostUserProfile::class.java)
        }

        /**
         * Gson keys the output by the Kotlin property names, matching what formJsonString reads
         * back.
         */
        fun toJsonString() : String {
                return Gson().toJson(this, EpostUserProfile::class.java)

        }
}
