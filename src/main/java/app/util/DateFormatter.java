/*
 * Formats epoch timestamps as text in the default time zone, and decides whether a value is in
 * seconds or milliseconds by its decimal length.
 */
package app.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {

    @SuppressLint("SimpleDateFormat")
    public static String formatDateTime(long timeStamp) {
        // Ten digits or fewer counts as seconds. For example, 1700000000 becomes 1700000000000 ms,
        // while a 13-digit millisecond value is left unchanged.
        if (String.valueOf(timeStamp).length() <= 10) {
            timeStamp = timeStamp * 1000;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date(timeStamp));
    }

    public static String formatDate(Object date) {
        String stringDate = date.toString();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Here strings of 10 characters or fewer count as seconds; non-numeric text throws
        // NumberFormatException.
        if (stringDate.length() <= 10) {
            return dateFormat.format(new Date(Long.parseLong(stringDate) * 1000));
        } else {
            return dateFormat.format(new Date(Long.parseLong(stringDate)));

        }
    }
}
