/*
 * Local replacement server: the ePost web services (stand-in for the ePost service): sign-up
 * terms, sign up, username check, forgot username and password, folders, mail (list, display,
 * download, memo, move, delete, postmark), payment institutions, billers and subscriptions.
 * Sign-in and sign-out are the OAuth handlers'. An account's ePost data is kept in its data map:
 * the sign-up fields under their form names ("email", "firstName", "postalCode", "securityQuestion",
 * "securityAnswer"...) and its mailbox under "epost.mailbox".
 *
 * Success bodies leave errorCode out: the app sends a request again when a reply says errorCode 0.
 */
package localserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class EpostHandlers {

    /**
     * Ids of the three built-in folders that every new Mailbox gets. The ids are strings, but
     * folders() sends each one through Integer.parseInt, so every folder id has to be numeric.
     */
    static final String INBOX = "0";
    static final String DELETED = "1";
    static final String SAVED = "3";

    private EpostHandlers() {
    }

    /** One folder of a mailbox. */
    public static final class Folder {
        public final String id;
        public String name;

        Folder(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** One mail piece of a mailbox. */
    public static final class Mail {
        public final String id;
        /**
         * New mail starts in the inbox. mailMove and deleteFolder move it by changing this id; no
         * list is moved.
         */
        public String folderId = INBOX;
        public String mailerName;
        public String subject;
        public Date billDate;
        /** Empty for mail that is not a bill. */
        public String paymentDueDate = "";
        /**
         * An empty string marks a piece that is not a bill; isBill depends on this.
         */
        public String totalAmountDue = "";
        public boolean opened;
        public String memo = "";
        public String html;

        Mail(String id) {
            this.id = id;
        }

        /**
         * A piece counts as a bill only when it has an amount due. piece() uses this to set
         * billType to "Bill" or "Statement", to set payable, and to decide whether billSummary
         * gets a TotalAmtDue entry.
         */
        boolean isBill() {
            return !totalAmountDue.isEmpty();
        }
    }

    /** One biller subscription of a mailbox. */
    public static final class Subscription {
        public final int id;
        public final int publicationId;
        public final String billerName;
        /**
         * Nothing in these handlers changes this, so every subscription reports "Pending" for as
         * long as it exists.
         */
        public String stateDescription = "Pending";

        Subscription(int id, int publicationId, String billerName) {
            this.id = id;
            this.publicationId = publicationId;
            this.billerName = billerName;
        }
    }

    /** An account's folders, mail and subscriptions. */
    public static final class Mailbox {
        /**
         * These are plain ArrayLists. register's handlers and deliver hold the mailbox's lock
         * whenever they read or change them.
         */
        public final List<Folder> folders = new ArrayList<>();
        public final List<Mail> mail = new ArrayList<>();
        public final List<Subscription> subscriptions = new ArrayList<>();
        /**
         * User folders get ids from 100 upward, far above the built-in 0, 1 and 3. deleteFolder
         * and renameFolder refuse any id below 100, which protects the built-in folders.
         */
        int nextFolderId = 100;
        int nextSubscriptionId = 1;

        Mailbox() {
            folders.add(new Folder(INBOX, "Inbox"));
            folders.add(new Folder(DELETED, "Deleted"));
            folders.add(new Folder(SAVED, "Saved"));
        }

        /**
         * Linear search by exact id. It returns null for an unknown id or for null, so callers can
         * check for an existing folder without a separate step.
         */
        Folder folder(String id) {
            for (Folder folder : folders) {
                if (folder.id.equals(id)) return folder;
            }
            return null;
        }

        /**
         * Linear search for a mail piece by exact id; null when no piece has that id.
         */
        Mail mail(String id) {
            for (Mail piece : mail) {
                if (piece.id.equals(id)) return piece;
            }
            return null;
        }
    }

    /** A biller of the catalogue. */
    public static final class Mailer {
        public final int publicationId;
        public final String billerName;
        /** Province codes, comma separated. */
        public final String region;

        Mailer(int publicationId, String billerName, String region) {
            this.publicationId = publicationId;
            this.billerName = billerName;
            this.region = region;
        }
    }

    /** A financial institution bills are paid through. */
    public static final class Institution {
        public final long id;
        public final String name;
        public final String url;

        Institution(long id, String name, String url) {
            this.id = id;
            this.name = name;
            this.url = url;
        }
    }

    /** What the server holds besides the accounts: the catalogues and the password resets. */
    public static final class State {
        /**
         * A fixed biller catalogue. region lists the province codes that mailers() matches one at
         * a time.
         */
        public final List<Mailer> mailers = new ArrayList<>(Arrays.asList(
                new Mailer(1001, "Northern Hydro", "ON"),
                new Mailer(1002, "Prairie Gas", "AB,SK,MB"),
                new Mailer(1003, "Coastal Phone", "BC"),
                new Mailer(1004, "Maple Bank Visa", "ON,QC,NS,NB")));
        /**
         * The institutions that paymentMethods() lists, in this order, with their ids and pay-bill
         * links.
         */
        public final List<Institution> institutions = new ArrayList<>(Arrays.asList(
                new Institution(1, "Maple Bank", "https://www.maplebank.example/paybill"),
                new Institution(2, "Harbour Credit Union", "https://www.harbourcu.example/bills")));
        public String termsHtml = "<h1>ePost terms and conditions</h1><p>Your mail is delivered to"
                + " your ePost mailbox instead of on paper.</p>";
        /** Temporary passwords of forgot-password step 2, by lower-case username. */
        final Map<String, String> tempPasswords = new ConcurrentHashMap<>();
    }

    /**
     * Looks the State up through server.state, handing it State::new so that one can be made.
     * register takes it once and its handlers share it.
     */
    public static State state(LocalServer server) {
        return server.state(State.class, State::new);
    }

    /** The mailbox of an account, made on first use. */
    public static Mailbox mailbox(Accounts.Account account) {
        // computeIfAbsent on the ConcurrentHashMap creates at most one Mailbox under
        // "epost.mailbox", even when two threads ask for it at the same time.
        return (Mailbox) account.data.computeIfAbsent("epost.mailbox", key -> new Mailbox());
    }

    /** Adds an account with the details the forgot flows check, as sign-up would. */
    public static Accounts.Account addAccount(LocalServer server, String username, String password,
                                              String email, String postalCode, String question, String answer) {
        // Uses the same data keys that signUp stores. forgotUsername and the forgot-password steps
        // then find this account by email, postal code and security answer.
        Accounts.Account account = server.accounts().add(username, password);
        account.data.put("email", email);
        account.data.put("postalCode", postalCode);
        account.data.put("securityQuestion", question);
        account.data.put("securityAnswer", answer);
        // Creates the empty mailbox straight away, with its three built-in folders.
        mailbox(account);
        return account;
    }

    /** Delivers a mail piece to an account's inbox; a bill when totalAmountDue is not empty. */
    public static Mail deliver(Accounts.Account account, String mailerName, String subject, Date billDate,
                               String paymentDueDate, String totalAmountDue) {
        Mailbox mailbox = mailbox(account);
        // Holds the same lock the OAuth handlers take, so a piece is never added while a list or
        // move request is walking the mail list.
        synchronized (mailbox) {
            // The id is the first 12 hex characters of a random UUID with its dashes removed. The
            // document route's (\w+) pattern can capture it, and mailMove can split ids on commas.
            Mail piece = new Mail(UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            piece.mailerName = mailerName;
            piece.subject = subject;
            piece.billDate = billDate;
            piece.paymentDueDate = paymentDueDate;
            piece.totalAmountDue = totalAmountDue;
            // The subject and mailer name go into the HTML as given, and the document route later
            // serves this HTML.
            piece.html = "<html><body><h1>" + subject + "</h1><p>" + mailerName + "</p></body></html>";
            mailbox.mail.add(piece);
            return piece;
        }
    }

    public static void register(LocalServer server) {
        Accounts accounts = server.accounts();
        State state = state(server);

        // These actions need no sign-in: terms, username check, sign-up and the forgot flows. The
        // action is taken from the query, or else from a form body.
        server.on("*", "*", "/nativeapp/actionForward.a", call -> {
            String action = call.param("action");
            if ("epost.termsconditions".equals(action)) {
                return Reply.json(Json.map("response", state.termsHtml));
            } else if ("epost.validateUsernamePassword".equals(action)) {
                return validateUsername(accounts, call.param("alias"), call.param("password"));
            } else if ("epost.signup".equals(action)) {
                return signUp(accounts, call);
            } else if ("epost.forgotusername1".equals(action) || "epost.forgotusername2".equals(action)) {
                return forgotUsername(accounts, call, "epost.forgotusername2".equals(action));
            } else if ("epost.forgotpassword1".equals(action)) {
                return forgotPassword1(accounts, call);
            } else if ("epost.forgotpassword2".equals(action)) {
                return forgotPassword2(accounts, state, call);
            } else if ("epost.forgotpassword3".equals(action)) {
                return forgotPassword3(accounts, state, call);
            }
            // Returns null for any action not listed above.
            return null;
        });

        server.on("*", "*", "/nativeapp/oauth/actionForward.a", call -> {
            String action = call.param("action");
            // Only these actions are handled here; every other action gets null before the sign-in
            // check. Because of this list, the switch's default branch can only be reached by
            // epost.deleteMailer3.
            if (action == null || !Arrays.asList("epost.folderList", "epost.addFolder", "epost.deleteFolder",
                    "epost.renameFolder", "epost.mailList", "epost.mailDisplay3", "epost.mailMemo", "epost.mailMove",
                    "epost.mailDelete", "epost.validatePostmark", "epost.paymentMethodList", "epost.mailerList",
                    "epost.subscriptionList", "epost.addMailer3", "epost.deleteMailer3").contains(action)) {
                return null;
            }
            // The bearer token has to belong to a session whose access token has not expired;
            // otherwise the reply is a 401 that carries an errorCode.
            Accounts.Account account = accounts.signedIn(call);
            if (account == null) {
                return Reply.json(401, Json.map("errorCode", 401, "errorMessage", "Not signed in"));
            }
            Mailbox mailbox = mailbox(account);
            // Every mailbox action runs under the mailbox lock, so reads and changes never overlap
            // with deliver or with another request for the same account.
            synchronized (mailbox) {
                switch (action) {
                    case "epost.folderList":
                        return Reply.json(folders(mailbox));
                    case "epost.addFolder":
                        return addFolder(mailbox, call.param("name"));
                    case "epost.deleteFolder":
                        return deleteFolder(mailbox, call.param("folderId"));
                    case "epost.renameFolder":
                        return renameFolder(mailbox, call.param("folderId"), call.param("modName"));
                    case "epost.mailList":
                        return mailList(mailbox, call);
                    case "epost.mailDisplay3":
                        return mailDisplay(mailbox, call.param("documentId"));
                    case "epost.mailMemo":
                        return mailMemo(mailbox, call.param("documentId"), call.param("memo"));
                    case "epost.mailMove":
                        return mailMove(mailbox, call.param("documentId"), call.param("targetFolder"), false);
                    case "epost.mailDelete":
                        return mailMove(mailbox, call.param("documentId"), DELETED, true);
                    case "epost.validatePostmark":
                        return postmark(account, mailbox, call);
                    case "epost.paymentMethodList":
                        return paymentMethods(state);
                    case "epost.mailerList":
                        return mailers(state, call.param("region"));
                    case "epost.subscriptionList":
                        return Reply.json(subscriptions(mailbox));
                    case "epost.addMailer3":
                        return addMailer(state, mailbox, call);
                    // Only epost.deleteMailer3 gets here (see the list check above).
                    default:
                        return deleteMailer(mailbox, call);
                }
            }
        });

        // The document a mail display names, downloaded by the app or shown in its web view.
        server.on("GET", "*", "/nativeapp/oauth/document/(\\w+)", call -> {
            // The document route also needs a valid bearer token. It answers with a bare 401
            // status instead of a JSON body.
            Accounts.Account account = accounts.signedIn(call);
            if (account == null) {
                return Reply.status(401);
            }
            Mailbox mailbox = mailbox(account);
            synchronized (mailbox) {
                // group(1) is the (\w+) capture of the route path. The piece is looked up only in
                // the signed-in account's own mailbox, so any other id gives 404.
                Mail piece = mailbox.mail(call.group(1));
                return piece == null ? Reply.status(404) : Reply.text(200, "text/html; charset=utf-8", piece.html);
            }
        });
    }

    private static Map<String, Object> error(String messageKey, String message) {
        return Json.map("messageKey", messageKey, "message", message);
    }

    /**
     * keysAndValues alternate between key and value, as in Json.map. These error bodies carry no
     * errorCode, following the rule in the file's opening comment.
     */
    private static Reply errors(Object... keysAndValues) {
        Map<String, Object> body = Json.map(keysAndValues);
        return Reply.json(body);
    }

    //region Sign up and forgot
    private static boolean strongPassword(String password) {
        // A strong password has at least 8 characters, at least one ASCII letter and at least one
        // digit. For example, "abcdefg1" passes, while "abcdefgh" and "1234567" fail.
        return password != null && password.length() >= 8 && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
    }

    private static Reply validateUsername(Accounts accounts, String alias, String password) {
        if (alias == null || alias.trim().isEmpty()) {
            return errors("errorMessageList", List.of(error("error.username.required.signup", "Enter a username")));
        }
        if (accounts.find(alias) != null) {
            List<String> suggestions = new ArrayList<>();
            // Tries alias1, alias2 and so on, and stops once it has three free names. find ignores
            // case. Example: if "sam" and "sam2" are taken, the suggestions are sam1, sam3 and
            // sam4.
            for (int i = 1; suggestions.size() < 3; i++) {
                if (accounts.find(alias + i) == null) suggestions.add(alias + i);
            }
            return errors("errorMessageList", List.of(error("error.userexists.signup", "This username is already taken")),
                    "suggestingUsernames", suggestions);
        }
        // The password is checked only when one was sent, so a check of the username alone can
        // succeed.
        if (password != null && !strongPassword(password)) {
            return errors("errorMessageList", List.of(error("error.password.not.strong.enough.signup",
                    "The password needs 8 or more characters with letters and digits")));
        }
        return Reply.json(Json.map("message", "success"));
    }

    private static Reply signUp(Accounts accounts, Call call) {
        String alias = call.param("alias");
        String password = call.param("password");
        List<Map<String, Object>> problems = new ArrayList<>();
        // Problems are collected, not returned at the first one, so a single reply can list every
        // error. A missing alias is reported under the same "username taken" key as a taken one.
        if (alias == null || alias.trim().isEmpty() || accounts.find(alias) != null) {
            problems.add(error("error.userexists.signup", "This username is already taken"));
        }
        if (!strongPassword(password)) {
            problems.add(error("error.password.not.strong.enough.signup", "The password needs 8 or more characters with letters and digits"));
        }
        // Only email and securityAnswer are required. Every other field may be missing.
        for (String required : new String[]{"email", "securityAnswer"}) {
            String value = call.param(required);
            if (value == null || value.trim().isEmpty()) {
                problems.add(error("error." + required + ".required.signup", "Enter the " + required));
            }
        }
        if (!problems.isEmpty()) {
            return errors("errorMessageList", problems);
        }
        Accounts.Account account = accounts.add(alias, password);
        // Missing fields are stored as "" rather than null. This way postal() and the forgot flows
        // always find a value for accounts made by sign-up.
        for (String field : new String[]{"email", "firstName", "lastName", "phone", "addressLine1", "addressLine2",
                "city", "province", "postalCode", "country", "securityQuestion", "securityAnswer"}) {
            String value = call.param(field);
            account.data.put(field, value == null ? "" : value);
        }
        mailbox(account);
        return Reply.json(Json.map("messageKey", "success.signup", "message", "Your account has been created"));
    }

    private static String postal(Object code) {
        // Normalises postal codes by removing spaces and upper-casing, so "k1a 0b1" matches
        // "K1A0B1".
        return code == null ? "" : code.toString().replace(" ", "").toUpperCase(Locale.ROOT);
    }

    private static boolean answers(Accounts.Account account, String answer) {
        Object stored = account.data.get("securityAnswer");
        // Both sides are trimmed and compared without regard to case. No stored answer, or no
        // answer sent, never matches.
        return stored != null && answer != null && stored.toString().trim().equalsIgnoreCase(answer.trim());
    }

    /** Wrong answers allowed before the forgot steps refuse to go on. */
    static final int MAX_ATTEMPTS = 3;

    /** The tries the app counts so far (it sends them back with each step). */
    private static int attempts(Call call) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for non-numbers,
            // so a missing or garbled count becomes 1. A count of 0 or below is raised to 1 by
            // max.
            return Math.max(1, Integer.parseInt(call.param("attempts")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Reply tooMany(int attempts) {
        return errors("attempts", attempts, "errorMessageList", List.of(error("error.attempts.exceeded",
                "Too many attempts. Please try again later")));
    }

    private static Reply forgotUsername(Accounts accounts, Call call, boolean withAnswer) {
        String email = call.param("email");
        Accounts.Account found = null;
        // Matches on email (ignoring case) together with the normalised postal code. The loop runs
        // through all accounts, so when several match, the last one in add order wins.
        for (Accounts.Account account : accounts.all()) {
            if (email != null && email.equalsIgnoreCase(String.valueOf(account.data.get("email")))
                    && postal(call.param("postalZIPCode")).equals(postal(account.data.get("postalCode")))) {
                found = account;
            }
        }
        int attempts = attempts(call);
        // The count is checked after the search, so a fourth try is refused whether or not the
        // details would match.
        if (attempts > MAX_ATTEMPTS) {
            return tooMany(attempts);
        }
        if (found == null) {
            return errors("attempts", attempts, "errorMessageList", List.of(error("error.account.notfound", "No account matches")));
        }
        // Step 1 returns the security question, and the app asks it next. Step 2 must also send
        // the answer before the username is revealed.
        if (!withAnswer) {
            return Reply.json(Json.map("email", email, "postalZIPCode", call.param("postalZIPCode"), "attempts", attempts,
                    "question", found.data.get("securityQuestion")));
        }
        if (!answers(found, call.param("answer"))) {
            // A wrong answer returns attempts + 1, which the app sends back with its next try. For
            // example, a wrong answer on try 3 returns 4, and the next call is refused by tooMany.
            return errors("attempts", attempts + 1, "errorMessageList", List.of(error("error.answer.wrong", "The answer does not match")));
        }
        return Reply.json(Json.map("response", found.username, "attempts", attempts));
    }

    private static Reply forgotPassword1(Accounts accounts, Call call) {
        Accounts.Account account = accounts.find(call.param("username"));
        int attempts = attempts(call);
        // The limit is checked before the unknown-username case. Step 1 never raises the count
        // itself.
        if (attempts > MAX_ATTEMPTS) {
            return tooMany(attempts);
        }
        if (account == null) {
            return errors("attempts", attempts, "errorMessageList", List.of(error("error.account.notfound", "No account matches")));
        }
        return Reply.json(Json.map("attempts", attempts, "username", account.username,
                "question", account.data.get("securityQuestion")));
    }

    private static Reply forgotPassword2(Accounts accounts, State state, Call call) {
        Accounts.Account account = accounts.find(call.param("username"));
        int attempts = attempts(call);
        if (attempts > MAX_ATTEMPTS) {
            return tooMany(attempts);
        }
        // An unknown username gives the same "wrong answer" reply and raises the count, just as a
        // wrong answer does.
        if (account == null || !answers(account, call.param("answer"))) {
            return errors("attempts", attempts + 1, "errorMessageList", List.of(error("error.answer.wrong", "The answer does not match")));
        }
        // The temporary password is 8 characters from a random UUID. It is stored under the
        // lower-cased username, replacing any earlier one, and is returned to the caller for step
        // 3.
        String tempPassword = UUID.randomUUID().toString().substring(0, 8);
        state.tempPasswords.put(account.username.toLowerCase(Locale.ROOT), tempPassword);
        return Reply.json(Json.map("tempPassword", tempPassword, "attempts", attempts));
    }

    private static Reply forgotPassword3(Accounts accounts, State state, Call call) {
        Accounts.Account account = accounts.find(call.param("username"));
        // Step 3 is accepted only when step 2 stored a temporary password for this user and the
        // caller sends that same value back.
        String tempPassword = account == null ? null : state.tempPasswords.get(account.username.toLowerCase(Locale.ROOT));
        if (tempPassword == null || !tempPassword.equals(call.param("tempPassword"))) {
            return errors("errorMessageList", List.of(error("error.password.reset.expired", "The reset has expired, please start again")));
        }
        String newPassword = call.param("newPassword");
        // The new password must be strong and must match its confirmation. On failure the
        // temporary password stays, so step 3 can be tried again.
        if (!strongPassword(newPassword) || !newPassword.equals(call.param("newPassword2"))) {
            return errors("errorMessageList", List.of(error("error.password.not.strong.enough.signup",
                    "The password needs 8 or more characters with letters and digits")));
        }
        account.password = newPassword;
        // Removing the temporary password after a successful change means it cannot be used a
        // second time.
        state.tempPasswords.remove(account.username.toLowerCase(Locale.ROOT));
        return Reply.json(Json.map("message", "Your password has been changed"));
    }
    //endregion

    //region Folders
    private static Map<String, Object> folders(Mailbox mailbox) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Folder folder : mailbox.folders) {
            // The counts are recomputed from the mail list on every call; folders keep no
            // counters. Unread means the piece has not been opened.
            int total = 0;
            int unread = 0;
            for (Mail piece : mailbox.mail) {
                if (piece.folderId.equals(folder.id)) {
                    total++;
                    if (!piece.opened) unread++;
                }
            }
            // The id goes out as a number, so folder "0" is sent as 0.
            list.add(Json.map("folderID", Integer.parseInt(folder.id), "name", folder.name,
                    "unReadCount", unread, "totalCount", total));
        }
        return Json.map("epostFolders", list);
    }

    private static boolean nameTaken(Mailbox mailbox, String name) {
        for (Folder folder : mailbox.folders) {
            // Compares the trimmed name without regard to case against every folder, built-ins
            // included. "inbox" is therefore taken.
            if (folder.name.equalsIgnoreCase(name.trim())) return true;
        }
        return false;
    }

    private static Reply addFolder(Mailbox mailbox, String name) {
        if (name == null || name.trim().isEmpty()) {
            return Reply.json(Json.map("errorCode", 1, "errorMessage", "Enter a folder name"));
        }
        if (nameTaken(mailbox, name)) {
            return Reply.json(Json.map("errorCode", 1, "errorMessage", "This folder already exists"));
        }
        // The name is stored trimmed. The counter only goes up, so a deleted folder's id is never
        // reused.
        mailbox.folders.add(new Folder(String.valueOf(mailbox.nextFolderId++), name.trim()));
        return Reply.json(folders(mailbox));
    }

    private static Reply deleteFolder(Mailbox mailbox, String folderId) {
        Folder folder = mailbox.folder(folderId);
        // Built-in folders (ids below 100) and unknown ids are refused with errorCode 1.
        if (folder == null || Integer.parseInt(folder.id) < 100) {
            return Reply.json(Json.map("errorCode", 1, "errorMessage", "This folder cannot be deleted"));
        }
        // The folder's mail goes to Deleted instead of being dropped, so nothing refers to the
        // removed folder.
        for (Mail piece : mailbox.mail) {
            if (piece.folderId.equals(folder.id)) piece.folderId = DELETED;
        }
        mailbox.folders.remove(folder);
        return Reply.json(folders(mailbox));
    }

    private static Reply renameFolder(Mailbox mailbox, String folderId, String name) {
        Folder folder = mailbox.folder(folderId);
        // Renaming follows the same rules as adding: the built-in folders and the names already in
        // use are refused.
        if (folder == null || Integer.parseInt(folder.id) < 100 || name == null || name.trim().isEmpty()
                || nameTaken(mailbox, name)) {
            return Reply.json(Json.map("errorCode", 1, "errorMessage", "This folder cannot be renamed"));
        }
        folder.name = name.trim();
        return Reply.json(folders(mailbox));
    }
    //endregion

    //region Mail
    private static String date(Date date) {
        // Formats the date as an English month abbreviation, a two-digit day and a four-digit
        // year. A new SimpleDateFormat is made on each call.
        return new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date);
    }

    private static Map<String, Object> piece(Mail piece) {
        List<Map<String, Object>> summary = new ArrayList<>();
        // Bills get one TotalAmtDue summary entry; other pieces send an empty list.
        if (piece.isBill()) {
            summary.add(Json.map("billSummaryAmountCode", "TotalAmtDue", "amount", piece.totalAmountDue));
        }
        return Json.map("billId", piece.id, "billType", piece.isBill() ? "Bill" : "Statement",
                "mailerName", piece.mailerName, "subject", piece.subject, "billDate", date(piece.billDate),
                "billStatus", piece.opened ? "O" : "U", "billStatusDesc", piece.opened ? "Opened" : "Unopened",
                "memo", piece.memo, "paymentDueDate", piece.paymentDueDate, "billSummary", summary,
                "payable", piece.isBill());
    }

    private static Reply mailList(Mailbox mailbox, Call call) {
        String folderId = call.param("folderId");
        if (mailbox.folder(folderId) == null) {
            return Reply.json(Json.map("errorCode", 1, "errorMessage", "This folder does not exist"));
        }
        List<Mail> inFolder = new ArrayList<>();
        int unread = 0;
        for (Mail piece : mailbox.mail) {
            if (piece.folderId.equals(folderId)) {
                inFolder.add(piece);
                if (!piece.opened) unread++;
            }
        }
        // Newest billDate first, before paging.
        inFolder.sort((a, b) -> b.billDate.compareTo(a.billDate));
        // Without pageSize, the whole folder fits on one page, with a page size of at least 1 so
        // the division below never divides by zero. The page number starts at 1.
        int pageSize = call.param("pageSize") == null ? Math.max(1, inFolder.size()) : Integer.parseInt(call.param("pageSize"));
        int page = call.param("page") == null ? 1 : Integer.parseInt(call.param("page"));
        // This is ceiling division. For example, 5 pieces with pageSize 2 give (5 + 1) / 2 = 3
        // pages, and an empty folder gives 0 pages.
        int totalPages = (inFolder.size() + pageSize - 1) / pageSize;
        List<Map<String, Object>> pieces = new ArrayList<>();
        // Page p covers indexes (p-1)*pageSize up to p*pageSize, cut off at the list's end. For
        // example, page 3 of 5 pieces with pageSize 2 takes only index 4.
        for (int i = (page - 1) * pageSize; i < Math.min(inFolder.size(), page * pageSize); i++) {
            pieces.add(piece(inFolder.get(i)));
        }
        return Reply.json(Json.map("pagination", Json.map("unReadCount", unread, "totalCount", inFolder.size(),
                "currentPage", page, "pageSize", pageSize, "totalPages", totalPages), "mailpieces", pieces));
    }

    private static Reply mailDisplay(Mailbox mailbox, String documentId) {
        Mail piece = mailbox.mail(documentId);
        if (piece == null) {
            return Reply.json(Json.map("errorCode", 1, "errorMessage", "This mail does not exist"));
        }
        // Displaying a piece marks it opened, which changes the unread counts in folderList and
        // mailList.
        piece.opened = true;
        return Reply.json(Json.map("downloadable", true, "viewable", true,
                "documentUrl", "/nativeapp/document/" + piece.id));
    }

    private static Reply mailMemo(Mailbox mailbox, String documentId, String memo) {
        Mail piece = mailbox.mail(documentId);
        // The memo is refused when the piece is unknown, the memo is missing, or it is longer than
        // 255 characters. A reply with the error.mailMemo key means nothing was saved.
        if (piece == null || memo == null || memo.length() > 255) {
            return Reply.json(Json.map("messageKey", "error.mailMemo", "message", "The memo was not saved"));
        }
        piece.memo = memo;
        return Reply.json(Json.map("messageKey", "success.mailMemo", "message", "The memo was saved"));
    }

    private static Reply mailMove(Mailbox mailbox, String documentIds, String targetFolder, boolean delete) {
        if (documentIds == null || mailbox.folder(targetFolder) == null) {
            return Reply.json(Json.map("message", "The mail was not moved"));
        }
        for (String id : documentIds.split(",")) {
            Mail piece = mailbox.mail(id.trim());
            if (piece == null) continue;
            // Deleting a piece that is already in Deleted removes it for good. Deleting any other
            // piece only moves it to Deleted. Ids are comma separated, and unknown ids are skipped
            // without an error.
            if (delete && DELETED.equals(piece.folderId)) {
                mailbox.mail.remove(piece);
            } else {
                piece.folderId = targetFolder;
            }
        }
        return Reply.json(delete ? Json.map("messageKey", "success.mailDelete", "message", "The mail was deleted")
                : Json.map("messageKey", "success.mailMove", "message", "The mail was moved"));
    }

    private static Reply postmark(Accounts.Account account, Mailbox mailbox, Call call) {
        Mail piece = mailbox.mail(call.param("documentId"));
        if (piece == null) {
            return Reply.json(Json.map("valid", false, "errorCode", 1, "errorMessage", "This mail does not exist"));
        }
        Object first = account.data.get("firstName");
        Object last = account.data.get("lastName");
        // Uses the first and last name when a first name was stored; otherwise it uses the
        // username.
        String recipient = first == null || first.toString().isEmpty() ? account.username : first + " " + last;
        return Reply.json(Json.map("displayDate", date(piece.billDate),
                "displayTime", new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(piece.billDate),
                "recipient", recipient, "originator", piece.mailerName,
                "text", "This mail piece has not been changed since " + piece.mailerName + " sent it.",
                "valid", true, "locale", call.param("language")));
    }

    private static Reply paymentMethods(State state) {
        List<Map<String, Object>> methods = new ArrayList<>();
        for (Institution institution : state.institutions) {
            methods.add(Json.map("paymentMethodId", institution.id, "paymentMethodName", institution.name,
                    "paymentKType", 1, "paymentType", "BANK", "bankOrCCName", institution.name,
                    "bankOrCcURL", institution.url, "startDate", 0, "ebox_Id", 0));
        }
        // Unlike the other replies, this body wraps its list in statusCode 0 and a payload object.
        return Reply.json(Json.map("statusCode", 0, "payload", Json.map("paymentMethods", methods)));
    }
    //endregion

    //region Billers
    private static final String[][] REGIONS = {{"AB", "Alberta"}, {"BC", "British Columbia"}, {"MB", "Manitoba"},
            {"NB", "New Brunswick"}, {"NS", "Nova Scotia"}, {"ON", "Ontario"}, {"QC", "Quebec"}, {"SK", "Saskatchewan"}};

    private static Reply mailers(State state, String region) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Mailer mailer : state.mailers) {
            // Matches whole province codes within the comma list. For example, "SK" finds Prairie
            // Gas ("AB,SK,MB"). A null region lists every biller, and regionList is always
            // complete.
            if (region == null || Arrays.asList(mailer.region.split(",")).contains(region)) {
                list.add(Json.map("billerName", mailer.billerName, "publicationId", mailer.publicationId,
                        "region", mailer.region, "logoUrl", "", "categoryList", List.of()));
            }
        }
        List<Map<String, Object>> regions = new ArrayList<>();
        for (String[] entry : REGIONS) {
            regions.add(Json.map("key", entry[0], "name", entry[1]));
        }
        return Reply.json(Json.map("mailerList", list, "regionList", regions));
    }

    private static List<Map<String, Object>> subscriptions(Mailbox mailbox) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Subscription subscription : mailbox.subscriptions) {
            list.add(Json.map("billerName", subscription.billerName, "type", "Bills",
                    "description", subscription.billerName, "stateDescription", subscription.stateDescription,
                    "subscriptionId", subscription.id, "state", 1));
        }
        return list;
    }

    /** Subscribes; the reply is the biller's page where the subscription is finished. */
    private static Reply addMailer(State state, Mailbox mailbox, Call call) {
        String publicationId = call.param("publicationId");
        for (Mailer mailer : state.mailers) {
            if (String.valueOf(mailer.publicationId).equals(publicationId)) {
                // Subscription ids count up from 1 in each mailbox. The reply is a plain-text URL
                // that carries the new id, not JSON.
                Subscription subscription = new Subscription(mailbox.nextSubscriptionId++, mailer.publicationId, mailer.billerName);
                mailbox.subscriptions.add(subscription);
                return Reply.text(200, "text/plain; charset=utf-8",
                        "https://www.service.example/nativeapp/epost/subscribe?subscriptionId=" + subscription.id);
            }
        }
        return Reply.json(Json.map("errorCode", 1, "errorMessage", "No such biller"));
    }

    /** Unsubscribes; the reply is the page where the biller confirms it. */
    private static Reply deleteMailer(Mailbox mailbox, Call call) {
        String subscriptionId = call.param("subscriptionId");
        // Iterates over a copy so the matching subscription can be removed from the live list
        // while looping.
        for (Subscription subscription : new ArrayList<>(mailbox.subscriptions)) {
            if (String.valueOf(subscription.id).equals(subscriptionId)) {
                mailbox.subscriptions.remove(subscription);
                return Reply.text(200, "text/plain; charset=utf-8",
                        "https://www.service.example/nativeapp/epost/unsubscribe?subscriptionId=" + subscription.id);
            }
        }
        return Reply.json(Json.map("errorCode", 1, "errorMessage", "No such subscription"));
    }
    //endregion
}
