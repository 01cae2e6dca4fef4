/*
 * Maps each DataType to the XmlAdapter class that converts its values to and from XML strings. The
 * map is filled once in the private constructor, and callers reach it through a single instance
 * created on first request.
 */
package com.taldevia.xml.adapter;

import com.taldevia.datatype.DataType;
import com.taldevia.xml.adapter.color.ColorXmlAdapter;
import com.taldevia.xml.adapter.date.DateXmlAdapter;
import com.taldevia.xml.adapter.email.EmailXmlAdapter;
import com.taldevia.xml.adapter.number.DoubleXmlAdapter;
import com.taldevia.xml.adapter.url.UrlXmlAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XMLAdapterRegistry
{
  private static XMLAdapterRegistry instance = null;

  public static XMLAdapterRegistry getInstance()
  {
    if (instance == null)
    {
      instance = new XMLAdapterRegistry();
    }
    return instance;
  }

  private Map<DataType, Class<? extends XmlAdapter<?, ?>>> adapterMap = new HashMap<>();

  private XMLAdapterRegistry()
  {
    adapterMap.put(DataType.COLOR, ColorXmlAdapter.class);
    adapterMap.put(DataType.URL, UrlXmlAdapter.class);
    adapterMap.put(DataType.DOUBLE, DoubleXmlAdapter.class);
    adapterMap.put(DataType.EMAIL, EmailXmlAdapter.class);
    // The four time-related types share one adapter, so all of them are written and read with the
    // same date pattern.
    adapterMap.put(DataType.TIME, DateXmlAdapter.class);
    adapterMap.put(DataType.TIMESTAMP, DateXmlAdapter.class);
    adapterMap.put(DataType.CHRONO, DateXmlAdapter.class);
    adapterMap.put(DataType.DAY, DateXmlAdapter.class);
  }

  public Class<? extends XmlAdapter<?, ?>> getAdapterClass(DataType aDataType)
  {
    // Returns null for any DataType that the constructor did not put in the map.
    return adapterMap.get(aDataType);
  }

}
