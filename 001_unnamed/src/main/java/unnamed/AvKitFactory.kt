/*
 * Builds an AvController of the given type and binds it in ComponentBox after unregistering any
 * earlier one.
 */
package unnamed

class AvKitFactory {

    companion object {

        fun createAvKit(type: Int = 0): AvController = run {
            ComponentBox.unregister(AvController::class.java)

            val avKit = AvControllerFactory.createController(type)

            ComponentBox.bind(AvController::class.java, avKit)

            avKit
        }
    }
}
