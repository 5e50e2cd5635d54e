import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Ordered collection of structured data type items of one element class, as they are added. Items
 * keep their identity: the collection holds the objects it is given.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GxObjectCollection extends ArrayList
{
   /**
    * Placeholder with no element type; it is replaced before it is used.
    */
   public GxObjectCollection( )
   {
   }

   // Items that readxml creates are built as elemType with this remoteHandle, and writexml names
   // each item elemXmlName.
   public GxObjectCollection( Class elemType ,
                              String elemXmlName ,
                              String namespace ,
                              int remoteHandle )
   {
      this.elemType = elemType;
      this.elemXmlName = elemXmlName;
      this.remoteHandle = remoteHandle;
   }

   /**
    * Builds one item from each struct of the Vector through the element's struct constructor; a
    * null Vector gives an empty collection.
    */
   public GxObjectCollection( Class elemType ,
                              String elemXmlName ,
                              String namespace ,
                              Vector items ,
                              int remoteHandle )
   {
      this(elemType, elemXmlName, namespace, remoteHandle);
      if ( items != null )
      {
         for ( Object struct : items )
         {
            try
            {
               // getConstructor matches the exact runtime class of each struct, so elemType needs
               // a public constructor taking exactly that type. A null entry fails at getClass.
               add(elemType.getConstructor(struct.getClass()).newInstance(struct));
            }
            catch ( ReflectiveOperationException e )
            {
               // A missing or failing constructor aborts the whole construction unchecked, with no
               // partial collection returned.
               throw new IllegalStateException(e);
            }
         }
      }
   }

   /**
    * Appends the item; the index 0 that the callers pass means "at the end".
    */
   public void add( Object item ,
                    int index )
   {
      // index is ignored, so every call appends.
      add(item);
   }

   /**
    * Entered on the collection's start tag; reads each item and leaves the reader on the end tag.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Reading replaces any earlier content.
      clear();
      short readResult = oReader.read();
      // The loop stops on the end tag named sName. A start tag with that name is read as an item.
      // A read result of 0 or less (end of input or error) also stops it.
      while ( ( ( GXutil.strcmp(oReader.getName(), sName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( readResult > 0 ) )
      {
         GXXMLSerializable item;
         try
         {
            // elemType must implement GXXMLSerializable and have a public (int, ModelContext)
            // constructor. Each element gets a new instance.
            item = (GXXMLSerializable) elemType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(elemType));
         }
         catch ( ReflectiveOperationException e )
         {
            throw new IllegalStateException(e);
         }
         readResult = item.readxml(oReader, oReader.getName());
         // An item that fails to read is not added, and its result ends the loop.
         if ( readResult > 0 )
         {
            add(item);
            readResult = oReader.read();
         }
      }
      // This is positive when the end tag was reached, otherwise the failing read's result.
      return readResult;
   }

   /**
    * A namespace starting with "[*:nosend]" was declared by the enclosing element: no xmlns is
    * written and the prefix is removed. The items never declare it again.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      oWriter.writeStartElement(sName);
      // "[*:nosend]" is exactly 10 characters, so the prefix test takes the left 10.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // This strips the 10-character prefix, e.g. "[*:nosend]urn:x" (15 characters) keeps the
         // right 5, "urn:x".
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Items get the prefixed namespace, so none of them writes its own xmlns.
      for ( Object item : this )
      {
         ((GXXMLSerializable) item).writexml(oWriter, elemXmlName, "[*:nosend]" + sNameSpace);
      }
      oWriter.writeEndElement();
   }

   /**
    * The items' struct forms, in order.
    */
   public Vector getStruct( )
   {
      Vector structs = new Vector();
      for ( Object item : this )
      {
         try
         {
            // Each item needs a public no-argument getStruct. Reflection lets any element class
            // work without a common type.
            structs.add(item.getClass().getMethod("getStruct").invoke(item));
         }
         catch ( ReflectiveOperationException e )
         {
            throw new IllegalStateException(e);
         }
      }
      return structs;
   }

   private Class elemType ;
   private String elemXmlName ;
   private int remoteHandle ;
}
