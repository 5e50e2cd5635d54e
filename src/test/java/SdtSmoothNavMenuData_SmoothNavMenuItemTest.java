/*
 * Checks that a menu item with one nested child survives an XML write and read, gives the expected
 * JSON, and converts to its struct and back. It also checks how readxml reports an unknown
 * element. Every test builds the same two-level menu with menu() and compares items through
 * fields(), so unset text fields show as empty between the bars.
 */
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import org.junit.jupiter.api.Test;

import java.util.Vector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SdtSmoothNavMenuData_SmoothNavMenuItemTest
{
   /**
    * The root sets all five text fields, while the child sets only Id and Title and leaves the
    * other three empty.
    */
   private static SdtSmoothNavMenuData_SmoothNavMenuItem menu( )
   {
      SdtSmoothNavMenuData_SmoothNavMenuItem root = new SdtSmoothNavMenuData_SmoothNavMenuItem();
      root.setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id("1");
      root.setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title("Riesgos");
      root.setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description("Causas y riesgos");
      root.setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link("wwcausa");
      root.setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget("_self");
      SdtSmoothNavMenuData_SmoothNavMenuItem child = new SdtSmoothNavMenuData_SmoothNavMenuItem();
      child.setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id("2");
      child.setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title("Causas");
      root.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items().add(child, 0);
      return root;
   }

   /**
    * Joins the five fields with |, so an item with only Id 2 and Title Causas gives "2|Causas|||".
    */
   private static String fields( SdtSmoothNavMenuData_SmoothNavMenuItem item )
   {
      return item.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id() + "|" + item.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title()
         + "|" + item.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description() + "|" + item.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link()
         + "|" + item.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget();
   }

   /**
    * read() moves to the first node before the reader is passed to readxml.
    */
   private static XMLReader reader( String xml )
   {
      XMLReader reader = new XMLReader();
      reader.openFromString(xml);
      reader.read();
      return reader;
   }

   @Test
   void xmlRoundTripKeepsFieldsAndNestedItems( )
   {
      XMLWriter writer = new XMLWriter();
      menu().writexml(writer, "", "");
      SdtSmoothNavMenuData_SmoothNavMenuItem read = new SdtSmoothNavMenuData_SmoothNavMenuItem();
      // readxml answers 1 for a clean read.
      assertEquals(1, read.readxml(reader(writer.getResultingString()), "SmoothNavMenuData.SmoothNavMenuItem"));
      assertEquals("1|Riesgos|Causas y riesgos|wwcausa|_self", fields(read));
      GxObjectCollection items = read.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items();
      assertEquals(1, items.size());
      assertEquals("2|Causas|||", fields((SdtSmoothNavMenuData_SmoothNavMenuItem) items.get(0)));
   }

   @Test
   void unknownChildGivesItsNegativePositionAndAMessage( )
   {
      // The item gets its own context so that the error message can be read from that context's
      // globals afterwards.
      ModelContext context = new ModelContext(SdtSmoothNavMenuData_SmoothNavMenuItem.class);
      SdtSmoothNavMenuData_SmoothNavMenuItem read = new SdtSmoothNavMenuData_SmoothNavMenuItem(context);
      String xml = "<Item><Title>T</Title><Id>7</Id><Color>red</Color><Link>x</Link></Item>";
      // Color is the third child, after Title and Id, so readxml answers -3, its position negated.
      assertEquals(-3, read.readxml(reader(xml), "Item"));
      assertEquals("Error reading Item\n", context.globals.sSOAPErrMsg);
   }

   @Test
   void jsonHasTheSameFields( )
   {
      // Unset fields appear as empty strings, and the child, which has no items, has no Items key
      // at all.
      assertEquals("{\"Id\":\"1\",\"Title\":\"Riesgos\",\"Description\":\"Causas y riesgos\",\"Link\":\"wwcausa\",\"LinkTarget\":\"_self\","
         + "\"Items\":[{\"Id\":\"2\",\"Title\":\"Causas\",\"Description\":\"\",\"Link\":\"\",\"LinkTarget\":\"\"}]}", menu().toJSonString());
   }

   @Test
   void structCarriesFieldsAndItemsBothWays( )
   {
      StructSdtSmoothNavMenuData_SmoothNavMenuItem struct = menu().getStruct();
      assertEquals("Riesgos", struct.getTitle());
      Vector items = struct.getItems();
      assertEquals("Causas", ((StructSdtSmoothNavMenuData_SmoothNavMenuItem) items.get(0)).getTitle());
      // Building an item back from the struct restores the fields of both the root and the nested
      // child.
      SdtSmoothNavMenuData_SmoothNavMenuItem back = new SdtSmoothNavMenuData_SmoothNavMenuItem(struct);
      assertEquals("1|Riesgos|Causas y riesgos|wwcausa|_self", fields(back));
      assertEquals("2|Causas|||", fields((SdtSmoothNavMenuData_SmoothNavMenuItem) back.getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items().get(0)));
      // A struct that never got items still gives an empty collection, not null.
      assertTrue(new SdtSmoothNavMenuData_SmoothNavMenuItem(new StructSdtSmoothNavMenuData_SmoothNavMenuItem())
         .getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items().isEmpty());
   }
}
