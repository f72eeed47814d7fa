/*
 * Local replacement server: the ePost profile web services (stand-in for the ePost profile
 * service): display profile, username check and change, e-mails, phones, address and the
 * marketing flag of the signed-in account. They answer from the account the OAuth and ePost
 * handlers hold, in its data map under the ePost sign-up names ("email", "firstName", "lastName",
 * "phone", "addressLine1", "addressLine2", "city", "province", "postalCode", "country") and a few
 * of their own ("cellPhone", "email2", "transactionalEmail", "emailCommunication"). A call without
 * a valid bearer token gets 401, which the app answers by refreshing its token at the OAuth
 * handlers. Sign-out is the OAuth handlers' (/OAuth/pkmslogout).
 *
 * Refused updates answer 200 with a non-zero statusCode and an errorMessageList, as the service does.
 */
package localserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ProfileHandlers {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern CANADIAN_POSTAL_CODE = Pattern.compile("^[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d$");

    private static final List<String> ACTIONS = Arrays.asList("epost.displayProfile", "epost.validateUsernamePassword",
            "epost.updateUsername", "epost.updatePhone", "epost.updateCellPhone", "epost.updateEmail",
            "epost.updateTransactionEmail", "epost.updateEmail2", "epost.updateAddress",
            "epost.updateEmailCommunicationFlag");

    private ProfileHandlers() {
    }

    public static void register(LocalServer server) {
        Accounts accounts = server.accounts();

        server.on("*", "*", "/nativeapp/oauth/actionForward.a", call -> {
            String action = call.param("action");
            if (!ACTIONS.contains(action)) {
                return null;
            }
            Accounts.Account account = accounts.signedIn(call);
            if (account == null) {
                return Reply.json(401, Json.map("errorCode", 401, "errorMessage", "Not signed in"));
            }
            synchronized (account) {
                switch (action) {
                    case "epost.displayProfile":
                        return Reply.json(Json.map("statusCode", 0, "payload", payload(account)));
                    case "epost.validateUsernamePassword":
                        return validateUsername(accounts, account, call.param("alias"));
                    case "epost.updateUsername":
                        return updateUsername(accounts, account, call.param("newAlias"));
                    case "epost.updatePhone":
                        return updatePhone(account, "phone", call, false);
                    case "epost.updateCellPhone":
                        return updatePhone(account, "cellPhone", call, true);
                    case "epost.updateEmail":
                        return updateEmail(account, "email", call.param("email"), call.param("confirmEmail"), false);
                    case "epost.updateTransactionEmail":
                        return updateEmail(account, "transactionalEmail", call.param("transactionalEmail"),
                                call.param("confirmEmail"), false);
                    case "epost.updateEmail2":
                        return updateEmail(account, "email2", call.param("email2"), call.param("confirmEmail"), true);
                    case "epost.updateAddress":
                        return updateAddress(account, call);
                    default:
                        account.data.put("emailCommunication", Boolean.parseBoolean(call.param("emailComminucationFlag")));
                        return ok();
                }
            }
        });
    }

    private static String text(Accounts.Account account, String key) {
        Object value = account.data.get(key);
        return value == null ? "" : value.toString();
    }

    /** The profile as displayProfile gives it; the notification e-mail is the sign-up e-mail until changed. */
    static Map<String, Object> payload(Accounts.Account account) {
        Object transactionalEmail = account.data.containsKey("transactionalEmail")
                ? account.data.get("transactionalEmail") : account.data.get("email");
        Object emailCommunication = account.data.get("emailCommunication");
        return Json.map(
                "username", account.username,
                "email", text(account, "email"),
                "email2", text(account, "email2"),
                "transactionalEmail", transactionalEmail == null ? "" : transactionalEmail.toString(),
                "securityQ1", text(account, "securityQuestion"),
                "securityA1", text(account, "securityAnswer"),
                "firstName", text(account, "firstName"),
                "lastName", text(account, "lastName"),
                "phone1", text(account, "phone"),
                "phone1Type", "HOME",
                "phone2", text(account, "cellPhone"),
                "phone2Type", "CELL",
                "phone3", "",
                "addressline1", text(account, "addressLine1"),
                "addressline2", text(account, "addressLine2"),
                "city", text(account, "city"),
                "region", text(account, "province"),
                "country", text(account, "country"),
                "postalZip", text(account, "postalCode"),
                "emailCommunication", emailCommunication instanceof Boolean && (Boolean) emailCommunication);
    }

    private static Reply ok() {
        return Reply.json(Json.map("statusCode", 0));
    }

    private static Reply refused(String messageKey, String message) {
        return Reply.json(Json.map("statusCode", 1,
                "errorMessageList", List.of(Json.map("messageKey", messageKey, "message", message))));
    }

    private static List<String> suggestions(Accounts accounts, String alias) {
        List<String> suggestions = new ArrayList<>();
        for (int i = 1; suggestions.size() < 3; i++) {
            if (accounts.find(alias + i) == null) suggestions.add(alias + i);
        }
        return suggestions;
    }

    private static Reply validateUsername(Accounts accounts, Accounts.Account account, String alias) {
        if (alias == null || alias.trim().isEmpty()) {
            return Reply.json(Json.map("errorMessageList",
                    List.of(Json.map("messageKey", "error.username.required.signup", "message", "Enter a username"))));
        }
        Accounts.Account holder = accounts.find(alias.trim());
        if (holder != null && holder != account) {
            return Reply.json(Json.map(
                    "errorMessageList", List.of(Json.map("messageKey", "error.userexists.signup",
                            "message", "This username is already taken")),
                    "suggestingUsernames", suggestions(accounts, alias.trim())));
        }
        return Reply.json(Json.map("message", "success"));
    }

    private static Reply updateUsername(Accounts accounts, Accounts.Account account, String alias) {
        if (alias == null || alias.trim().isEmpty()) {
            return refused("error.username.required.signup", "Enter a username");
        }
        if (!accounts.rename(account, alias.trim())) {
            return refused("error.userexists.signup", "This username is already taken");
        }
        return ok();
    }

    private static Reply updatePhone(Accounts.Account account, String key, Call call, boolean mayBeEmpty) {
        String number = nullToEmpty(call.param("phoneAreaCode")) + nullToEmpty(call.param("phonePrefix"))
                + nullToEmpty(call.param("phoneSuffix"));
        if (number.isEmpty() && mayBeEmpty) {
            account.data.put(key, "");
            return ok();
        }
        if (!nullToEmpty(call.param("phoneAreaCode")).matches("\\d{3}") || !nullToEmpty(call.param("phonePrefix")).matches("\\d{3}")
                || !nullToEmpty(call.param("phoneSuffix")).matches("\\d{4}")) {
            return refused("error.phone.invalid", "Enter a valid phone number");
        }
        account.data.put(key, number);
        return ok();
    }

    private static Reply updateEmail(Accounts.Account account, String key, String email, String confirmEmail, boolean mayBeEmpty) {
        String value = nullToEmpty(email).trim();
        if (value.isEmpty() && mayBeEmpty) {
            account.data.put(key, "");
            return ok();
        }
        if (!EMAIL.matcher(value).matches()) {
            return refused("error.email.invalid", "Enter a valid e-mail address");
        }
        if (!value.equalsIgnoreCase(nullToEmpty(confirmEmail).trim())) {
            return refused("error.email.confirm", "The e-mail addresses do not match");
        }
        account.data.put(key, value);
        return ok();
    }

    private static Reply updateAddress(Accounts.Account account, Call call) {
        String line1 = nullToEmpty(call.param("addressLine1")).trim();
        String city = nullToEmpty(call.param("city")).trim();
        String province = nullToEmpty(call.param("province")).trim();
        String postalCode = nullToEmpty(call.param("postalCode")).trim();
        String country = nullToEmpty(call.param("country")).trim();
        if (line1.isEmpty() || city.isEmpty() || province.isEmpty()) {
            return refused("error.address.incomplete", "Enter the street address, city and province");
        }
        if ((country.isEmpty() || country.equalsIgnoreCase("CA")) && !CANADIAN_POSTAL_CODE.matcher(postalCode).matches()) {
            return refused("error.postalcode.invalid", "Enter a valid postal code");
        }
        account.data.put("addressLine1", line1);
        account.data.put("addressLine2", nullToEmpty(call.param("addressLine2")).trim());
        account.data.put("city", city);
        account.data.put("province", province);
        account.data.put("postalCode", postalCode.toUpperCase(Locale.ROOT));
        account.data.put("country", country);
        return ok();
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
