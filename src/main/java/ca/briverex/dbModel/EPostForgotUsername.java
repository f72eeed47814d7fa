/*
 * Plain bean with no logic for the forgot-username flow. Each field is null until its setter runs,
 * and nothing checks that the question and answer belong with the email and postal code.
 */
package ca.briverex.dbModel;

/**
 * State of the forgot-username flow, kept in memory by the request factory between its two steps.
 */
public class EPostForgotUsername {

    private String email;
    private String postalCode;
    /**
     * Held as a String, not a number; any counting needs parsing by the caller.
     */
    private String attempts;
    private String securityQuestion;
    private String securityAnswer;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAttempts() {
        return attempts;
    }

    public void setAttempts(String attempts) {
        this.attempts = attempts;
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
