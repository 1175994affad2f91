package com.galnomex.elrotec;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
  @Test public void resources() {
    Context c = org.robolectric.RuntimeEnvironment.getApplication();
    assertEquals("Elrotec", c.getString(R.string.app_name));
  }
}
