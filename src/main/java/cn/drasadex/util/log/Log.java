package cn.drasadex.util.log;

/**
 * 日志级别, 与 android.util.Log 相同
 */
public interface Log {
    /**
     * Values match android.util.Log, so logcat takes them as is; ConsolePrinter needs them
     * contiguous.
     */
    int VERBOSE = 2, DEBUG = 3, INFO = 4, WARN = 5, ERROR = 6, ASSERT = 7;
}
