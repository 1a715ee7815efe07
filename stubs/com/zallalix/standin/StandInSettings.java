package com.zallalix.standin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in settings: what the stand-ins under stubs/ (cloud, gateways, cameras, Wi-Fi
 * provisioning, LAN discovery) are told about this machine. A system property of the same name
 * wins over standin.properties (on the class path), so runs and tests can point them elsewhere.
 */
public final class StandInSettings {

    private static Properties sFile;

    private StandInSettings() {
    }

    private static synchronized Properties file() {
        if (sFile == null) {
            sFile = new Properties();
            try (InputStream in = StandInSettings.class.getResourceAsStream("/standin.properties")) {
                if (in != null) {
                    sFile.load(in);
                }
            } catch (Exception ignored) {
                // no settings file: only system properties count
            }
        }
        return sFile;
    }

    public static String get(String key, String def) {
        String value = System.getProperty(key);
        if (value == null) {
            value = file().getProperty(key);
        }
        return value == null ? def : value.trim();
    }

    public static int getInt(String key, int def) {
        try {
            return Integer.parseInt(get(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean getBoolean(String key, boolean def) {
        return Boolean.parseBoolean(get(key, String.valueOf(def)));
    }

    /**
     * Whether a Wi-Fi network of that name (ssid) is around and has that password
     * (standin.wifi.&lt;ssid&gt;.password; a network without that setting is not around): what the
     * stand-in gateways and cameras check before they join a network.
     */
    public static boolean isWifiPassword(String ssid, String password) {
        if (ssid == null || ssid.isEmpty()) {
            return false;
        }
        String networkPassword = get("standin.wifi." + ssid + ".password", null);
        return networkPassword != null && networkPassword.equals(password == null ? "" : password);
    }

    /** A comma-separated list; empty when the key is not set. */
    public static List<String> getList(String key) {
        String value = get(key, "");
        List<String> list = new ArrayList<>();
        for (String s : Arrays.asList(value.split(","))) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }
}
