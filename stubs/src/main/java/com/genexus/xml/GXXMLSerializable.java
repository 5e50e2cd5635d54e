// Stand-in for the GeneXus Java runtime (com.genexus.xml), which no registry here serves: the base
// of structured data types, with their JSON form.
package com.genexus.xml;

import com.genexus.ModelContext;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GXXMLSerializable
{
   protected ModelContext context;
   protected int remoteHandle;
   private final Map<String, Object> properties = new LinkedHashMap<>();

   public GXXMLSerializable( ModelContext context, String typeName )
   {
      this(-1, context, typeName);
   }

   public GXXMLSerializable( int remoteHandle, ModelContext context, String typeName )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      initialize();
   }

   public abstract void initialize( );

   public abstract short readxml( XMLReader oReader, String sName );

   public abstract void writexml( XMLWriter oWriter, String name, String sNameSpace );

   public abstract void tojson( );

   protected void AddObjectProperty( String name, Object value )
   {
      properties.put(name, value);
   }

   /** The JSON object of the properties that tojson records. */
   public String toJSonString( )
   {
      tojson();
      StringBuilder s = new StringBuilder("{");
      for (Map.Entry<String, Object> p : properties.entrySet())
      {
         s.append(s.length() > 1 ? "," : "").append(quote(p.getKey())).append(':').append(toJSon(p.getValue()));
      }
      return s.append('}').toString();
   }

   private static String toJSon( Object value )
   {
      if (value instanceof GXXMLSerializable)
      {
         return ((GXXMLSerializable) value).toJSonString();
      }
      if (value instanceof Iterable)
      {
         StringBuilder s = new StringBuilder("[");
         for (Object item : (Iterable<?>) value)
         {
            s.append(s.length() > 1 ? "," : "").append(toJSon(item));
         }
         return s.append(']').toString();
      }
      return value instanceof Number || value instanceof Boolean ? value.toString() : quote(String.valueOf(value));
   }

   private static String quote( String s )
   {
      StringBuilder q = new StringBuilder("\"");
      for (char c : s.toCharArray())
      {
         if (c == '"' || c == '\\')
         {
            q.append('\\').append(c);
         }
         else if (c < 0x20)
         {
            q.append(String.format("\\u%04x", (int) c));
         }
         else
         {
            q.append(c);
         }
      }
      return q.append('"').toString();
   }
}
