/*
 * Robolectric tests of how CompassActivity shows its readings. Both tests start it with the intent
 * the main screen's compass button produces. The first registers a shadow orientation sensor and
 * sends azimuths, then checks the rounded degree and compass point in both text views. The second
 * registers no sensor and expects the missing-sensor toast.
 */
package com.gardevik.phonenumberlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.gardevik.phonenumberlocator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    @Test
    public void orientationReadingsShowDegreesAndDirection() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Added before the activity is built, because the activity looks the sensor up during
        // setup, as the second test shows.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class, fromMainScreen()).setup().get();
        TextView degree = compass.findViewById(R.id.tv_compass_degree);
        TextView direction = compass.findViewById(R.id.tvDirection);

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{29.6f, 0f, 0f}).build());
        // An azimuth of 29.6 shows as 30 and falls in the NE sector, and both views carry the same
        // text.
        assertEquals("30\u00B0 NE", degree.getText().toString());
        assertEquals("30\u00B0 NE", direction.getText().toString());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{180f, 0f, 0f}).build());
        // 180 maps to S, and only the degree view is checked this time.
        assertEquals("180\u00B0 S", degree.getText().toString());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{300f, 0f, 0f}).build());
        // 300 maps to NW, and only the direction view is checked this time.
        assertEquals("300\u00B0 NW", direction.getText().toString());
    }

    @Test
    public void deviceWithoutTheSensorGetsTheMessage() {
        Robolectric.buildActivity(CompassActivity.class, fromMainScreen()).setup();
        assertEquals("Your device doesn't have an orientation sensor", ShadowToast.getTextOfLatestToast());
    }

    /** The intent the main screen's compass button starts. */
    private static Intent fromMainScreen() {
        MainWithDrawerActivity main = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        // The intent is captured from a real click on this button rather than built by hand, so it
        // matches what main sends.
        main.findViewById(R.id.home_location_setting_img_btn).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
