/*
 * Stand-in for LWUIT's Resources (no registry serves LWUIT). It does not read LWUIT's resource
 * file format: open throws IOException for a missing resource and for any other one.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class Resources {

    private Resources() {
    }

    public static Resources open(String resource) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("Resource not found: " + resource);
        }
        in.close();
        throw new IOException("Resource files are not read by this stand-in: " + resource);
    }

    public String[] getThemeResourceNames() {
        return new String[0];
    }

    public Hashtable getTheme(String name) {
        return new Hashtable();
    }
}
