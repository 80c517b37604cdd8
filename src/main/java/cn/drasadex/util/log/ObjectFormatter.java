/*
 * Renders a single log argument: a throwable becomes its full stack trace, while other values are
 * offered first to the JSON format and then to the XML one.
 */
package cn.drasadex.util.log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 默认的 Format: Throwable 输出堆栈, 其余交给 json, xml
 */
final class ObjectFormatter implements Format {
    private final Format json;
    private final Format xml;

    ObjectFormatter(Format json, Format xml) {
        this.json = json;
        this.xml = xml;
    }

    @Override
    public boolean format(StringBuilder stringBuilder, Object object) {
        if (object instanceof Throwable) {
            StringWriter writer = new StringWriter();
            ((Throwable) object).printStackTrace(new PrintWriter(writer));
            stringBuilder.append(writer);
            return true;
        }
        // A null format is skipped; false means nothing was appended.
        return json != null && json.format(stringBuilder, object)
                || xml != null && xml.format(stringBuilder, object);
    }
}
