/*
 * Requests the stage list of activity 1 and checks the number of rows, two exact rows and the
 * total line.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class actividadesetapaactividadwcTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsTheStagesOfTheActivityWithTheTotal( ) throws Exception
   {
      String page = TestServer.get("/servlet/actividadesetapaactividadwc?1").body();
      // The value from TestServer.rows must be 2, agreeing with the two rows matched below and
      // with the "Total: 2" line.
      assertEquals(2, TestServer.rows(page));
      // Linked entities render as code then name, for example "1 Planeacion" and "1 Financiera",
      // between plain numeric cells.
      assertTrue(page.contains("<tr><td>1</td><td>1 Planeacion</td><td>10</td><td>1 Financiera</td><td>9</td></tr>"), page);
      assertTrue(page.contains("<tr><td>2</td><td>3 Ejecucion</td><td>20</td><td>1 Financiera</td><td>6</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
