package jp.lanvetra.portalapp.di.modules

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Keys a screen store in the map that ApplicationModule's ViewModelProvider.Factory creates the
 * stores from.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
