// Stand-in for the GeneXus Java runtime (com.genexus.xml), which no registry here serves: writes
// XML over javax.xml.stream. A leaf written by writeElement stays open for attributes until the
// next write.
package com.genexus.xml;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.StringWriter;

public class XMLWriter
{
   private final StringWriter buffer = new StringWriter();
   private final XMLStreamWriter writer;
   private String pendingValue;

   public XMLWriter( )
   {
      try
      {
         writer = XMLOutputFactory.newInstance().createXMLStreamWriter(buffer);
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeStartElement( String name )
   {
      try
      {
         flush();
         writer.writeStartElement(name);
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeElement( String name, String value )
   {
      writeStartElement(name);
      pendingValue = value;
   }

   public void writeAttribute( String name, String value )
   {
      try
      {
         if ("xmlns".equals(name))
         {
            writer.writeDefaultNamespace(value);
         }
         else
         {
            writer.writeAttribute(name, value);
         }
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeEndElement( )
   {
      try
      {
         flush();
         writer.writeEndElement();
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** The XML written so far. */
   public String getResultingString( )
   {
      try
      {
         flush();
         writer.flush();
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
      return buffer.toString();
   }

   private void flush( ) throws XMLStreamException
   {
      if (pendingValue != null)
      {
         writer.writeCharacters(pendingValue);
         writer.writeEndElement();
         pendingValue = null;
      }
   }
}
