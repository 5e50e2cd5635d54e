/*
 * Fetches the read-only general page of commercial activity AC002 and checks that each value sits
 * in its own table cell. The sector is rendered as its code followed by its name, "2 Comercio",
 * and the percentage has two decimals.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class actividadescomercialesgeneralTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void showsTheActivityWithItsSector( ) throws Exception
   {
      String page = TestServer.get("/servlet/actividadescomercialesgeneral?AC002").body();
      assertTrue(page.contains("<td>AC002</td>") && page.contains("<td>C0102</td>"), page);
      assertTrue(page.contains("<td>Venta al por mayor</td>") && page.contains("<td>8.75</td>"), page);
      assertTrue(page.contains("<td>2 Comercio</td>"), page);
   }
}
