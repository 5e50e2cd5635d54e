/*
 * Checks the list of causes. The unfiltered page must show all three causes sorted by description,
 * and a search on the description must keep only the matching causes in the same order.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class wwcausaTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   /** The causes' table order (CR01, CR02, CR03) is not their description order. */
   @Test
   void listsInDescriptionOrderAndFiltersByDescription( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwcausa").body();
      String falta = "<tr><td>CR01</td><td>Falta de controles</td></tr><tr><td>CR02</td><td>Falta de personal</td></tr></table>";
      // Anchoring on the header's closing "</th></tr>" proves that CR03 is the first data row, and
      // the closing "</table>" proves that CR02 is the last.
      assertTrue(page.contains("</th></tr><tr><td>CR03</td><td>Errores de registro</td></tr>" + falta), page);
      assertTrue(page.contains("Total: 3"), page);
      // Searching for "Falta" leaves CR01 and CR02 as the only rows, directly after the header.
      page = TestServer.post("/servlet/wwcausa", "vCAURIEDES1", "Falta", "BTN_SEARCH", "Buscar").body();
      assertTrue(page.contains("</th></tr>" + falta), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
