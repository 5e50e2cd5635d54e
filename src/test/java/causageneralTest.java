/*
 * Shows cause CR03 on its general page and checks that its code and its description each appear in
 * a table cell.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class causageneralTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void showsTheCause( ) throws Exception
   {
      String page = TestServer.get("/servlet/causageneral?CR03").body();
      assertTrue(page.contains("<td>CR03</td>") && page.contains("<td>Errores de registro</td>"), page);
   }
}
