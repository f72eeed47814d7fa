/*
 * Row holding the fields of an OAuth token response plus a timeStamp, keyed by _id.
 */
package ca.briverex.dbModel;

public class OAuthStatus {

    public Long _id;
    public String accessToken;
    public String refreshToken;
    public String tokenType;
    public String authenticationLevel;
    public Integer expiresIn;
    public String scope;
    public Long timeStamp;
}
