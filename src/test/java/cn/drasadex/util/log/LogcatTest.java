/*
 * Checks under Robolectric that a new factory logs to logcat with the "global-" prefix and that an
 * added fixed-tag printer replaces the default one.
 */
package cn.drasadex.util.log;

import cn.drasadex.util.log.logcat.LogcatPrinter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34, manifest = "src/main/AndroidManifest.xml")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LogcatTest {
    @Test
    public void logsGoToLogcat() {
        LoggerFactory factory = LoggerFactory.createLoggerFactory();
        factory.getLogger("t").w("a", 1);
        // ShadowLog captures android.util.Log calls and exposes the level and message for each
        // tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("global-t").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("a 1", item.msg);
        factory.addPinter(LogcatPrinter.getInstance("fixed"));
        factory.getLogger("t").e("b");
        assertEquals("b", ShadowLog.getLogsForTag("fixed").get(0).msg);
        // There is still one entry, so the default printer did not receive the second call.
        assertEquals(1, ShadowLog.getLogsForTag("global-t").size());
    }
}
