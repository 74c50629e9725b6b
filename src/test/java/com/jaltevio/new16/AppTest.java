/*
 * Robolectric tests that check what the built app declares in its manifest and resources: the app
 * label and theme, the protection level of the C2D_MESSAGE permission, and that three ad player
 * layouts inflate with their expected child views.
 */
package com.jaltevio.new16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
   /**
    * One application context shared by every test; the runner sets up the app environment before
    * each test runs.
    */
   private final Context app = RuntimeEnvironment.getApplication();

   @Test
   public void appIdentity() {
      ApplicationInfo info = app.getApplicationInfo();
      assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
      assertEquals(R.style.UnityThemeSelector, info.theme);
   }

   @Test
   public void permissionHasSignatureProtection() throws Exception {
      // Throws NameNotFoundException if the manifest does not declare this permission, which fails
      // the test.
      PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
      // getProtection keeps only the base protection level and drops the extra protection flags,
      // so those flags cannot change the result.
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
   }

   @Test
   public void adPlayerLayoutsInflateWithTheirViews() {
      LayoutInflater inflater = LayoutInflater.from(app);
      // Each layout is inflated with no parent, and findViewById returns null when the id is
      // absent, so a missing view fails the assertNotNull.
      assertNotNull(inflater.inflate(R.layout.unityads_button_audio_toggle, null).findViewById(R.id.unityAdsMuteButtonSpeakerX));
      assertNotNull(inflater.inflate(R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton));
      assertNotNull(inflater.inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsAudioToggleView));
   }
}
