/*
 * Local replacement server: the accounts it signs in, and their OAuth sessions (stand-in for the
 * sign-in service). Shared by the OAuth handlers and the parts that keep per-account data (ePost,
 * profile): an Account's data map, or a subclass, holds what they need.
 */
package localserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {

    public static class Account {
        public String username;
        public String password;
        /** Anything a part keeps for this account (profile fields, folders...). */
        public final Map<String, Object> data = new ConcurrentHashMap<>();

        public Account(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    public static class Session {
        public final Account account;
        public final String accessToken = UUID.randomUUID().toString();
        public final String refreshToken = UUID.randomUUID().toString();
        public final long expiresAtMillis;

        Session(Account account, long expiresAtMillis) {
            this.account = account;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** Lifetime of the access tokens given from now on. */
    public volatile int expiresInSeconds = 3600;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccessToken = new LinkedHashMap<>();
    private final Map<String, Session> byRefreshToken = new LinkedHashMap<>();

    /** Adds (or replaces) an account; user names are matched without regard to case. */
    public synchronized Account add(String username, String password) {
        Account account = new Account(username, password);
        accounts.put(username.toLowerCase(), account);
        return account;
    }

    /**
     * Gives an account a new user name (matched without regard to case, as in add); false when
     * another account holds that name.
     */
    public synchronized boolean rename(Account account, String username) {
        Account holder = accounts.get(username.toLowerCase());
        if (holder != null && holder != account) return false;
        accounts.remove(account.username.toLowerCase());
        account.username = username;
        accounts.put(username.toLowerCase(), account);
        return true;
    }

    /** Every account, in the order added. */
    public synchronized List<Account> all() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized Account find(String username) {
        return username == null ? null : accounts.get(username.toLowerCase());
    }

    /** The account with this user name and password, else null. */
    public synchronized Account check(String username, String password) {
        Account account = find(username);
        return account != null && account.password.equals(password) ? account : null;
    }

    public synchronized Session signIn(Account account) {
        Session session = new Session(account, System.currentTimeMillis() + expiresInSeconds * 1000L);
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
        return session;
    }

    /** A new session for a known refresh token (which is then used up), else null. */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefreshToken.remove(refreshToken);
        if (old == null) return null;
        byAccessToken.remove(old.accessToken);
        return signIn(old.account);
    }

    /** The account signed in with this access token while it is valid, else null. */
    public synchronized Account byAccessToken(String accessToken) {
        Session session = accessToken == null ? null : byAccessToken.get(accessToken);
        return session != null && System.currentTimeMillis() < session.expiresAtMillis ? session.account : null;
    }

    /** The account signed in with the call's bearer token, else null. */
    public Account signedIn(Call call) {
        return byAccessToken(call.bearer());
    }

    /** Ends the session of this access token. */
    public synchronized boolean signOut(String accessToken) {
        Session session = accessToken == null ? null : byAccessToken.remove(accessToken);
        if (session == null) return false;
        byRefreshToken.remove(session.refreshToken);
        return true;
    }
}
