// Stand-in for Mojang.
package com.mojang.logging;

import org.slf4j.*;

public class LogUtils {
    /**
     * Names the logger after LogUtils; the real one names it after the calling class.
     */
    public static Logger getLogger() { return LoggerFactory.getLogger(LogUtils.class); }
}
