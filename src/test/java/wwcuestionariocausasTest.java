/*
 * Checks the list of risk questionnaires on wwcuestionariocausas. It compares the full unfiltered
 * list and then a search that posts vCUECAUCOD with 2.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwcuestionariocausasTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInCodeOrderAndFiltersFromACode( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwcuestionariocausas").body();
      assertEquals(3, TestServer.rows(page));
      // Each questionnaire code is followed by its risk as code and description, in code order 1,
      // 2, 3.
      assertTrue(page.contains("<tr><td>1</td><td>R01 Riesgo de fraude</td></tr><tr><td>2</td><td>R02 Riesgo operativo</td></tr><tr><td>3</td><td>R03 Riesgo de mercado</td></tr>"), page);
      assertTrue(page.contains("Total: 3"), page);
      // Starting from code 2 drops questionnaire 1 and keeps 2 and 3, so the row count and the
      // total are both 2.
      page = TestServer.post("/servlet/wwcuestionariocausas", "vCUECAUCOD", "2", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<tr><td>2</td>") && page.contains("<tr><td>3</td>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
