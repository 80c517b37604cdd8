/*
 * Defines the logging entry point: one log method that takes a level, plus shorthand methods that
 * pass their arguments unchanged at a fixed level.
 */
package cn.drasadex.util.log;

/**
 * 日志接口定义
 */
public interface ILog {
    /**
     * 以指定级别输出日志, 参数以空格连接
     */
    void log(int level, Object... args);

    default void v(Object... args) { log(Log.VERBOSE, args); }

    default void d(Object... args) { log(Log.DEBUG, args); }

    default void i(Object... args) { log(Log.INFO, args); }

    default void w(Object... args) { log(Log.WARN, args); }

    default void e(Object... args) { log(Log.ERROR, args); }

    default void wtf(Object... args) { log(Log.ASSERT, args); }
}
