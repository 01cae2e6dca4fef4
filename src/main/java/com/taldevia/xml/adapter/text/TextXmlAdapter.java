/*
 * Converts TextString values to and from XML strings for JAXB, passing each call straight to the
 * shared TextConverter instance for formatting and parsing.
 */
package com.taldevia.xml.adapter.text;

import com.taldevia.datatype.text.TextString;
import com.taldevia.datatype.util.converter.TextConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TextXmlAdapter extends XmlAdapter<String, TextString>
{

  @Override
  public String marshal(TextString aValue) throws Exception
  {
    return TextConverter.getInstance().formatAsString(aValue);
  }

  @Override
  public TextString unmarshal(String aValue) throws Exception
  {
    return TextConverter.getInstance().parseFromString(aValue);
  }

}
