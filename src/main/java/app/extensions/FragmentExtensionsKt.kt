/*
 * Adds fragment helpers that register a back-press callback tied to the fragment's view lifecycle,
 * and that get the Vibrator system service to play a one-shot or waveform vibration at default
 * amplitude.
 */
package app.extensions

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

fun Fragment.registerBackPressHandler(handleOnBackPressed: () -> Unit) {
	// The callback starts enabled and is removed when viewLifecycleOwner is destroyed, so this
	// must be called while the fragment's view exists.
	requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
		override fun handleOnBackPressed() {
			// Explicit invoke() targets the parameter, not this override.
			handleOnBackPressed.invoke()
		}
	})
}

fun Fragment.vibrateOneShot(duration: Long) {
	// requireActivity throws if the fragment is not attached to an activity.
	val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
	val effect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE)
	vibrator.vibrate(effect)
}

fun Fragment.vibratePattern(durations: LongArray) {
	val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
	// -1: play the waveform once, without repeating
	val effect = VibrationEffect.createWaveform(durations, -1)
	vibrator.vibrate(effect)
}

fun vibrate2(context: Context, duration: Long) {
	val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
	vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
}
