/*
 * Mutable chat item: a flag, optional text and an integer kind, default 0.
 */
package unnamed

class TalkMessageItem {

    var flagged: Boolean = false

    var text: CharSequence? = null

    var kind = 0

}
