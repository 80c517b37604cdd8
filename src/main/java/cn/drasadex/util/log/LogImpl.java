/*
 * Drops calls below the factory's minimum level, formats the arguments once and passes the same
 * level, tag and message to each of the factory's printers.
 */
package cn.drasadex.util.log;

/**
 * ILog 的实现
 */
final class LogImpl implements ILog {
    private final String tag;
    private final LoggerFactory factory;

    LogImpl(String tag, LoggerFactory factory) {
        this.tag = tag;
        this.factory = factory;
    }

    @Override
    public void log(int level, Object... args) {
        if (level < factory.level) return;
        // The tag is built on every call, so a prefix change also affects loggers created earlier.
        String tag = factory.TAG_PREFIX + "-" + this.tag;
        StringBuilder stringBuilder = new StringBuilder();
        factory.formatter.format(stringBuilder, tag, args);
        String msg = stringBuilder.toString();
        for (Printer printer : factory.logPrinters) {
            printer.print(level, tag, msg);
        }
    }
}
