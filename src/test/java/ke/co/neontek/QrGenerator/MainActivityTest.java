package ke.co.neontek.QrGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsBridgeOnBundledPage() {
    // setupActivity runs create, start and resume, so the bridge has loaded its page before the
    // URL check.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    org.junit.Assert.assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
  }
}
