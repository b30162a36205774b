package alvavio.islamic_msg;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads the message files: the DOM of a stream, and the text of an item's fields.
 */
public class XMLParser {

    public Document getDomElementLocal(InputStream in) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** the text of the first element named str inside item */
    public String getValue(Element item, String str) {
        return item.getElementsByTagName(str).item(0).getTextContent();
    }
}
