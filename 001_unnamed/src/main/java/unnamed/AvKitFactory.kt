package unnamed

class AvKitFactory {

    companion object {

        /**
         * Unregisters first so Box holds only the new controller. SdkController's later lookups
         * get this instance.
         */
        fun createAvKit(type: Int = 0): AvController = run {
            Box.unregister(AvController::class.java)

            val avKit = AvControllerFactory.createController(type)

            Box.bind(AvController::class.java, avKit)

            avKit
        }
    }
}
