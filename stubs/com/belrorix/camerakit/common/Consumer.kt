// Stand-in for the camera kit's callback type: takes one value.
package com.belrorix.camerakit.common

fun interface Consumer<T> {
    fun accept(value: T)
}
