/*
 * Builds a log message by rendering each argument through the factory's object format, with single
 * spaces between arguments.
 */
package cn.drasadex.util.log;

/**
 * 默认的 LogFormat: 参数经工厂的 Format 后以空格连接
 */
final class DefaultFormat implements LogFormat {
    private final LoggerFactory factory;

    DefaultFormat(LoggerFactory factory) {
        this.factory = factory;
    }

    @Override
    public void format(StringBuilder stringBuilder, String tag, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (i > 0) stringBuilder.append(' ');
            // An argument the format declines is appended as is, so null becomes "null".
            if (!factory.getObjectFormat().format(stringBuilder, args[i])) stringBuilder.append(args[i]);
        }
    }
}
