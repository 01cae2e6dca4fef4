/*
 * Holds an XML element tree in memory and writes it back as compact markup. buildXMLElement runs a
 * SAX parse of the text with an XMLSaxParser handler and returns the root element that handler
 * reports. toString writes the element's name, then its attributes in the order they were added,
 * then its content and then each child in turn, recursively.
 */
package com.taldevia.xml;

import com.taldevia.xml.parsing.sax.XMLSaxParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

public class XMLElement
{
  private final boolean allowEmptyAttributeValue;
  private final String name;
  /**
   * LinkedHashMap keeps attributes in the order they were added; adding a repeated name replaces
   * the value but keeps the first position.
   */
  private final Map<String, String> attributeMap = new LinkedHashMap<>();
  private final List<XMLElement> elementList = new ArrayList<>();
  private String content;

  public XMLElement(boolean isAllowEmptyAttributeValue, String aName)
  {
    allowEmptyAttributeValue = isAllowEmptyAttributeValue;
    name = aName;
  }

  public static XMLElement buildXMLElement(String aXML) throws Exception
  {
    XMLSaxParser aParser = new XMLSaxParser(false);
    SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(aXML)), aParser);
    return aParser.getRootElement();
  }

  public void addAttribute(String aName, String aValue) throws Exception
  {
    // The check is for empty, not blank, so a value made only of spaces is accepted; a null value
    // throws NullPointerException here.
    if (aValue.isEmpty() && !allowEmptyAttributeValue)
    {
      throw new Exception("Empty value for attribute " + aName);
    }
    attributeMap.put(aName, aValue);
  }

  public void addElement(XMLElement anElement)
  {
    elementList.add(anElement);
  }

  public void setContent(String aContent)
  {
    content = aContent;
  }

  @Override
  public String toString()
  {
    StringBuilder aBuilder = new StringBuilder("<").append(name);
    for (Map.Entry<String, String> anEntry : attributeMap.entrySet())
    {
      aBuilder.append(' ').append(anEntry.getKey()).append("=\"").append(escape(anEntry.getValue())).append('"');
    }
    // An element with no content and no children closes itself, as <c/>; content set to an empty
    // string still gives separate open and close tags.
    if (content == null && elementList.isEmpty())
    {
      return aBuilder.append("/>").toString();
    }
    // Content is always written before the children, so text found around a child comes out in
    // front of it, as in <b>xy<c/></b>.
    aBuilder.append('>').append(content == null ? "" : escape(content));
    for (XMLElement anElement : elementList)
    {
      aBuilder.append(anElement);
    }
    return aBuilder.append("</").append(name).append('>').toString();
  }

  /**
   * & is replaced first so that the entities added afterwards are not escaped a second time.
   * Single quotes stay as they are because values are written inside double quotes.
   */
  private static String escape(String aText)
  {
    return aText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

}
