/*
 * Builds one InjectionComponent with a ComponentModule when the object initializes; getComponent
 * hands out that instance.
 */
package app.injection

object ComponentHolder {

    private var initialized: Boolean = false
    private lateinit var component: InjectionComponent

    init {
        initialize()
    }

    @JvmStatic
    fun getComponent(): InjectionComponent {
        return component
    }

    @JvmStatic
    fun initialize() {
        // Repeat calls are no-ops, so the first component stays.
        if (!initialized) {
            component = SdkComponent.newBuilder()
                .setModule(ComponentModule())
                .build()
            initialized = true
        }
    }
}
