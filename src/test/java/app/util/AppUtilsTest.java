package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The version rule that the start uses to ask for an update. */
public class AppUtilsTest {

    @Test
    public void newerVersionComparesPartsAsNumbers() {
        assertTrue(AppUtils.isVersionNewer("1.2.9", "1.2.10"));
        assertTrue(AppUtils.isVersionNewer("1.9.0", "2.0.0"));
        assertFalse(AppUtils.isVersionNewer("1.2.10", "1.2.9"));
        assertFalse(AppUtils.isVersionNewer("1.2.9", "1.2.9"));
        assertFalse(AppUtils.isVersionNewer("", "1.2.9"));
    }
}
