// Stand-in for the maker's document host (user manuals, help pages), which the app reaches under
// the base address sthome.guide.base: an HTTP server on this machine's loopback, on a free port,
// serving the files of one folder (stubs/documents, placeholders) and 404 for any other path.
package com.zallalix.standin;

import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Started with the SDK's setup (IoTSmart.init), before the app reads the base. Settings:
 * <pre>
 * standin.documents   the folder it serves; empty: no host (the app keeps its own default base)
 * </pre>
 * A base the app was given already (system property sthome.guide.base) wins: no host is started.
 */
public final class StandInDocumentHost {

    public static final String KEY_FOLDER = "standin.documents";
    /** The app's base address of the document host (CellsEnum, LocalResUtil). */
    public static final String KEY_BASE = "sthome.guide.base";

    private static HttpServer sServer;

    private StandInDocumentHost() {
    }

    public static synchronized void start() {
        String folder = StandInSettings.get(KEY_FOLDER, "");
        if (sServer != null || folder.isEmpty() || System.getProperty(KEY_BASE) != null) {
            return;
        }
        Path root = Paths.get(folder).toAbsolutePath().normalize();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try {
            sServer = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        } catch (IOException e) {
            Log.w("StandInDocumentHost", "no document host", e);
            return;
        }
        sServer.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (file.startsWith(root) && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(file.toString()));
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        sServer.start();
        System.setProperty(KEY_BASE, "http://" + loopback.getHostAddress() + ":" + sServer.getAddress().getPort());
    }
}
