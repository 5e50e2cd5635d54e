/*
 * Checks the stage list at /servlet/wwetapa: the first grid page, a prefix filter that ignores
 * case, and paging to the last page. The totals show twelve stages, and the grid holds ten rows a
 * page, so the first page has 10 rows and the second has 2.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwetapaTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsTenStagesInDescriptionOrderWithTheTotal( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwetapa").body();
      // Ten of the twelve stages fill the first page, so the total and the next button both show
      // that more stages follow.
      assertEquals(10, TestServer.rows(page));
      assertTrue(page.indexOf("Archivo") < page.indexOf("Cierre"), page);
      // Seguimiento sorts after the tenth stage by description, so it only appears on the second
      // page.
      assertFalse(page.contains("Seguimiento"), page);
      assertTrue(page.contains("Total: 12"), page);
      assertTrue(page.contains("name=\"GRID_NEXT\""), page);
   }

   @Test
   void filterKeepsOnlyStagesStartingWithTheTextInAnyCase( ) throws Exception
   {
      String page = TestServer.post("/servlet/wwetapa", "vETADES1", "plan", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("Planeacion") && page.contains("Planificacion detallada"), page);
      assertTrue(page.contains("Total: 2"), page);
   }

   /** The paging rule of every grid: the next page shows the rest, and the last has no next button. */
   @Test
   void nextPageShowsTheRestAndEnds( ) throws Exception
   {
      // With an empty filter, first record 0 and GRID_NEXT, gridFirstRecord gives 0 + 10 = 10,
      // which leaves records 10 and 11 of 12.
      String page = TestServer.post("/servlet/wwetapa", "vETADES1", "", "GRID_nFirstRecordOnPage", "0", "GRID_NEXT", "Siguiente").body();
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("Seguimiento"), page);
      assertFalse(page.contains("name=\"GRID_NEXT\""), page);
      assertTrue(page.contains("name=\"GRID_PREV\""), page);
   }
}
