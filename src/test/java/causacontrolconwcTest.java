/*
 * Requests causacontrolconwc for cause control 1 and checks two control rows and the total line.
 * Each row holds a line number and the control's description.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class causacontrolconwcTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsTheControlsOfTheCauseControlWithTheTotal( ) throws Exception
   {
      String page = TestServer.get("/servlet/causacontrolconwc?1").body();
      // The value from TestServer.rows must agree with the two rows matched below.
      assertEquals(2, TestServer.rows(page));
      assertTrue(page.contains("<tr><td>1</td><td>Conciliar las cuentas cada mes</td></tr>"), page);
      assertTrue(page.contains("<tr><td>2</td><td>Contar el inventario fisico</td></tr>"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
