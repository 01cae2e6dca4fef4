/*
 * Writes Double values to XML text and reads them back through the shared DoubleConverter, so
 * number formatting and parsing follow that converter.
 */
package com.taldevia.xml.adapter.number;

import com.taldevia.datatype.util.converter.DoubleConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DoubleXmlAdapter extends XmlAdapter<String, Double>
{

  @Override
  public String marshal(Double aValue) throws Exception
  {
    return DoubleConverter.getInstance().formatAsString(aValue);
  }

  @Override
  public Double unmarshal(String aValue) throws Exception
  {
    return DoubleConverter.getInstance().parseFromString(aValue);
  }

}
