/*
 * Shows a compass screen that turns a dial image and labels the heading from the device's
 * orientation sensor. onCreateView places a native ad from one of two ad managers, then registers
 * the fragment as a sensor listener; onPause and onResume stop and restart those events. Each
 * event passes through onSensorChanged, which rounds the azimuth, adds an offset for the current
 * display rotation, animates the dial and writes the heading with its compass point into two text
 * views. currentDegree is the only state carried from one event to the next, and it holds where
 * the last dial animation ended.
 */
package com.gardevik.phonenumberlocator.fragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.gardevik.phonenumberlocator.Helpers.Utils
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.ads.AdsManager
import com.gardevik.phonenumberlocator.ads.AppLovinManager
import com.gardevik.phonenumberlocator.databinding.FragmentCompassBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class CompassFragment : Hilt_CompassFragment(), SensorEventListener {
    /**
     * Negated azimuth at which the previous dial animation ended, without any display-rotation
     * offset; starts at 0 so the first event animates from north.
     */
    private var currentDegree = 0f
    private lateinit var mBinding: FragmentCompassBinding
    var mSensor: Sensor? = null
    private var sensorManager: SensorManager? = null
    private lateinit var networkLocationListener:LocationListener
    private var locationByNetwork: Location? = null
    lateinit var locationManager:LocationManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCompassBinding.inflate(layoutInflater)
        // A flag value of 0L picks the AdsManager native ad laid out without media; any other
        // value loads the AppLovin native banner into the same container.
        if(Utils.isFromAdsManger==0L){
            AdsManager.getInstance().showNativeAd(requireContext(),mBinding.nativeAd,layoutInflater,R.layout.native_ad_no_media,false)
        }else{
            AppLovinManager.getInstance().loadNativeBannerAd(requireActivity(),mBinding.nativeAd,R.layout.applovin_native_banner_ad_layout)
        }
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // For this sensor type, values[0] is the azimuth in degrees from magnetic north. The
        // result is null on devices without the sensor, which leads to the toast below.
        mSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        if (mSensor != null) {
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.device_don_t_have_sensor),
                Toast.LENGTH_SHORT
            ).show()
        }
        mBinding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Setting even an empty listener makes the view clickable, so it takes taps itself instead
        // of letting them reach views beneath it.
        mBinding.empty.setOnClickListener {
        }
        return mBinding.root
    }

    override fun onPause() {
        // sensorManager is set in onCreateView, which runs before onPause and onResume, so the
        // non-null assertions here and below hold.
        sensorManager!!.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // degree drives the dial animation and direction drives the text; both start as the
        // rounded azimuth, e.g. 45.4 gives 45.
        val degree = event.values[0].roundToInt().toFloat()
        var direction = event.values[0].roundToInt()
        val rotation: Array<Animation>
        // Each screen rotation adds its angle to the shown heading and subtracts it from both ends
        // of the dial animation. For example, at ROTATION_90 an azimuth of 45 shows 135 and the
        // dial animates from currentDegree - 90 to -135.
        rotation = when (requireActivity().windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_0 -> {
                direction += 0
                arrayOf(
                    RotateAnimation(
                        currentDegree,
                        -degree,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                )
            }
            Surface.ROTATION_90 -> {
                direction += 90
                arrayOf(
                    RotateAnimation(
                        currentDegree - 90,
                        -degree - 90,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                )
            }
            Surface.ROTATION_180 -> {
                direction += 180
                arrayOf(
                    RotateAnimation(
                        currentDegree - 180,
                        -degree - 180,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                )
            }
            Surface.ROTATION_270 -> {
                direction += 270
                arrayOf(
                    RotateAnimation(
                        currentDegree - 270,
                        -degree - 270,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                )
            }
            else -> {
                direction += 0
                arrayOf(
                    RotateAnimation(
                        currentDegree,
                        -degree,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                )
            }
        }
        // Brings the sum back into range, e.g. 300 + 90 = 390 becomes 30. The largest sum is 360 +
        // 270 = 630, so one subtraction is enough.
        if (direction > 360) {
            direction -= 360
        }
        // fillAfter keeps the dial at its end angle once the 210 ms animation finishes. Without
        // it, the dial would snap back between sensor events.
        rotation[0].duration = 210
        rotation[0].fillAfter = true

        mBinding.ivCompass.startAnimation(rotation[0])
        // Stored only after the animation starts, so the next event animates from this end angle.
        // Storing it without the offset works because each branch subtracts the offset from both
        // ends.
        currentDegree = -degree
        // Exact multiples of 90 get a single letter, and values between them get the intercardinal
        // point. For example, 135 is shown as "135° SE" and 30 as "30° NE".
        if (direction == 0 || direction == 360) {
            mBinding.tvCompassDegree.text = "$direction° N"
            mBinding.tvDirection.text = "$direction° N"
        } else if (direction == 90) {
            mBinding.tvCompassDegree.text = "$direction° E"
            mBinding.tvDirection.text = "$direction° E"
        } else if (direction == 180) {
            mBinding.tvCompassDegree.text = "$direction° S"
            mBinding.tvDirection.text = "$direction° S"
        } else if (direction == 270) {
            mBinding.tvCompassDegree.text = "$direction° W"
            mBinding.tvDirection.text = "$direction° W"
        } else if (direction > 0 && direction < 90) {
            mBinding.tvCompassDegree.text = "$direction° NE"
            mBinding.tvDirection.text = "$direction° NE"
        } else if (direction > 90 && direction < 180) {
            mBinding.tvCompassDegree.text = "$direction° SE"
            mBinding.tvDirection.text = "$direction° SE"
        } else if (direction > 180 && direction < 270) {
            mBinding.tvCompassDegree.text = "$direction° SW"
            mBinding.tvDirection.text = "$direction° SW"
        } else if (direction > 270 && direction < 360) {
            mBinding.tvCompassDegree.text = "$direction° NW"
            mBinding.tvDirection.text = "$direction° NW"
        } else {
            mBinding.tvCompassDegree.text = "$direction° N"
            mBinding.tvDirection.text = "$direction° N"
        }
    }

    fun CompassFragment() {
    }

    /**
     * Accuracy changes are ignored; the fragment reacts only to new readings.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
