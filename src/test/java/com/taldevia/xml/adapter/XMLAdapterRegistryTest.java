/*
 * Checks the XML adapters for each custom value type and the registry that maps a DataType to its
 * adapter class. One test looks up adapters by DataType. One round-trips a record holding every
 * adapted type through JAXB. One shows that each adapter rejects malformed text with its
 * converter's exception.
 */
package com.taldevia.xml.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taldevia.datatype.DataType;
import com.taldevia.datatype.bytearray.ByteArray;
import com.taldevia.datatype.color.ColorEnum;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.text.TextString;
import com.taldevia.datatype.textarea.TextAreaString;
import com.taldevia.datatype.url.Url;
import com.taldevia.xml.adapter.bytearray.ByteArrayXmlAdapter;
import com.taldevia.xml.adapter.color.ColorXmlAdapter;
import com.taldevia.xml.adapter.date.DateXmlAdapter;
import com.taldevia.xml.adapter.email.EmailXmlAdapter;
import com.taldevia.xml.adapter.number.DoubleXmlAdapter;
import com.taldevia.xml.adapter.text.TextXmlAdapter;
import com.taldevia.xml.adapter.textarea.TextAreaXmlAdapter;
import com.taldevia.xml.adapter.url.UrlXmlAdapter;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.Test;

public class XMLAdapterRegistryTest
{

  @Test
  public void givesTheAdapterOfADataType()
  {
    assertEquals(DateXmlAdapter.class, XMLAdapterRegistry.getInstance().getAdapterClass(DataType.TIMESTAMP));
    assertEquals(ColorXmlAdapter.class, XMLAdapterRegistry.getInstance().getAdapterClass(DataType.COLOR));
  }

  /**
   * Each field names its adapter, so JAXB reads and writes these types as element text through the
   * adapters; the field names become the element names and the class gives the root name record.
   */
  @XmlRootElement
  public static class Record
  {
    @XmlJavaTypeAdapter(ByteArrayXmlAdapter.class)
    public ByteArray bytes;
    @XmlJavaTypeAdapter(ColorXmlAdapter.class)
    public ColorEnum color;
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    public Date date;
    @XmlJavaTypeAdapter(EmailXmlAdapter.class)
    public Email email;
    @XmlJavaTypeAdapter(DoubleXmlAdapter.class)
    public Double number;
    @XmlJavaTypeAdapter(TextXmlAdapter.class)
    public TextString text;
    @XmlJavaTypeAdapter(TextAreaXmlAdapter.class)
    public TextAreaString textArea;
    @XmlJavaTypeAdapter(UrlXmlAdapter.class)
    public Url url;
  }

  @Test
  public void marshalsAndUnmarshalsEachType() throws Exception
  {
    // AQID is the Base64 of bytes 1, 2, 3. The date follows the layout DateXmlAdapter must both
    // read and write, down to milliseconds, for the round trip to match.
    String aXML = "<record><bytes>AQID</bytes><color>TEAL</color><date>2026-12-11 08:30:15.250</date>"
        + "<email>dev@taldevia.com</email><number>2.5</number><text>text</text><textArea>a\nb</textArea>"
        + "<url>https://taldevia.com</url></record>";
    JAXBContext aContext = JAXBContext.newInstance(Record.class);
    Record aRecord = (Record) aContext.createUnmarshaller().unmarshal(new StringReader(aXML));
    // Only bytes and colour are checked field by field; the other fields are covered by the output
    // comparison below.
    assertArrayEquals(new byte[] { 1, 2, 3 }, aRecord.bytes.getBytes());
    assertEquals(ColorEnum.TEAL, aRecord.color);
    StringWriter aWriter = new StringWriter();
    aContext.createMarshaller().marshal(aRecord, aWriter);
    // endsWith skips the XML declaration the marshaller writes first. The match needs every
    // adapter to give back its text exactly: for example 2.5 stays 2.5 through Double.toString,
    // and the newline in textArea is kept.
    assertTrue(aWriter.toString().endsWith(aXML));
  }

  @Test
  public void adaptersRefuseBadText()
  {
    // Each adapter's unmarshal is called directly, outside JAXB. Date text in another layout fails
    // to parse, ORANGE is not a ColorEnum constant, two is not a number and * is outside the
    // Base64 alphabet.
    assertThrows(ParseException.class, () -> new DateXmlAdapter().unmarshal("11/12/2026"));
    assertThrows(IllegalArgumentException.class, () -> new ColorXmlAdapter().unmarshal("ORANGE"));
    assertThrows(NumberFormatException.class, () -> new DoubleXmlAdapter().unmarshal("two"));
    assertThrows(IllegalArgumentException.class, () -> new ByteArrayXmlAdapter().unmarshal("A*B"));
  }

}
