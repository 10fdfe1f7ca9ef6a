package unnamed;

/** An XML element node (org.w3c.dom.Element) of a parsed document, the element kind of XmlNode. */
public class ElementNode extends XmlNode {
    public ElementNode(Object element) {
        super((org.w3c.dom.Node) element, 0);
    }
}
