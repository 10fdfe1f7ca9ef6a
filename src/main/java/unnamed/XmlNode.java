package unnamed;

import org.w3c.dom.Node;

/** A DOM node of a parsed XML document; ElementNode is the element kind. */
public class XmlNode {
    public final Node node;
    public final int kind;

    public XmlNode(Node node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
