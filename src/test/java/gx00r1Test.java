/*
 * Lists the activities of stage 1 on the gx00r1 page. It then posts a search with the filter
 * fields vCACTCOD set to 0 and vCACTETAPORTIE set to 5 to the same URL.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class gx00r1Test
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsTheStageActivitiesAndFiltersByShareOfTime( ) throws Exception
   {
      String page = TestServer.get("/servlet/gx00r1?1").body();
      assertEquals(2, TestServer.rows(page));
      // Both rows must appear adjacent and in this order.
      assertTrue(page.contains("<tr><td>1</td><td>1</td><td>4</td></tr><tr><td>2</td><td>1</td><td>5</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
      // With vCACTETAPORTIE at 5, only the row whose last cell is 5 remains. The row ending in 4
      // is dropped, so the row count and the total both fall from 2 to 1.
      page = TestServer.post("/servlet/gx00r1?1", "vCACTCOD", "0", "vCACTETAPORTIE", "5", "BTN_SEARCH", "Buscar").body();
      assertEquals(1, TestServer.rows(page));
      assertTrue(page.contains("<tr><td>2</td><td>1</td><td>5</td></tr>"), page);
      assertTrue(page.contains("Total: 1"), page);
   }
}
