import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwcausaTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsCausesAndFiltersByDescription( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwcausa").body();
      assertEquals(3, page.split("<tr><td>", -1).length - 1);
      assertTrue(page.contains("<tr><td>CR01</td><td>Falta de controles</td></tr>")
         && page.contains("<tr><td>CR02</td><td>Falta de personal</td></tr>")
         && page.contains("<tr><td>CR03</td><td>Errores de registro</td></tr>"), page);
      assertTrue(page.contains("Total: 3"), page);
      page = TestServer.post("/servlet/wwcausa", "vCAURIEDES1", "Falta", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, page.split("<tr><td>", -1).length - 1);
      assertFalse(page.contains("Errores de registro"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
