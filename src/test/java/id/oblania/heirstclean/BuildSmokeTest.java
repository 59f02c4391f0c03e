package id.oblania.heirstclean;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void applicationComesFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HeirstCleanApp);
    }
}
