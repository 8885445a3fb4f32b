/*
 * Shows a compass dial driven by the device orientation sensor. onCreate inflates the layout,
 * picks a banner source from Utils.isFromAdsManger and registers for TYPE_ORIENTATION events;
 * onPause unregisters and onResume registers again. Each onSensorChanged rounds the azimuth and
 * adds an offset for the display rotation to get a heading. It then animates the dial from the
 * angle saved in currentDegree to the new one, and writes the heading with a compass-point label
 * into two text views.
 */
package com.gardevik.phonenumberlocator.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import com.gardevik.phonenumberlocator.Helpers.Utils
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.ads.AdsManager
import com.gardevik.phonenumberlocator.ads.AppLovinManager
import com.gardevik.phonenumberlocator.databinding.ActivityCompassBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompassActivity : Hilt_CompassActivity(), SensorEventListener {

    private lateinit var mBinding: ActivityCompassBinding
    /**
     * Negated rounded azimuth from the last event, without any rotation offset. It is the start
     * angle of the next animation, so each turn continues from where the dial stopped.
     */
    private var currentDegree = 0f

    var mSensor: Sensor? = null

    private var sensorManager: SensorManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A value of 0 selects the AdsManager adaptive banner with its shimmer placeholder; any
        // other value hides the shimmer and loads an AppLovin banner into the same container.
        if (Utils.isFromAdsManger == 0L) {
            AdsManager.getInstance()
                .showAdaptiveBanner(this, mBinding.layoutAd, mBinding.shimmerLayout)
        } else {
            mBinding.shimmerLayout.visibility = View.GONE
            AppLovinManager.getInstance().loadBannerAd(this, mBinding.layoutAd)
        }

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // sensorManager is set here before onPause or onResume can run, which is why those methods
        // use !!. mSensor may be null.
        mSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)

        // Without the sensor only a toast is shown; the activity stays open and the dial never
        // moves.
        if (mSensor == null) {
            Toast.makeText(
                this,
                getString(R.string.device_don_t_have_sensor),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME
            )
        }

        mBinding.back.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        // Unregisters before super.onPause() so no events arrive while the screen is not in front.
        sensorManager!!.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(
            this,
            mSensor,
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        // For TYPE_ORIENTATION, values[0] is the azimuth in degrees. degree is a float for the
        // animation, rdegree an Int for the text; for example, 123.6 becomes 124 in both.
        val degree = (Math.round(event.values[0])).toFloat()
        val rdegree = Math.round(event.values[0])
        var hiddenDegree: Int = 0
        val rotation = windowManager.defaultDisplay.rotation
        val animation: Animation

        // Heading shown to the user is corrected for the screen rotation
        when (rotation) {
            // Example: azimuth 300 with ROTATION_90 gives hiddenDegree 390, which the check below
            // reduces to 30. The animation runs from currentDegree - 90 to -390.
            Surface.ROTATION_0 -> {
                hiddenDegree = rdegree + 0
                animation = RotateAnimation(
                    currentDegree,
                    -degree,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            Surface.ROTATION_90 -> {
                hiddenDegree = rdegree + 90
                animation = RotateAnimation(
                    currentDegree - 90,
                    -degree - 90,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            Surface.ROTATION_180 -> {
                hiddenDegree = rdegree + 180
                animation = RotateAnimation(
                    currentDegree - 180,
                    -degree - 180,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            Surface.ROTATION_270 -> {
                hiddenDegree = rdegree + 270
                animation = RotateAnimation(
                    currentDegree - 270,
                    -degree - 270,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
            else -> {
                hiddenDegree = rdegree + 0
                animation = RotateAnimation(
                    currentDegree,
                    -degree,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
            }
        }
        // One subtraction is enough because the rounded azimuth is at most 360 and the offset at
        // most 270, so the largest sum, 630, becomes 270. Exactly 360 is kept and labelled N.
        if (hiddenDegree > 360) {
            hiddenDegree -= 360
        }

        // The animation lasts 210 ms. fillAfter keeps the dial at the end angle instead of
        // snapping back to its layout rotation.
        animation.duration = 210
        animation.fillAfter = true
        mBinding.ivCompass.startAnimation(animation)
        currentDegree = -degree

        // The exact values 0/360, 90, 180 and 270 get single-letter labels, and the open ranges
        // between them get two-letter ones. Any value matched by none of these branches is
        // labelled N.
        if (hiddenDegree == 0 || hiddenDegree == 360) {
            mBinding.tvCompassDegree.text = "$hiddenDegree\u00B0 N"
            mBinding.tvDirection.text = "$hiddenDegree\u00B0 N"
        } else if (hiddenDegree == 90) {
            mBinding.tvCompassDegree.text = "${hiddenDegree}\u00B0 E"
            mBinding.tvDirection.text = "${hiddenDegree}\u00B0 E"
        } else if (hiddenDegree == 180) {
            mBinding.tvCompassDegree.text = "${hiddenDegree}\u00B0 S"
            mBinding.tvDirection.text = "${hiddenDegree}\u00B0 S"
        } else if (hiddenDegree == 270) {
            mBinding.tvCompassDegree.text = "${hiddenDegree}\u00B0 W"
            mBinding.tvDirection.text = "${hiddenDegree}\u00B0 W"
        } else if (hiddenDegree > 0 && hiddenDegree < 90) {
            mBinding.tvCompassDegree.text = "$hiddenDegree\u00B0 NE"
            mBinding.tvDirection.text = "$hiddenDegree\u00B0 NE"
        } else if (hiddenDegree > 90 && hiddenDegree < 180) {
            mBinding.tvCompassDegree.text = "${hiddenDegree}\u00B0 SE"
            mBinding.tvDirection.text = "${hiddenDegree}\u00B0 SE"
        } else if (hiddenDegree > 180 && hiddenDegree < 270) {
            mBinding.tvCompassDegree.text = "${hiddenDegree}\u00B0 SW"
            mBinding.tvDirection.text = "${hiddenDegree}\u00B0 SW"
        } else if (hiddenDegree > 270 && hiddenDegree < 360) {
            mBinding.tvCompassDegree.text = "$hiddenDegree\u00B0 NW"
            mBinding.tvDirection.text = "${hiddenDegree}\u00B0 NW"
        } else {
            mBinding.tvCompassDegree.text = "$hiddenDegree\u00B0 N"
            mBinding.tvDirection.text = "$hiddenDegree\u00B0 N"
        }
    }

    /**
     * Accuracy changes are ignored; headings are shown whatever accuracy the sensor reports.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
