/*
 * Launches MainActivity under Robolectric and checks that the first child of its content view is a
 * React root view running the component the activity names.
 */
package com.norbetix;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import com.facebook.react.ReactRootView;
import com.facebook.soloader.SoLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launchPutsUpTheMainComponent() {
    // SoLoader is put in test mode before the activity is built, so launching under the JVM does
    // not depend on native library loading.
    SoLoader.setInTestMode();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The cast fails the test if that first child is not a ReactRootView.
    ReactRootView root = (ReactRootView) content.getChildAt(0);
    assertEquals(activity.getMainComponentName(), root.getJSModuleName());
  }
}
