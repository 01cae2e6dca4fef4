/*
 * Lets JAXB write a ColorEnum as a string and read it back, handing each direction to the shared
 * ColorConverter so its format rules apply both ways.
 */
package com.taldevia.xml.adapter.color;

import com.taldevia.datatype.color.ColorEnum;
import com.taldevia.datatype.util.converter.ColorConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ColorXmlAdapter extends XmlAdapter<String, ColorEnum>
{

  @Override
  public String marshal(ColorEnum aValue) throws Exception
  {
    return ColorConverter.getInstance().formatAsString(aValue);
  }

  @Override
  public ColorEnum unmarshal(String aValue) throws Exception
  {
    return ColorConverter.getInstance().parseFromString(aValue);
  }

}
