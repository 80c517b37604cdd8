/*
 * Writes each record as one line, "level/tag: message", to a given stream, or to System.out when
 * no stream is given.
 */
package cn.drasadex.util.log.console;

import cn.drasadex.util.log.Log;
import cn.drasadex.util.log.Printer;

import java.io.PrintStream;

/**
 * 控制台输出, 每条日志一行: 级别/标记: 日志
 */
public final class ConsolePrinter implements Printer {
    /**
     * Keeps a null stream so System.out is read at print time, which honors System.setOut.
     */
    private static final ConsolePrinter SYSTEM_OUT = new ConsolePrinter(null);
    private final PrintStream out;

    private ConsolePrinter(PrintStream out) {
        this.out = out;
    }

    /**
     * out 为 null 时返回共用的 System.out 输出对象
     */
    public static ConsolePrinter getInstance(PrintStream out) {
        return out == null ? SYSTEM_OUT : new ConsolePrinter(out);
    }

    @Override
    public void print(int level, String tag, String msg) {
        // Levels 2 to 7 become one letter, e.g. 5 is at index 3, which is 'W'; other levels print
        // as numbers.
        String name = level >= Log.VERBOSE && level <= Log.ASSERT
                ? String.valueOf("VDIWEA".charAt(level - Log.VERBOSE)) : String.valueOf(level);
        (out == null ? System.out : out).println(name + "/" + tag + ": " + msg);
    }
}
