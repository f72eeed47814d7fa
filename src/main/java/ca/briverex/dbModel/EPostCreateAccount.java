/*
 * Mutable holder for what the ePost account-creation steps collect, turned at the end into the
 * sign-up form map. Setters fill the fields one at a time in any order, and nothing here checks
 * them. getRegistrationParams reads them all at once and needs a Context only to turn the stored
 * question code into localized text. Each call builds a new HashMap, so the caller can change it
 * without affecting this object.
 */
package ca.briverex.dbModel;

import android.content.Context;

import ca.briverex.R;
import ca.briverex.core.utils.Strings;

import java.util.HashMap;
import java.util.Map;

/**
 * The new ePost account, filled over the create-account steps and shared between them under
 * "EPOST_CREATE_ACCOUNT_OBJECT".
 */
public class EPostCreateAccount {

    /**
     * The security questions in the order of their codes: "q1" is the first.
     */
    private static final int[] QUESTION_IDS = {R.string.q1, R.string.q2, R.string.q3, R.string.q4,
            R.string.q5, R.string.q6, R.string.q7, R.string.q8};

    /**
     * Each field stays null until its setter runs and is sent under its own form key; username
     * goes out as "alias".
     */
    private String username;
    private String password;
    private String email;
    private String firstName;
    private String lastName;
    private String phone;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String province;
    private String postalCode;
    private String country;
    /**
     * The code of the chosen question, "q1" to "q8".
     */
    private String securityQuestion;
    private String securityAnswer;

    /**
     * The sign-up form. The question goes as its text in the given context's language; every
     * value is sent, empty when unset.
     */
    public Map<String, String> getRegistrationParams(Context context, String language) {
        // Stays empty when the code is null or matches none of the eight codes, so the form then
        // carries an empty question.
        String questionText = "";
        for (int i = 0; i < QUESTION_IDS.length; i++) {
            // Builds "q1" to "q8" from the index: for securityQuestion "q3" the match comes at i =
            // 2, and QUESTION_IDS[2] gives the q3 text. The loop does not stop early, but distinct
            // codes mean at most one match.
            if (String.format("q%s", i + 1).equals(securityQuestion)) {
                questionText = context.getString(QUESTION_IDS[i]);
            }
        }

        Map<String, String> params = new HashMap<>();
        // A fixed value; every other entry comes from the fields, the language argument or the
        // looked-up question.
        params.put("action", "epost.signup");
        params.put("language", Strings.nullToEmpty(language));
        params.put("alias", Strings.nullToEmpty(username));
        params.put("password", Strings.nullToEmpty(password));
        params.put("email", Strings.nullToEmpty(email));
        params.put("firstName", Strings.nullToEmpty(firstName));
        params.put("lastName", Strings.nullToEmpty(lastName));
        params.put("phone", Strings.nullToEmpty(phone));
        params.put("addressLine1", Strings.nullToEmpty(addressLine1));
        params.put("addressLine2", Strings.nullToEmpty(addressLine2));
        params.put("city", Strings.nullToEmpty(city));
        params.put("province", Strings.nullToEmpty(province));
        params.put("postalCode", Strings.nullToEmpty(postalCode));
        params.put("country", Strings.nullToEmpty(country));
        // The question goes as display text in the context's language, not as its code, while the
        // answer is sent as stored.
        params.put("securityQuestion", questionText);
        params.put("securityAnswer", Strings.nullToEmpty(securityAnswer));
        return params;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Country has no getter; since the field is private, only getRegistrationParams reads it.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }
}
