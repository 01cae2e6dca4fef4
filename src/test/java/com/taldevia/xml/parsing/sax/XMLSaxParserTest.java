/*
 * Tests the SAX handler three ways: the output main prints, the tree built from markup full of
 * whitespace and entities, and the refusal of empty attribute values unless the handler is built
 * to allow them.
 */
package com.taldevia.xml.parsing.sax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.taldevia.xml.XMLElement;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLSaxParserTest
{

  @Test
  public void mainPrintsTheClasspathFile()
  {
    PrintStream anOut = System.out;
    ByteArrayOutputStream aBytes = new ByteArrayOutputStream();
    // Standard output goes into a buffer so that main's printing can be compared, and it is put
    // back before the assertion.
    System.setOut(new PrintStream(aBytes));
    XMLSaxParser.main(null);
    System.setOut(anOut);
    assertEquals("XML\n<classpath><classpathentry kind=\"src\" path=\"src/main/java\"/>"
        + "<classpathentry kind=\"con\" path=\"org.eclipse.jdt.launching.JRE_CONTAINER\"/>"
        + "<classpathentry kind=\"output\" path=\"target/classes\"/></classpath>\n", aBytes.toString());
  }

  @Test
  public void buildsTheElementTree() throws Exception
  {
    String aXML = "<a x=\"1\" y=\"&quot;2&quot;\">\n  <b>\n    x<c/>y\n  </b>\n  <b z=\"3\"> one &amp; two </b>\n</a>";
    // Text made only of whitespace is dropped and other text is trimmed. Both &quot; and &amp;
    // come back escaped, and the two b children stay in document order.
    assertEquals("<a x=\"1\" y=\"&quot;2&quot;\"><b>xy<c/></b><b z=\"3\">one &amp; two</b></a>", XMLElement.buildXMLElement(aXML).toString());
  }

  @Test
  public void refusesAnEmptyAttributeValueUnlessAllowed() throws Exception
  {
    String aXML = "<a><b x=\"\"/></a>";
    // buildXMLElement passes false, so the empty x on b is refused, and the refusal surfaces as a
    // SAXException from the parse.
    assertThrows(SAXException.class, () -> XMLElement.buildXMLElement(aXML));
    XMLSaxParser aParser = new XMLSaxParser(true);
    SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(aXML)), aParser);
    // With true the same markup round-trips exactly, keeping both the empty value and the
    // self-closing tag.
    assertEquals(aXML, aParser.getRootElement().toString());
  }

}
