/*
 * Exercises the factory without Android: level filtering, tag prefix changes, replacing and
 * clearing printers, and how strings, throwables and custom formats are rendered; JUnit makes a
 * fresh instance, with its own factory and buffer, for each test.
 */
package cn.drasadex.util.log;

import cn.drasadex.util.log.console.ConsolePrinter;
import cn.drasadex.util.log.logcat.LogcatPrinter;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class LoggerFactoryTest {
    private static final String N = System.lineSeparator();
    private final LoggerFactory factory = LoggerFactory.createLoggerFactory();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Test
    public void levelTagAndJoinedArgsReachConsole() {
        ILog log = factory.getLogger(LoggerFactoryTest.class);
        PrintStream old = System.out;
        // The default printer writes to the current System.out, so redirecting it captures the
        // lines; the finally block restores it.
        System.setOut(new PrintStream(out, true));
        try {
            // Every format declines null, so it is appended as "null".
            log.v("a", 1, null);
            factory.setLogLevel(Log.WARN);
            log.i("dropped");
            factory.tag("app");
            log.w("b");
            // 9 is outside the named levels, so the console prints the number instead of a letter.
            factory.getLogger("x").log(9, "c");
        } finally {
            System.setOut(old);
        }
        assertEquals("V/global-LoggerFactoryTest: a 1 null" + N + "W/app-LoggerFactoryTest: b" + N + "9/app-x: c" + N,
                out.toString());
    }

    @Test
    public void printersReplaceDefaultAndLogcatIsRefused() {
        // The null argument is not stored: only the console printer remains, and it replaces the
        // default.
        factory.addPinter(null, ConsolePrinter.getInstance(new PrintStream(out, true)));
        assertEquals(1, factory.logPrinters.size());
        factory.getLogger("t").e("x");
        factory.clearPrinters();
        factory.getLogger("t").e("y");
        assertEquals("E/global-t: x" + N, out.toString());
        assertThrows(IllegalArgumentException.class, () -> factory.addPinter(LogcatPrinter.getInstance(null)));
    }

    @Test
    public void formatsObjects() {
        List<String> lines = new ArrayList<>();
        factory.addPinter((level, tag, msg) -> lines.add(msg));
        ILog log = factory.getLogger("f");
        // The trimmed " [1,2] " is indented as JSON, "{bad" fails parsing and stays raw, the XML
        // is re-indented and the exception becomes a stack trace.
        log.d(" [1,2] ", "{bad", "<a><b>x</b></a>", new IllegalStateException("boom"));
        String msg = lines.get(0);
        assertTrue(msg.startsWith("[" + N + "    1," + N + "    2" + N + "] {bad "));
        assertTrue(msg.contains("<a>" + N + "    <b>x</b>" + N + "</a>"));
        assertTrue(msg.contains("IllegalStateException: boom" + N + "\tat "));
        // This format returns true for every value, so each argument is replaced by "#".
        factory.setObjectFormat((stringBuilder, object) -> stringBuilder.append('#') != null);
        log.d("z");
        assertEquals("#", lines.get(1));
        assertThrows(IllegalArgumentException.class, () -> factory.setObjectFormat(null));
        assertThrows(IllegalArgumentException.class, () -> factory.setFormatter(null));
    }
}
