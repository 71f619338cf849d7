/*
 * Formats the current time in the default zone; a new SimpleDateFormat per call means none is
 * shared.
 */
package net.evlelin.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtil {

    /**
     * @return 当前时间，格式为 yyyy-MM-dd HH:mm:ss
     */
    public static String nowTimeStr() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
