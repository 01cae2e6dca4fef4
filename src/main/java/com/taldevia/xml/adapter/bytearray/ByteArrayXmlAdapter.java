/*
 * Converts ByteArray values to and from XML text for JAXB by handing both directions to the shared
 * ByteArrayConverter instance, so the XML form is whatever that converter formats and parses.
 */
package com.taldevia.xml.adapter.bytearray;

import com.taldevia.datatype.bytearray.ByteArray;
import com.taldevia.datatype.util.converter.ByteArrayConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ByteArrayXmlAdapter extends XmlAdapter<String, ByteArray>
{

  @Override
  public String marshal(ByteArray aValue) throws Exception
  {
    return ByteArrayConverter.getInstance().formatAsString(aValue);
  }

  @Override
  public ByteArray unmarshal(String aValue) throws Exception
  {
    return ByteArrayConverter.getInstance().parseFromString(aValue);
  }

}
