/*
 * Sends records to Android logcat at their own level, using either the record's tag or a fixed tag
 * given at creation.
 */
package cn.drasadex.util.log.logcat;

import android.util.Log;
import cn.drasadex.util.log.Printer;

/**
 * logcat 输出, 调用 android.util.Log.println
 */
public final class LogcatPrinter implements Printer {
    private static final LogcatPrinter SHARED = new LogcatPrinter(null);
    private final String tag;

    private LogcatPrinter(String tag) {
        this.tag = tag;
    }

    /**
     * tag 为 null 时返回共用的输出对象, 使用每条日志自己的标记
     */
    public static LogcatPrinter getInstance(String tag) {
        return tag == null ? SHARED : new LogcatPrinter(tag);
    }

    @Override
    public void print(int level, String tag, String msg) {
        // A fixed tag overrides the record's tag on every line.
        Log.println(level, this.tag == null ? tag : this.tag, msg);
    }
}
