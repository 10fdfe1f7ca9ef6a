/*
 * Lazily walks the direct DOM children of an element node. Element children are yielded as
 * ElementNode and every other child as an XmlNode.
 */
package unnamed

import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node

class ChildNodeEmitter(private val sourceNode: ElementNode) {
    fun emitChildren(): Sequence<XmlNode> = sequence {
        val node = sourceNode.node as Node
        var index = 0
        // The length is read once before the loop, so the upper bound stays fixed for the whole
        // walk.
        val length = node.childNodes.length
        while (index < length) {
            val child = node.childNodes.item(index)
            val next = if (child is Element) {
                ElementNode(child)
            } else {
                // Non-element children are wrapped as plain nodes
                XmlNode(Objects.requireNonNull(child), 1)
            }
            // The yield suspends the sequence, so each child is wrapped only when the consumer
            // asks for it.
            yield(next)
            index += 1
        }
    }
}
