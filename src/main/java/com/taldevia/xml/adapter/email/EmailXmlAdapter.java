/*
 * Lets JAXB marshal an Email as plain text and unmarshal it back, with both directions handed to
 * the shared EmailConverter instance.
 */
package com.taldevia.xml.adapter.email;

import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.util.converter.EmailConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class EmailXmlAdapter extends XmlAdapter<String, Email>
{

  @Override
  public String marshal(Email aValue) throws Exception
  {
    return EmailConverter.getInstance().formatAsString(aValue);
  }

  @Override
  public Email unmarshal(String aValue) throws Exception
  {
    return EmailConverter.getInstance().parseFromString(aValue);
  }

}
