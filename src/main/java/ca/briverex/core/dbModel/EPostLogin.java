package ca.briverex.core.dbModel;

/**
 * The ePost login record. It is stored by Cupboard and, reduced to _id, keepUsername, username
 * and autoLogin, as JSON in shared preferences.
 */
public class EPostLogin {

    public Long _id;
    public String username;
    public String password;
    public Boolean keepUsername;
    public Boolean autoLogin;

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

    public Boolean getKeepUsername() {
        return keepUsername;
    }

    public void setKeepUsername(Boolean keepUsername) {
        this.keepUsername = keepUsername;
    }

    public Boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(Boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
