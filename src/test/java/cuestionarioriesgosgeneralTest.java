/*
 * Shows questionnaire 3 on its general page and checks that its key appears in a cell and that no
 * not-found message is given.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class cuestionarioriesgosgeneralTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void showsTheQuestionnaire( ) throws Exception
   {
      String page = TestServer.get("/servlet/cuestionarioriesgosgeneral?3").body();
      assertTrue(page.contains("<td>3</td>") && !page.contains("No existe"), page);
   }
}
