/*
 * Builds a tree of XMLElement objects from SAX callbacks. startElement creates each element with
 * its attributes and attaches it to the element still open. characters feeds one shared text
 * buffer, and endElement assigns the collected text before stepping back to the parent. Read the
 * finished tree with getRootElement once parsing ends.
 */
package com.taldevia.xml.parsing.sax;

import com.taldevia.lang.JavaInterface;
import com.taldevia.util.string.StringUtil;
import com.taldevia.xml.XMLElement;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLSaxParser extends DefaultHandler
{

	private XMLElement rootElement = null;
	private XMLElement current = null;
	private final boolean allowEmptyAttributeValue;
	private final Map<XMLElement, XMLElement> parentMap = new HashMap<>();
	private final StringBuilder buffer = new StringBuilder();
	/**
	 * Holds the buffer length at the moment each element opened. Text after that offset belongs to
	 * the element, because each child cuts its own text away when it closes.
	 */
	private final Map<XMLElement, Integer> bufferStartMap = new HashMap<>();

	public XMLSaxParser(boolean isAllowEmptyAttributeValue)
	{
		allowEmptyAttributeValue = isAllowEmptyAttributeValue;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException
	{
		super.startElement(uri, localName, qName, attributes);

		XMLElement anElement = new XMLElement(allowEmptyAttributeValue, qName);
		for (int index = 0; index < attributes.getLength(); index++)
		{
			try
			{
				anElement.addAttribute(attributes.getQName(index), attributes.getValue(index));
			}
			catch (Exception e)
			{
				throw new SAXException(e);
			}
		}

		if (current == null)
		{
			rootElement = anElement;
		}
		else
		{
			current.addElement(anElement);
			parentMap.put(anElement, current);
		}

		bufferStartMap.put(anElement, buffer.length());
		current = anElement;
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		super.endElement(uri, localName, qName);

		if (buffer.length() > 0)
		{
			// For <a>x<b>y</b>z</a>, b reads "y" from offset 1 and cuts the buffer back to "x".
			// The element a later reads "xz" from offset 0.
			String aContent = buffer.substring(bufferStartMap.get(current));
			if (!StringUtil.isEmptyOrNull(aContent))
			{
				current.setContent(aContent.trim());
			}
			buffer.setLength(bufferStartMap.get(current));
		}
		
		// The root has no entry in parentMap, so current becomes null after the root closes.
		current = parentMap.get(current);
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException
	{
		super.characters(ch, start, length);

		buffer.append(ch, start, length);
	}

	public XMLElement getRootElement()
	{
		return rootElement;
	}
	
	public static void main(String[] args)
	{
		try
		{
			System.out.println("XML\n"+ XMLElement.buildXMLElement(JavaInterface.getInstance().getIOInterface().getContent(".classpath")));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
