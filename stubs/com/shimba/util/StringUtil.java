/*
 * Stand-in for com.shimba.util.StringUtil, which no registry serves: the one call its callers
 * make.
 */
package com.shimba.util;

public class StringUtil {

    /**
     * text with every occurrence of from replaced by to.
     */
    public static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        for (int found = text.indexOf(from); found >= 0; found = text.indexOf(from, start)) {
            result.append(text.substring(start, found)).append(to);
            start = found + from.length();
        }
        return result.append(text.substring(start)).toString();
    }
}
