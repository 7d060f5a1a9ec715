/*
 * Robolectric tests check that the generated R class, the manifest's application entry and the ad
 * layouts match the packaged resources. Every test reads them through the one application context
 * field.
 */
package com.calmedex.offroad.transporter.truck;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	android.content.Context app = RuntimeEnvironment.getApplication();

	@Test
	public void resourceIndex() throws Exception {
		// Each nested class of R is one resource type, so a field's ID must resolve to
		// "type/name", the part after the package colon, e.g. string/app_name.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)).split(":")[1]);
	}

	@Test
	public void appEntry() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void adsScreens() {
		View audio = View.inflate(app, R.layout.unityads_button_audio_toggle, null);
		assertTrue(audio.findViewById(R.id.unityAdsMuteButtonSpeakerWaves) instanceof ImageView);
		assertTrue(audio.findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
		// The cast throws if the layout's root is not an ImageButton.
		assertEquals(R.id.unityAdsPauseButton, ((ImageButton) View.inflate(app, R.layout.unityads_button_pause, null)).getId());
		// Only checks that the layout inflates without throwing.
		View.inflate(app, R.layout.unityads_view_video_paused, null);
		View play = View.inflate(app, R.layout.unityads_view_video_play, null);
		assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
		// The loop assumes every ID between these two fields is one of the layout's text views.
		for (int id = R.id.unityAdsVideoSkipText; id <= R.id.unityAdsVideoTimeLeftSuffix; id++)
			assertTrue(play.findViewById(id) instanceof TextView);
		assertTrue(play.findViewById(R.id.unityAdsAudioToggleView) instanceof FrameLayout);
	}
}
