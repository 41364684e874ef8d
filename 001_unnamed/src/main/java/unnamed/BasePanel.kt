/*
 * A debug panel whose buttons each post a TestOP event with the operation's name and 0. What the
 * event does depends on the bus subscribers. testAddFontText appends a new TextView to the parent
 * of the clicked view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The debug test panel (test_panel): each button posts its operation by name as a TestOP event
 * for the controllers to act on; testAddFontText adds a line of text beside the button.
 */
open class BasePanel(context: Context?) : FrameLayout(context) {
    var container: ViewGroup? = null
    var container2: ViewGroup? = null

    /**
     * Each operation method passes its own method name, so subscribers match on that exact string.
     */
    private fun post(name: String) {
        UiBus.post(LiveRoomEvents.TestOP(name, 0))
    }

    fun quitChannel() = post("quitChannel")
    fun testRank() = post("testRank")
    fun testNetwork() = post("testNetwork")
    fun startBarrage() = post("startBarrage")
    fun startPreview() = post("startPreview")
    fun showAnchorInfos() = post("showAnchorInfos")
    fun openBarrage() = post("openBarrage")
    fun startPlay() = post("startPlay")
    fun joinChannel() = post("joinChannel")
    fun stopAllPlays() = post("stopAllPlays")
    fun stopBarrage() = post("stopBarrage")
    fun startPublish() = post("startPublish")
    fun showChat() = post("showChat")
    fun testState() = post("testState")
    fun sendGift() = post("sendGift")
    fun testVcView() = post("testVcView")
    fun startPublishBtn() = post("startPublishBtn")
    fun getPublishChannelListBtn() = post("getPublishChannelListBtn")
    fun testPause() = post("testPause")
    fun stopPublish() = post("stopPublish")
    fun testResume() = post("testResume")
    fun closeBarrage() = post("closeBarrage")

    /**
     * The clicked view must have a ViewGroup parent; the cast throws if the parent is null or of
     * another type.
     */
    fun testAddFontText(view: View) {
        (view.parent as ViewGroup).addView(TextView(context).apply { text = "testAddFontText" })
    }
}
