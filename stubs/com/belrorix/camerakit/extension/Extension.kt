// Stand-in for the camera kit's extension registry, which the registry doesn't serve: extensions are kept by
// the name of the type they extend, for as long as their registration stays open.
package com.belrorix.camerakit.extension

import android.content.Context
import java.io.Closeable

interface Extension<T> {

    fun extend(value: T): Point<T>

    /** What an extension gives back: the value to use, and what to close when it is dropped. */
    class Point<T> private constructor(val value: T, val closeable: Closeable) {
        companion object {
            fun <T> just(value: T): Point<T> = Point(value, Closeable { })

            fun <T> from(value: T, closeable: Closeable): Point<T> = Point(value, closeable)
        }
    }

    interface Registry {

        /** Keeps the extension under the type name until the returned handle is closed. */
        fun register(extension: Extension<*>, typeName: String): Closeable

        /** Makes the app's registry when the app starts. */
        class Initializer : androidx.startup.Initializer<Registry> {
            override fun create(context: Context): Registry = MapRegistry().also { registry = it }

            override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> = emptyList()
        }

        companion object {
            @Volatile
            private var registry: Registry? = null

            fun getOrNull(): Registry? = registry
        }
    }

    /** A registry that lives as long as one scope, such as one lens. */
    interface ScopedRegistry<T> : Registry {
        val scope: T
    }

    private class MapRegistry : Registry {
        private val extensions = mutableMapOf<String, MutableList<Extension<*>>>()

        @Synchronized
        override fun register(extension: Extension<*>, typeName: String): Closeable {
            extensions.getOrPut(typeName) { mutableListOf() }.add(extension)
            return Closeable { synchronized(this) { extensions[typeName]?.remove(extension) } }
        }
    }
}
