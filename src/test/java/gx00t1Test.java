/*
 * Lists the plan activities for key 1 on the gx00t1 page, then filters them by posting vCEMPIDE
 * with the value 1002.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class gx00t1Test
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsThePlanActivitiesAndFiltersByAuditor( ) throws Exception
   {
      String page = TestServer.get("/servlet/gx00t1?1").body();
      assertEquals(2, TestServer.rows(page));
      // The six cells are compared exactly, including the 1001 in the fifth cell that the filter
      // below acts on.
      assertTrue(page.contains("<tr><td>1</td><td>1</td><td>1</td><td>1</td><td>1001</td><td>8</td></tr>"), page);
      assertTrue(page.contains("<tr><td>2</td><td>1</td><td>1</td><td>2</td><td>1002</td><td>12</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
      // Only the row with 1002 in its fifth cell survives and the row with 1001 must be gone, so
      // the row count and the total both drop to 1.
      page = TestServer.post("/servlet/gx00t1?1", "vCEMPIDE", "1002", "BTN_SEARCH", "Buscar").body();
      assertEquals(1, TestServer.rows(page));
      assertTrue(page.contains("<td>1002</td>") && !page.contains("<td>1001</td>"), page);
      assertTrue(page.contains("Total: 1"), page);
   }
}
