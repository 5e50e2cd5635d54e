/*
 * Checks the page at /servlet/wwetapasactividades: its three rows sorted by time share, each with
 * the durations of its stage summed, and the filter that keeps shares from a given value upward.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwetapasactividadesTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInTimeShareOrderAndFiltersFromAShare( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwetapasactividades").body();
      // The rows run by ascending share (5, 10, 20), not by their first column (3, 1, 2).
      assertEquals(3, TestServer.rows(page));
      // Durations: 4 + 5 for ActEtaCod 1, 6 for 2, none (0) for 3.
      assertTrue(page.contains("<tr><td>3</td><td>4 Informe</td><td>1 Financiera</td><td>5</td><td>0</td></tr>"
         + "<tr><td>1</td><td>1 Planeacion</td><td>1 Financiera</td><td>10</td><td>9</td></tr>"
         + "<tr><td>2</td><td>3 Ejecucion</td><td>1 Financiera</td><td>20</td><td>6</td></tr>"), page);
      assertTrue(page.contains("Total: 3"), page);
      // Filtering from share 10 keeps the rows with 10 and 20 and drops the one with 5.
      page = TestServer.post("/servlet/wwetapasactividades", "vETAPORTIE1", "10", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<td>10</td>") && page.contains("<td>20</td>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
