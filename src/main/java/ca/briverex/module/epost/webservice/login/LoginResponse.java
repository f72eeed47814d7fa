/*
 * Holds the parsed login reply: a status code and message, a temporary password, the username, and
 * name/value pairs for three tokens or cookies. JSON fields not listed here are skipped rather
 * than failing the parse.
 */
package ca.briverex.module.epost.webservice.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {
    public String tempPassword;
    public int epostStatus;
    public String epostStatusMessage;
    public String csrfTokenName;
    public String csrfTokenValue;
    public String lbCookieName;
    public String lbCookieValue;
    public String sessionTokenName;
    public String sessionTokenValue;
    public String username;
}
