/*
 * Re-indents strings that start with "<" after trimming by running them through an identity XML
 * transform with indentation turned on; other values are declined.
 */
package cn.drasadex.util.log;

import javax.xml.transform.*;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * XML 字符串格式化
 */
final class XmlFormatter implements Format {
    @Override
    public boolean format(StringBuilder stringBuilder, Object object) {
        if (!(object instanceof String)) return false;
        String xml = ((String) object).trim();
        if (!xml.startsWith("<")) return false;
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter writer = new StringWriter();
            // Output goes to a separate writer and is appended only on success, so a parse failure
            // leaves the builder untouched and returns false.
            transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(writer));
            stringBuilder.append(writer);
            return true;
        } catch (TransformerException e) {
            return false;
        }
    }
}
