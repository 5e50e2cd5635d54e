/*
 * Lists the risk lines for questionnaire 1 on the gx00v1 page, then searches with vCRIECOD set to
 * R02.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class gx00v1Test
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsTheQuestionnaireRisksAndFiltersByCodeStart( ) throws Exception
   {
      String page = TestServer.get("/servlet/gx00v1?1").body();
      assertEquals(2, TestServer.rows(page));
      // R01 must be listed before R02.
      assertTrue(page.indexOf("R01") < page.indexOf("R02"), page);
      // The R01 row is compared cell by cell: risk code, questionnaire and its three numbers.
      assertTrue(page.contains("<tr><td>R01</td><td>1</td><td>5</td><td>3</td><td>4</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
      // Searching for R02 leaves only the R02 row, and R01 must not appear anywhere on the page.
      page = TestServer.post("/servlet/gx00v1?1", "vCRIECOD", "R02", "BTN_SEARCH", "Buscar").body();
      assertEquals(1, TestServer.rows(page));
      assertTrue(page.contains("R02") && !page.contains("R01"), page);
      // The remaining row carries the questionnaire 1 and the values 3, 2 and 2.
      assertTrue(page.contains("<td>1</td><td>3</td><td>2</td><td>2</td></tr>"), page);
      assertTrue(page.contains("Total: 1"), page);
   }
}
