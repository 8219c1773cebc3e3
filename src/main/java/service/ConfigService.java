/*
 * Reads a URL's whole body as UTF-8 text, always closing the stream and passing any failure to the
 * caller.
 */
package service;

import java.io.InputStream;
import java.net.URL;

public final class ConfigService {

    public String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
