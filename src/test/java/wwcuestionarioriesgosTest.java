import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Checks the wwcuestionarioriesgos list: three codes in order with the total. A search posting
 * vCUERIECOD with 2 must keep 2 and 3 and drop 1.
 */
class wwcuestionarioriesgosTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInCodeOrderAndFiltersFromACode( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwcuestionarioriesgos").body();
      assertTrue(page.contains("</tr><tr><td>1</td></tr><tr><td>2</td></tr><tr><td>3</td></tr></table>"), page);
      assertTrue(page.contains("Total: 3"), page);
      page = TestServer.post("/servlet/wwcuestionarioriesgos", "vCUERIECOD", "2", "BTN_SEARCH", "Buscar").body();
      // The expected text starts right after a closing row tag and ends at the table end, so 2 and
      // 3 must be the last rows listed.
      assertTrue(page.contains("</tr><tr><td>2</td></tr><tr><td>3</td></tr></table>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
