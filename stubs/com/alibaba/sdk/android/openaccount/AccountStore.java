// Stand-in for the OpenAccount sign-in service (the stand-in's own store, no SDK class): the
// accounts registered on this phone, their passwords, the verification codes "sent" and the
// session, kept in the stand-in's own SharedPreferences file.
package com.alibaba.sdk.android.openaccount;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts are keyed by their login id (a phone number or an e-mail address). A password is kept
 * as its SHA-256 digest; the session is the login id signed in, empty when signed out. The
 * verification codes live only in memory, one per login id, and are used up when they match.
 */
public final class AccountStore {

    private static final String FILE = "standin_openaccount";
    private static final String KEY_PASSWORD = "password.";
    private static final String KEY_USER_ID = "userId.";
    private static final String KEY_SESSION = "session";
    private static final String KEY_HISTORY = "history";

    private static final Map<String, String> CODES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String digest(String password) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isRegistered(Context context, String loginId) {
        return prefs(context).contains(KEY_PASSWORD + loginId);
    }

    public static void register(Context context, String loginId, String password) {
        prefs(context).edit()
                .putString(KEY_PASSWORD + loginId, digest(password))
                .putString(KEY_USER_ID + loginId, UUID.randomUUID().toString())
                .apply();
    }

    public static boolean checkPassword(Context context, String loginId, String password) {
        return digest(password).equals(prefs(context).getString(KEY_PASSWORD + loginId, null));
    }

    public static void changePassword(Context context, String loginId, String password) {
        prefs(context).edit().putString(KEY_PASSWORD + loginId, digest(password)).apply();
    }

    /** Deletes a cancelled account: its password, id and place in the login history. */
    public static void unregister(Context context, String loginId) {
        List<String> history = getHistory(context);
        history.remove(loginId);
        prefs(context).edit()
                .remove(KEY_PASSWORD + loginId)
                .remove(KEY_USER_ID + loginId)
                .putString(KEY_HISTORY, TextUtils.join("\n", history))
                .apply();
    }

    /** Starts the session of a registered account and puts it first in the login history. */
    public static OpenAccountSession signIn(Context context, String loginId) {
        List<String> history = getHistory(context);
        history.remove(loginId);
        history.add(0, loginId);
        prefs(context).edit()
                .putString(KEY_SESSION, loginId)
                .putString(KEY_HISTORY, TextUtils.join("\n", history))
                .apply();
        return getSession(context);
    }

    public static void signOut(Context context) {
        prefs(context).edit().remove(KEY_SESSION).apply();
    }

    /** The session of the account signed in, or null. */
    public static OpenAccountSession getSession(Context context) {
        String loginId = prefs(context).getString(KEY_SESSION, "");
        if (TextUtils.isEmpty(loginId)) {
            return null;
        }
        return new OpenAccountSession(prefs(context).getString(KEY_USER_ID + loginId, loginId), loginId);
    }

    /** The login ids signed in before on this phone, latest first. */
    public static List<String> getHistory(Context context) {
        String history = prefs(context).getString(KEY_HISTORY, "");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(history)) {
            list.addAll(Arrays.asList(history.split("\n")));
        }
        return list;
    }

    /** A new 6-digit code for the login id; the stand-in cannot send it, its caller shows it. */
    public static synchronized String newCode(String loginId) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        CODES.put(loginId, code);
        return code;
    }

    /** True when the code is the one last made for the login id; a match uses it up. */
    public static synchronized boolean checkCode(String loginId, String code) {
        if (code != null && code.equals(CODES.get(loginId))) {
            CODES.remove(loginId);
            return true;
        }
        return false;
    }
}
