/*
 * Builds the menu tree by calling gpxmenudemo directly, without the test server, and checks titles
 * and URLs on three levels. Each item is reduced to "title>url", so a group with no URL reads like
 * "Parametrización>". The second half builds the tree again through execute and compares it with
 * the first build.
 */
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class gpxmenudemoTest
{
   /**
    * Every element is cast to SdtgpxMenuItems_gpxMenuItem, so any other element type fails the
    * test with a cast error.
    */
   private static List<String> titles( GxObjectCollection items )
   {
      List<String> titles = new ArrayList<>();
      for (Object item : items)
      {
         SdtgpxMenuItems_gpxMenuItem menuItem = (SdtgpxMenuItems_gpxMenuItem) item;
         titles.add(menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Title() + ">" + menuItem.getgxTv_SdtgpxMenuItems_gpxMenuItem_Url());
      }
      return titles;
   }

   /**
    * Lookup is by position: index 1 of the top level is Parametrización, and index 5 is Ejecución.
    */
   private static SdtgpxMenuItems_gpxMenuItem item( GxObjectCollection items, int index )
   {
      return (SdtgpxMenuItems_gpxMenuItem) items.get(index);
   }

   @Test
   void buildsTheMenuTreeTheSameOnEveryCall( )
   {
      gpxmenudemo menu = new gpxmenudemo(-1);
      GxObjectCollection tree = menu.executeUdp();
      assertEquals(List.of("Inicio>home", "Parametrización>", "PreAuditoria>", "Riesgos>", "Control>", "Ejecución>"), titles(tree));
      GxObjectCollection basica = item(tree, 1).getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems();
      assertEquals(List.of("Información Básica>", "Información Económica>", "Ubicación Geográfica>"), titles(basica));
      assertEquals(List.of("Tipo de Auditoria>wwtipoauditoria", "Tipo Control>wwtipocontrol", "clase Control>wwclasecontrol",
         "Operatividad Control>wwoperatividadcontrol", "Nivel Auditor>wwnivelauditor"),
         titles(item(basica, 0).getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems()));
      assertEquals(List.of("Cuestionario Riesgos>wwcuestionarioriesgos", "Cuestionario Causas>wwcuestionariocausas", "Matriz Riesgos>wpmatriz"),
         titles(item(tree, 5).getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems()));

      // execute hands its result back through this one-element array rather than as a return
      // value.
      GxObjectCollection[] again = new GxObjectCollection[1];
      menu.execute(again);
      // The second build must give the same top-level titles and URLs as the first.
      assertEquals(titles(tree), titles(again[0]));
      // The second top-level group must still hold exactly three subitems after the repeated
      // build.
      assertEquals(3, item(again[0], 1).getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems().size());
   }
}
