/*
 * Plain bean with no logic for the forgot-password flow: each field is null until its setter runs,
 * and nothing here checks which step filled it or in what order.
 */
package ca.briverex.dbModel;

/**
 * State of the forgot-password flow, kept in memory by the request factory between its three
 * steps.
 */
public class EPostForgotPassword {

    private String username;
    /**
     * The attempt count is held as a String, so any arithmetic on it needs parsing by the caller.
     */
    private String attempts;
    private String securityQuestion;
    private String tempPassword;
    private String newPassword;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getTempPassword() {
        return tempPassword;
    }

    public void setTempPassword(String tempPassword) {
        this.tempPassword = tempPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
