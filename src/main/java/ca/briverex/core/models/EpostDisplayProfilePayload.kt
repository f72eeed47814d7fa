/*
 * Holds one flat set of account and profile values (sign-in credentials, email addresses, security
 * questions and answers, business and personal names, up to three phones with extension and type,
 * a postal address, and preference and consent flags) so they can be read from or written to JSON.
 * Each constructor parameter carries the same key in the Gson, Moshi and Jackson annotations, so
 * the wire format stays the same whichever of the three libraries does the work. Renaming a key
 * means changing all three annotations on that parameter together, or the libraries will disagree
 * about the JSON. Every property is nullable, so a payload may leave any field out or send it as
 * null. All values are strings except emailCommunication, which is a Boolean even though
 * smsNotifications and emailNotifications stay strings. Callers must check for null before using
 * any field.
 */
package ca.briverex.core.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@JsonIgnoreProperties(ignoreUnknown = true)
data class EpostDisplayProfilePayload @JsonCreator constructor(
    @SerializedName("username")@Json(name = "username")@JsonProperty("username")
    val username: String?,
    @SerializedName("newPassword")@Json(name = "newPassword")@JsonProperty("newPassword")
    val newPassword: String?,
    @SerializedName("oldPassword")@Json(name = "oldPassword")@JsonProperty("oldPassword")
    val oldPassword: String?,
    @SerializedName("email")@Json(name = "email")@JsonProperty("email")
    val email: String?,
    @SerializedName("email2")@Json(name = "email2")@JsonProperty("email2")
    val email2: String?,
    @SerializedName("transactionalEmail")@Json(name = "transactionalEmail")@JsonProperty("transactionalEmail")
    val transactionalEmail: String?,
    @SerializedName("securityQ1")@Json(name = "securityQ1")@JsonProperty("securityQ1")
    val securityQ1: String?,
    @SerializedName("securityA1")@Json(name = "securityA1")@JsonProperty("securityA1")
    val securityA1: String?,
    @SerializedName("securityQ2")@Json(name = "securityQ2")@JsonProperty("securityQ2")
    val securityQ2: String?,
    @SerializedName("securityA2")@Json(name = "securityA2")@JsonProperty("securityA2")
    val securityA2: String?,
    @SerializedName("securityQ3")@Json(name = "securityQ3")@JsonProperty("securityQ3")
    val securityQ3: String?,
    @SerializedName("securityA3")@Json(name = "securityA3")@JsonProperty("securityA3")
    val securityA3: String?,
    @SerializedName("securityQ4")@Json(name = "securityQ4")@JsonProperty("securityQ4")
    val securityQ4: String?,
    @SerializedName("securityA4")@Json(name = "securityA4")@JsonProperty("securityA4")
    val securityA4: String?,
    @SerializedName("accountType")@Json(name = "accountType")@JsonProperty("accountType")
    val accountType: String?,
    @SerializedName("businessName")@Json(name = "businessName")@JsonProperty("businessName")
    val businessName: String?,
    @SerializedName("businessOperatingAs")@Json(name = "businessOperatingAs")@JsonProperty("businessOperatingAs")
    val businessOperatingAs: String?,
    @SerializedName("jobTitle")@Json(name = "jobTitle")@JsonProperty("jobTitle")
    val jobTitle: String?,
    @SerializedName("title")@Json(name = "title")@JsonProperty("title")
    val title: String?,
    @SerializedName("firstName")@Json(name = "firstName")@JsonProperty("firstName")
    val firstName: String?,
    @SerializedName("middleName")@Json(name = "middleName")@JsonProperty("middleName")
    val middleName: String?,
    @SerializedName("lastName")@Json(name = "lastName")@JsonProperty("lastName")
    val lastName: String?,
    @SerializedName("phone1")@Json(name = "phone1")@JsonProperty("phone1")
    val phone1: String?,
    @SerializedName("phone1Ext")@Json(name = "phone1Ext")@JsonProperty("phone1Ext")
    val phone1Ext: String?,
    @SerializedName("phone1Type")@Json(name = "phone1Type")@JsonProperty("phone1Type")
    val phone1Type: String?,
    @SerializedName("phone2")@Json(name = "phone2")@JsonProperty("phone2")
    val phone2: String?,
    @SerializedName("phone2Ext")@Json(name = "phone2Ext")@JsonProperty("phone2Ext")
    val phone2Ext: String?,
    @SerializedName("phone2Type")@Json(name = "phone2Type")@JsonProperty("phone2Type")
    val phone2Type: String?,
    @SerializedName("phone3")@Json(name = "phone3")@JsonProperty("phone3")
    val phone3: String?,
    @SerializedName("phone3Ext")@Json(name = "phone3Ext")@JsonProperty("phone3Ext")
    val phone3Ext: String?,
    @SerializedName("phone3Type")@Json(name = "phone3Type")@JsonProperty("phone3Type")
    val phone3Type: String?,
    @SerializedName("addressline1")@Json(name = "addressline1")@JsonProperty("addressline1")
    val addressline1: String?,
    @SerializedName("addressline2")@Json(name = "addressline2")@JsonProperty("addressline2")
    val addressline2: String?,
    @SerializedName("city")@Json(name = "city")@JsonProperty("city")
    val city: String?,
    @SerializedName("region")@Json(name = "region")@JsonProperty("region")
    val region: String?,
    @SerializedName("country")@Json(name = "country")@JsonProperty("country")
    val country: String?,
    @SerializedName("postalZip")@Json(name = "postalZip")@JsonProperty("postalZip")
    val postalZip: String?,
    @SerializedName("makid")@Json(name = "makid")@JsonProperty("makid")
    val makid: String?,
    @SerializedName("captcha")@Json(name = "captcha")@JsonProperty("captcha")
    val captcha: String?,
    @SerializedName("terms")@Json(name = "terms")@JsonProperty("terms")
    val terms: String?,
    @SerializedName("ventureOne")@Json(name = "ventureOne")@JsonProperty("ventureOne")
    val ventureOne: String?,
    @SerializedName("nickname")@Json(name = "nickname")@JsonProperty("nickname")
    val nickname: String?,
    @SerializedName("language")@Json(name = "language")@JsonProperty("language")
    val language: String?,
    @SerializedName("smsNotifications")@Json(name = "smsNotifications")@JsonProperty("smsNotifications")
    val smsNotifications: String?,
    @SerializedName("emailNotifications")@Json(name = "emailNotifications")@JsonProperty("emailNotifications")
    val emailNotifications: String?,
    @SerializedName("emailCommunication")@Json(name = "emailCommunication")@JsonProperty("emailCommunication")
    val emailCommunication: Boolean?,
    @SerializedName("acquisitionMethod")@Json(name = "acquisitionMethod")@JsonProperty("acquisitionMethod")
    val acquisitionMethod: String?
)
