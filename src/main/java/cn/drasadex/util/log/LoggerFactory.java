/*
 * Sets up the logging configuration that each LogImpl reads through the factory passed to it: the
 * object formatter, the LogFormat, the printers, the level and the tag prefix. The constructor
 * builds the object formatter from whichever optional JSON and XML classes can be loaded, then
 * probes the Android classes to choose a logcat or console printer as the default. That default
 * stays until the first non-null printer is added.
 */
package cn.drasadex.util.log;

import cn.drasadex.util.log.console.ConsolePrinter;
import cn.drasadex.util.log.logcat.LogcatPrinter;

import java.util.HashSet;
import java.util.Set;

public final class LoggerFactory {
    private static final String TAG = "LoggerFactory";

    /**
     * Being a HashSet, printers equal to one already held are stored only once.
     */
    final Set<Printer> logPrinters = new HashSet<>();
    String TAG_PREFIX = "global";
    LogFormat formatter;
    int level = Log.VERBOSE;

    /**
     * Static, so every factory's constructor overwrites it for all factories; it stays false
     * whenever the Android probe throws.
     */
    private static boolean logcat;
    private static final LoggerFactory defaultFactory = new LoggerFactory();

    private Format objFormat;
    private Printer defaultPrint;

    private LoggerFactory() {
        // A formatter slot is given null when its optional class cannot be loaded.
        objFormat = new ObjectFormatter(testClass("org.json.JSONObject") ? new JsonFormatter() : null,
                testClass("javax.xml.transform.Source") ? new XmlFormatter() : null);
        formatter = new DefaultFormat(this);
        try {
            Class.forName("android.util.Log");
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            // Set true only when both classes load and SDK_INT is positive.
            logcat = cls.getField("SDK_INT").getInt(cls) > 0;
        } catch (ClassNotFoundException ignored) {
            System.out.println(TAG + ":环境不支持 logcat, 没有找到android.util.Log");
        } catch (NoSuchFieldException ignored) {
            System.out.println(TAG + ":环境不支持 logcat, 没有找到android.os.Build$VERSION.SDK_INI");
        } catch (IllegalAccessException ignored) {
            System.out.println(TAG + ":环境不支持 logcat, 没有找到android.os.Build$VERSION.SDK_INI");
        }
        if (logcat) {
            defaultPrint = LogcatPrinter.getInstance(null);
        } else {
            defaultPrint = ConsolePrinter.getInstance(null);
        }
        logPrinters.add(defaultPrint);
    }

    /**
     * 设置默认前缀
     *
     * @param tagPrefix tag
     */
    public void tag(String tagPrefix) {
        this.TAG_PREFIX = tagPrefix;
    }

    /**
     * 添加输出对象, 添加后移除默认输出对象
     *
     * @param printers 输出对象
     */
    public void addPinter(Printer... printers) {
        for (Printer printer : printers) {
            if (printer == null) continue;
            // The check runs per printer, so in addPinter(console, logcatPrinter) off Android the
            // console printer is already added and the default removed before the exception.
            if (!logcat && printer instanceof LogcatPrinter) {
                throw new IllegalArgumentException("环境不支持 cn.example.log.logcat, 没有找到android.util.Log");
            }
            // Only the first non-null printer removes the default; an array of only nulls leaves
            // it in place.
            if (defaultPrint != null) {
                logPrinters.remove(defaultPrint);
                defaultPrint = null;
            }
            logPrinters.add(printer);
        }
    }

    public void clearPrinters() {
        // The default printer is removed as well, and no method shown here puts it back.
        logPrinters.clear();
    }

    /**
     * 设置日志级别
     *
     * @param level 可以使用{@link  Log#VERBOSE VERBOSE},{@link  Log#DEBUG DEBUG},{@link  Log#INFO INFO},{@link  Log#WARN WARN},{@link
     *              Log#ERROR ERROR},{@link  Log#ASSERT ASSERT},也可以使用自定义的级别
     */
    public void setLogLevel(int level) {
        this.level = level;
    }

    /**
     * 设置 LogFormat
     */
    public final void setFormatter(LogFormat formatter) {
        if (formatter == null) throw new IllegalArgumentException("formatter Can not be null");
        this.formatter = formatter;
    }

    /**
     * 设置 Format
     */
    public final void setObjectFormat(Format formatter) {
        if (formatter == null) throw new IllegalArgumentException("formatter Can not be null");
        this.objFormat = formatter;
    }

    public final Format getObjectFormat() {
        return objFormat;
    }

    public ILog getLogger(Class<?> cls) {
        // The class's simple name becomes the tag, so same-named classes in different packages
        // share it.
        return new LogImpl(cls.getSimpleName(), this);
    }

    public ILog getLogger(String tag) {
        return new LogImpl(tag, this);
    }

    /**
     * 创建一个私用的 logFactory
     */
    public static LoggerFactory createLoggerFactory() {
        return new LoggerFactory();
    }

    /**
     * 获取默认的 LogFactory
     */
    public static LoggerFactory defaultFactory() {
        return defaultFactory;
    }

    private static boolean testClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
