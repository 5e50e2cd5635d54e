/*
 * Checks the list page of commercial activities. It compares the whole unfiltered list, in order
 * and up to the closing table tag, and then the result of a search that posts vACTCOMCOD1 with
 * "C".
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwactividadescomercialesTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInCodeOrderAndFiltersByCode( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwactividadescomerciales").body();
      // The rows are ordered by the code column, C0102, C0103 and S0301, not by id, which is why
      // AC002 comes before AC001. Percentages show two decimals.
      assertTrue(page.contains("<tr><td>AC002</td><td>C0102</td><td>Venta al por mayor</td><td>8.75</td><td>2 Comercio</td></tr>"
         + "<tr><td>AC001</td><td>C0103</td><td>Fabricacion de muebles</td><td>12.50</td><td>1 Industria</td></tr>"
         + "<tr><td>AC003</td><td>S0301</td><td>Consultoria</td><td>5.00</td><td>3 Servicios</td></tr></table>"), page);
      assertTrue(page.contains("Total: 3"), page);
      page = TestServer.post("/servlet/wwactividadescomerciales", "vACTCOMCOD1", "C", "BTN_SEARCH", "Buscar").body();
      // Rows are counted as the number of "<tr><td>" openings. Splitting with limit -1 gives one
      // more piece than there are matches, for example 3 pieces for 2 rows.
      assertEquals(2, page.split("<tr><td>", -1).length - 1);
      // The search keeps both C codes and drops S0301.
      assertTrue(page.contains("C0102") && page.contains("C0103"), page);
      assertFalse(page.contains("S0301"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
