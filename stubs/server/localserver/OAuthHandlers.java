/*
 * Local replacement server: the OAuth token endpoint (stand-in for the sign-in service). Gives
 * tokens for the accounts in Accounts and refuses the rest; trades refresh tokens; signs out.
 */
package localserver;

public final class OAuthHandlers {

    private OAuthHandlers() {
    }

    public static void register(LocalServer server) {
        Accounts accounts = server.accounts();

        server.on("POST", "*", "/mga/sps/oauth/oauth20/token", call -> {
            String grantType = call.param("grant_type");
            Accounts.Session session;
            if ("password".equals(grantType)) {
                Accounts.Account account = accounts.check(call.param("username"), call.param("password"));
                session = account == null ? null : accounts.signIn(account);
            } else if ("refresh_token".equals(grantType)) {
                session = accounts.refresh(call.param("refresh_token"));
            } else {
                return Reply.json(400, Json.map("error", "unsupported_grant_type"));
            }
            if (session == null) {
                return Reply.json(400, Json.map("error", "invalid_grant", "error_description", "Invalid credentials"));
            }
            return Reply.json(Json.map(
                    "access_token", session.accessToken,
                    "refresh_token", session.refreshToken,
                    "AUTHENTICATION_LEVEL", "1",
                    "scope", "openid",
                    "token_type", "bearer",
                    "expires_in", accounts.expiresInSeconds));
        });

        server.on("GET", "*", "/OAuth/pkmslogout", call -> {
            accounts.signOut(call.bearer());
            return Reply.json("Logged out");
        });
    }
}
