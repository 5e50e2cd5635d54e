// Stand-in for the GeneXus Java runtime (com.genexus.xml), which no registry here serves: reads XML
// over javax.xml.stream, one node at a time. An element without child elements is one node with
// its text as value (simple when it has no text); an element with children is a start node, its
// children and an end node.
package com.genexus.xml;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class XMLReader
{
   public static final int ELEMENT = 1;
   public static final int END_TAG = 2;

   private final List<Node> nodes = new ArrayList<>();
   private int current = -1;

   /** Takes the document and stands before its first node. */
   public void openFromString( String xml )
   {
      nodes.clear();
      current = -1;
      try
      {
         XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
         List<Node> open = new ArrayList<>();
         while (r.hasNext())
         {
            int event = r.next();
            if (event == XMLStreamConstants.START_ELEMENT)
            {
               if (!open.isEmpty())
               {
                  open.get(open.size() - 1).hasChildren = true;
               }
               Node n = new Node(ELEMENT, r.getPrefix(), r.getLocalName(), r.getAttributeCount());
               open.add(n);
               nodes.add(n);
            }
            else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA)
            {
               open.get(open.size() - 1).value.append(r.getText());
            }
            else if (event == XMLStreamConstants.END_ELEMENT)
            {
               Node n = open.remove(open.size() - 1);
               if (n.hasChildren)
               {
                  nodes.add(new Node(END_TAG, n.prefix, n.localName, 0));
               }
            }
         }
      }
      catch (XMLStreamException e)
      {
         throw new IllegalArgumentException(e);
      }
   }

   /** Moves to the next node: 1 on success, 0 past the end. */
   public short read( )
   {
      if (current + 1 >= nodes.size())
      {
         current = nodes.size();
         return 0;
      }
      current++;
      return 1;
   }

   public String getName( )
   {
      Node n = node();
      return n == null ? "" : (n.prefix == null || n.prefix.isEmpty() ? n.localName : n.prefix + ":" + n.localName);
   }

   public String getLocalName( )
   {
      Node n = node();
      return n == null ? "" : n.localName;
   }

   public int getNodeType( )
   {
      Node n = node();
      return n == null ? 0 : n.type;
   }

   public String getValue( )
   {
      Node n = node();
      return n == null || n.hasChildren ? "" : n.value.toString();
   }

   public int getIsSimple( )
   {
      Node n = node();
      return n != null && n.type == ELEMENT && !n.hasChildren && n.value.length() == 0 ? 1 : 0;
   }

   public int getAttributeCount( )
   {
      Node n = node();
      return n == null ? 0 : n.attributes;
   }

   private Node node( )
   {
      return current >= 0 && current < nodes.size() ? nodes.get(current) : null;
   }

   private static final class Node
   {
      final int type;
      final String prefix;
      final String localName;
      final int attributes;
      final StringBuilder value = new StringBuilder();
      boolean hasChildren;

      Node( int type, String prefix, String localName, int attributes )
      {
         this.type = type;
         this.prefix = prefix;
         this.localName = localName;
         this.attributes = attributes;
      }
   }
}
