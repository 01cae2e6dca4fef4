/*
 * Lets JAXB store a TextAreaString as an XML string and restore it, with both marshal and
 * unmarshal handed to the shared TextAreaConverter instance.
 */
package com.taldevia.xml.adapter.textarea;

import com.taldevia.datatype.textarea.TextAreaString;
import com.taldevia.datatype.util.converter.TextAreaConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TextAreaXmlAdapter extends XmlAdapter<String, TextAreaString>
{

  @Override
  public String marshal(TextAreaString aValue) throws Exception
  {
    return TextAreaConverter.getInstance().formatAsString(aValue);
  }

  @Override
  public TextAreaString unmarshal(String aValue) throws Exception
  {
    return TextAreaConverter.getInstance().parseFromString(aValue);
  }

}
